/*
 * Plays a sound when a player breaks BREAKABLE_BEDROCK, reading the level, position and state from
 * the break event.
 */
package local.midrian.wimp.events;

import local.midrian.wimp.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "midrianwimp", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BreakableBedrockEvent {

    @SubscribeEvent
    public static void onBreakBreakableBedrock(BlockEvent.BreakEvent event) {
        Level level = event.getPlayer().m_9236_();
        BlockPos pos = event.getPos();
        BlockState state = event.getState();

        if (level.m_5776_()) return;

        // The event is never cancelled here, so the block still breaks as usual, and the sound
        // plays at the broken block's position.
        if (state.m_60713_(ModBlocks.BREAKABLE_BEDROCK.get())) {
            level.m_5594_(null, pos, SoundEvents.f_144242_, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
    }
}

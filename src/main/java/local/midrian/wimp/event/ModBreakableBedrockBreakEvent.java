/*
 * Plays an amethyst break sound on the server whenever a player breaks the breakable bedrock
 * block. The event is never cancelled, so the break itself goes ahead normally.
 */
package local.midrian.wimp.event;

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
public class ModBreakableBedrockBreakEvent {
    @SubscribeEvent
    public static void onBreakBreakableBedrock(BlockEvent.BreakEvent event) {
        Level level = event.getPlayer().level();
        BlockPos pos = event.getPos();
        BlockState state = event.getState();

        // Sound is played only from the server; a null player in playSound sends it to all nearby
        // players, including the one breaking.
        if (level.isClientSide())
            return;

        if (state.is(ModBlocks.BREAKABLE_BEDROCK.get())) {
            level.playSound(null, pos, SoundEvents.AMETHYST_BLOCK_BREAK, SoundSource.BLOCKS, 1.0f, 1.0f);
        }
    }
}

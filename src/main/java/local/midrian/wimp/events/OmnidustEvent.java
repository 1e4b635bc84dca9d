/*
 * Turns a right-click with OMNIDUST on a matching cauldron block into a random item. One dust is
 * used, and the result goes to the inventory or is dropped. The cauldron loses one level, and the
 * normal use is cancelled.
 */
package local.midrian.wimp.events;

import local.midrian.wimp.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "midrianwimp", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class OmnidustEvent {
    @SubscribeEvent
    public static void onUseOmnidustOnCauldron(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        Player player = event.getEntity();
        BlockState state = level.m_8055_(pos);
        ItemStack heldItem = player.m_21205_();

        if (level.m_5776_()) return;
        // Forge fires this event once per hand, so ignoring the off hand keeps a single click from
        // rolling twice.
        if (event.getHand() != InteractionHand.MAIN_HAND) return;

        if (state.m_60713_(Blocks.f_152476_) && heldItem.m_150930_(ModItems.OMNIDUST.get())){
            // If m_188503_(100) yields 0 to 99, roll spans 1 to 100 and each of the five 20-wide
            // bands below has equal odds; a roll of 41, for instance, gives EMERALD_SHARD.
            int roll = level.f_46441_.m_188503_(100) + 1;

            Item resultado;

            if(roll <= 20) {
                resultado = ModItems.COAL_NUGGET.get();
            } else if (roll <= 40) {
                resultado = ModItems.COPPER_NUGGET.get();
            } else if (roll <= 60) {
                resultado = ModItems.EMERALD_SHARD.get();
            } else if (roll <= 80) {
                resultado = ModItems.BEDROCK_SHARD.get();
            } else {
                resultado = ModItems.DIAMOND_SHARD.get();
            }

            heldItem.m_41774_(1);

            ItemStack resultadoStack = new ItemStack(resultado);
            boolean inserido = player.m_150109_().m_36054_(resultadoStack);

            if (!inserido) {
                player.m_36176_(resultadoStack, false);
            }

            // A cauldron at level 3 drops to 2, while one at level 1 is swapped whole for the
            // default state of Blocks.f_50256_.
            int nivel = state.m_61143_(LayeredCauldronBlock.f_153514_);

            if (nivel > 1) {
                level.m_7731_(pos, state.m_61124_(LayeredCauldronBlock.f_153514_, nivel - 1), 3);
            } else {
                level.m_7731_(pos, Blocks.f_50256_.m_49966_(), 3);
            }

            level.m_5594_(null, pos, SoundEvents.f_12590_, SoundSource.BLOCKS, 1.0f, 1.0f);

            // Cancelling with SUCCESS keeps the normal item and block use from also running on
            // this click.
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
        }
    }
}

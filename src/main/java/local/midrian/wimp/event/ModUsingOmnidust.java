/*
 * Lets a player right-click a water cauldron with omnidust to trade one omnidust for a random drop
 * and one level of water. The handler runs only on the server and for the main hand, then picks
 * the drop, consumes the dust, gives the drop, lowers the cauldron and cancels the vanilla
 * interaction.
 */
package local.midrian.wimp.event;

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
public class ModUsingOmnidust {
    @SubscribeEvent
    public static void onUseOmnidustOnCauldron(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        Player player = event.getEntity();
        BlockState state = level.getBlockState(pos);

        ItemStack heldItem = player.getMainHandItem();

        if (level.isClientSide()) return;
        // Right-click events fire once per hand, so this keeps one click from consuming dust
        // twice.
        if (event.getHand() != InteractionHand.MAIN_HAND) return;

        if (state.is(Blocks.WATER_CAULDRON) && heldItem.is(ModItems.OMNIDUST.get())) {
            Item resultado;
            // Roll is 1 to 100, giving each of the five drops a 20 percent band; for example a
            // roll of 37 fails the 20 check and passes the 40 check, giving a copper nugget.
            int roll = level.random.nextInt(100) + 1;

            if (roll <= 20) {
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

            heldItem.shrink(1);

            ItemStack resultadoStack = new ItemStack(resultado);
            // If the inventory cannot take the drop, it is dropped at the player instead of being
            // lost.
            boolean inserido = player.getInventory().add(resultadoStack);
            if (!inserido) {
                player.drop(resultadoStack, false);
            }

            // A level of 3 becomes 2 and so on; at level 1 the cauldron is replaced by an empty
            // one, since a water cauldron has no level 0. Flag 3 updates neighbours and sends the
            // change to clients.
            int nivel = state.getValue(LayeredCauldronBlock.LEVEL);
            if (nivel > 1) {
                level.setBlock(pos, state.setValue(LayeredCauldronBlock.LEVEL, nivel - 1), 3);
            } else {
                level.setBlock(pos, Blocks.CAULDRON.defaultBlockState(), 3);
            }

            level.playSound(null, pos, SoundEvents.AMBIENT_UNDERWATER_EXIT, SoundSource.BLOCKS, 1.0F, 1.0F);

            // Cancelling with SUCCESS stops the vanilla cauldron and item interaction from also
            // running on this click.
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
        }
    }
}

/*
 * Stops both kinds of portal from being activated. Nether portals are cancelled when a valid frame
 * would light, and placing into an End portal frame is cancelled while the player holds an ender
 * eye in the main hand.
 */
package local.midrian.wimp.event;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.portal.PortalShape;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "midrianwimp", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModDisablingPortalActivation {
    @SubscribeEvent
    public static void onPortalSpawn(BlockEvent.PortalSpawnEvent event) {
        PortalShape portalShape = event.getPortalSize();

        // Only valid shapes reach this cancel, so every Nether portal that would form is blocked.
        if (portalShape.isValid())
            event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onEyeOfEnderPlace(BlockEvent.EntityPlaceEvent event) {
        if (event.getEntity() instanceof Player player) {
            if (event.getState().getBlock() == Blocks.END_PORTAL_FRAME) {
                // Only the main hand is checked, so this cancel depends on the eye being held
                // there when the frame state is placed.
                if (player.getItemInHand(InteractionHand.MAIN_HAND).getItem().equals(Items.ENDER_EYE))
                    event.setCanceled(true);
            }
        }
    }
}

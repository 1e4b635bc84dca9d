/*
 * Cancels two actions: spawning a portal whose shape passes m_77698_, and a player placing a
 * Blocks.f_50258_ state while holding Items.f_42545_ in the main hand.
 */
package local.midrian.wimp.events;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.portal.PortalShape;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "midrianwimp", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PortalEvent {
    @SubscribeEvent
    public static void onPortalSpawn(BlockEvent.PortalSpawnEvent event){
        PortalShape portalShape = event.getPortalSize();
        if(portalShape.m_77698_()){
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onEyeOfEnderPlace(BlockEvent.EntityPlaceEvent event){
        // Placements by anything other than a player are never cancelled, and both conditions must
        // hold; the check reads the main-hand item whichever hand did the placing.
        if (event.getEntity() instanceof Player player){
            boolean placedInEndPortal = event.getState().m_60734_() == Blocks.f_50258_;
            boolean holdingEyeOfEnder = player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().equals(Items.f_42545_);

            if(placedInEndPortal && holdingEyeOfEnder){
                event.setCanceled(true);
            }
        }
    }
}

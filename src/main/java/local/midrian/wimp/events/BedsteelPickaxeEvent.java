/*
 * Subscribes a class with no handlers to the Forge event bus.
 */
package local.midrian.wimp.events;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "midrianwimp", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BedsteelPickaxeEvent {
}

/*
 * Mod entry point. The constructor takes the mod event bus from the loading context and hands it
 * to the item, block, entity and creative-tab deferred registers, so their entries are created
 * when registration fires on that bus. On the client only, a setup listener then binds the
 * registered primed fragment TNT entity type to its renderer.
 */
package local.midrian.wimp;

import local.midrian.wimp.block.ModBlocks;
import local.midrian.wimp.block.custom.FragmentTNTRenderer;
import local.midrian.wimp.entity.ModEntities;
import local.midrian.wimp.item.ModCreativeModeTabs;
import local.midrian.wimp.item.ModItems;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("midrianwimp")
public class MidrianWimp {
    public MidrianWimp() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        // Touching ModBlocks here loads the class, and its static fields queue both the blocks and
        // their BlockItems.
        ModBlocks.register(modEventBus);
        ModEntities.ENTITIES.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }

    @Mod.EventBusSubscriber(modid = "midrianwimp", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // RegistryObject.get() only works once registration has finished, so the binding waits
            // for client setup instead of running in the constructor.
            EntityRenderers.register(ModEntities.FRAGMENT_TNT_ENTITY.get(), FragmentTNTRenderer::new);
        }
    }
}

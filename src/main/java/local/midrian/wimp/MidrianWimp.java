package local.midrian.wimp;

import local.midrian.wimp.block.ModBlocks;
import local.midrian.wimp.entity.ModEntities;
import local.midrian.wimp.item.ModCreativeModeTabs;
import local.midrian.wimp.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("midrianwimp")
public class MidrianWimp {
    public MidrianWimp() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.registrer(modEventBus);
        ModBlocks.register(modEventBus);
        ModEntities.ENTITIES.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}

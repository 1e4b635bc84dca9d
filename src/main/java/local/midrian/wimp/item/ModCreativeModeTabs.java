/*
 * Registers one creative-mode tab under the "midrianwimp" namespace through a deferred register.
 * The tab lists this mod's items, followed by four blocks from ModBlocks. It is described entirely
 * by suppliers and a callback, so the registry objects in ModItems and ModBlocks are read only
 * when the icon or contents are asked for, not when this class loads. register has to be called
 * with the mod event bus for the tab to be created at all.
 */
package local.midrian.wimp.item;

import local.midrian.wimp.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    /**
     * Deferred register for the creative tab registry. Entries added to it only take effect after
     * register hooks it to an event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "midrianwimp");

    /**
     * Registered as "wimp_tab". The builder is given a supplier of an Omnidust stack, a component
     * built from the key "creativetab.midrianwimp", and a callback that adds entries to output one
     * call at a time. The order of those calls is therefore the order in which entries are added.
     */
    public static final RegistryObject<CreativeModeTab> WIMP = CREATIVE_MODE_TABS.register("wimp_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.OMNIDUST.get()))
                    .m_257941_(Component.m_237115_("creativetab.midrianwimp")).m_257501_((displayParameters, output) -> {
                        // Items come first: the template, then the pearls and stars, the dust,
                        // shards and nuggets, then the whole bedsteel line before the whole golden
                        // bedsteel line. Each get needs its registry object to have been
                        // registered by the time this callback runs.
                        output.m_246326_(ModItems.BEDSTEEL_SMITHING_TEMPLATE.get());
                        output.m_246326_(ModItems.BLAZED_PEARL.get());
                        output.m_246326_(ModItems.CHORUS_PEARL.get());
                        output.m_246326_(ModItems.END_STAR.get());
                        output.m_246326_(ModItems.LOCATED_END_STAR.get());
                        output.m_246326_(ModItems.OMNIDUST.get());
                        output.m_246326_(ModItems.BEDROCK_SHARD.get());
                        output.m_246326_(ModItems.COAL_NUGGET.get());
                        output.m_246326_(ModItems.COPPER_NUGGET.get());
                        output.m_246326_(ModItems.DIAMOND_SHARD.get());
                        output.m_246326_(ModItems.EMERALD_SHARD.get());
                        output.m_246326_(ModItems.RAW_BEDSTEEL.get());
                        output.m_246326_(ModItems.BEDSTEEL_INGOT.get());
                        output.m_246326_(ModItems.BEDSTEEL_HELMET.get());
                        output.m_246326_(ModItems.BEDSTEEL_CHESTPLATE.get());
                        output.m_246326_(ModItems.BEDSTEEL_LEGGINGS.get());
                        output.m_246326_(ModItems.BEDSTEEL_BOOTS.get());
                        output.m_246326_(ModItems.BEDSTEEL_SWORD.get());
                        output.m_246326_(ModItems.BEDSTEEL_PICKAXE.get());
                        output.m_246326_(ModItems.BEDSTEEL_AXE.get());
                        output.m_246326_(ModItems.BEDSTEEL_SHOVEL.get());
                        output.m_246326_(ModItems.BEDSTEEL_HOE.get());
                        output.m_246326_(ModItems.RAW_GOLDEN_BEDSTEEL.get());
                        output.m_246326_(ModItems.GOLDEN_BEDSTEEL_INGOT.get());
                        output.m_246326_(ModItems.GOLDEN_BEDSTEEL_HELMET.get());
                        output.m_246326_(ModItems.GOLDEN_BEDSTEEL_CHESTPLATE.get());
                        output.m_246326_(ModItems.GOLDEN_BEDSTEEL_LEGGINGS.get());
                        output.m_246326_(ModItems.GOLDEN_BEDSTEEL_BOOTS.get());
                        output.m_246326_(ModItems.GOLDEN_BEDSTEEL_SWORD.get());
                        output.m_246326_(ModItems.GOLDEN_BEDSTEEL_PICKAXE.get());
                        output.m_246326_(ModItems.GOLDEN_BEDSTEEL_AXE.get());
                        output.m_246326_(ModItems.GOLDEN_BEDSTEEL_SHOVEL.get());
                        output.m_246326_(ModItems.GOLDEN_BEDSTEEL_HOE.get());

                        // The four blocks are added after every item, so they come last in the
                        // tab's contents. They are read from ModBlocks, which has its own
                        // register.
                        output.m_246326_(ModBlocks.CONTAMINATED_SLATE.get());
                        output.m_246326_(ModBlocks.BEDSTEEL_BLOCK.get());
                        output.m_246326_(ModBlocks.GOLDEN_BEDSTEEL_BLOCK.get());
                        output.m_246326_(ModBlocks.FRAGMENT_TNT.get());
                    }).m_257652_());

    /**
     * Hands the bus to the deferred register so the tab is submitted when registration runs.
     * Without this call the tab never exists, and WIMP has no value.
     */
    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TABS.register(eventBus);
    }

}

/*
 * Data generator that writes one item model for each listed item under the midrianwimp namespace.
 * registerModels routes flat items and armour through simpleItem and tools through handheldItem.
 * Both helpers build a model named by item.getId().m_135815_() and point layer0 at item/ plus that
 * name in midrianwimp. They differ only in the parent model, item/generated or item/handheld.
 */
package local.midrian.wimp.datagen;

import local.midrian.wimp.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "midrianwimp", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Each listed entry needs a texture at the matching item path. An item left out of this
        // list gets no generated model.
        simpleItem(ModItems.BEDROCK_SHARD);

        simpleItem(ModItems.COAL_NUGGET);
        simpleItem(ModItems.COPPER_NUGGET);
        simpleItem(ModItems.DIAMOND_SHARD);
        simpleItem(ModItems.EMERALD_SHARD);

        simpleItem(ModItems.RAW_GOLDEN_BEDSTEEL);
        simpleItem(ModItems.GOLDEN_BEDSTEEL_INGOT);
        simpleItem(ModItems.OMNIDUST);

        simpleItem(ModItems.BEDSTEEL_SMITHING_TEMPLATE);

        simpleItem(ModItems.BLAZED_PEARL);
        simpleItem(ModItems.CHORUS_PEARL);

        simpleItem(ModItems.END_STAR);
        simpleItem(ModItems.LOCATED_END_STAR);

        // Golden Bedsteel Tools and Armor
        simpleItem(ModItems.GOLDEN_BEDSTEEL_HELMET);
        simpleItem(ModItems.GOLDEN_BEDSTEEL_CHESTPLATE);
        simpleItem(ModItems.GOLDEN_BEDSTEEL_LEGGINGS);
        simpleItem(ModItems.GOLDEN_BEDSTEEL_BOOTS);

        // Swords and tools use handheldItem, while the helmets, chestplates, leggings and boots
        // above stay on simpleItem.
        handheldItem(ModItems.GOLDEN_BEDSTEEL_SWORD);
        handheldItem(ModItems.GOLDEN_BEDSTEEL_PICKAXE);
        handheldItem(ModItems.GOLDEN_BEDSTEEL_AXE);
        handheldItem(ModItems.GOLDEN_BEDSTEEL_SHOVEL);
        handheldItem(ModItems.GOLDEN_BEDSTEEL_HOE);

        // Normal Bedsteel Tools and Armor
        simpleItem(ModItems.RAW_BEDSTEEL);
        simpleItem(ModItems.BEDSTEEL_INGOT);

        simpleItem(ModItems.BEDSTEEL_HELMET);
        simpleItem(ModItems.BEDSTEEL_CHESTPLATE);
        simpleItem(ModItems.BEDSTEEL_LEGGINGS);
        simpleItem(ModItems.BEDSTEEL_BOOTS);

        handheldItem(ModItems.BEDSTEEL_SWORD);
        handheldItem(ModItems.BEDSTEEL_PICKAXE);
        handheldItem(ModItems.BEDSTEEL_AXE);
        handheldItem(ModItems.BEDSTEEL_SHOVEL);
        handheldItem(ModItems.BEDSTEEL_HOE);
    }

    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        // For an item whose m_135815_() is bedsteel_ingot, the model is named bedsteel_ingot and
        // its texture is midrianwimp:item/bedsteel_ingot.
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated"))
                .texture("layer0",
                        new ResourceLocation("midrianwimp","item/" + item.getId().m_135815_()));
    }

    /**
     * Matches simpleItem except for the parent. registerModels ignores the returned builder.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld"))
                .texture("layer0",
                        new ResourceLocation("midrianwimp", "item/" + item.getId().m_135815_()));
    }
}

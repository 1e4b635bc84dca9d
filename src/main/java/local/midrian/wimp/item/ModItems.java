/*
 * Declares the mod's items as registry objects in one deferred register under the "midrianwimp"
 * namespace. Each is backed by a supplier that builds the item only when Forge runs item
 * registration, which requires register to have handed the deferred register to the mod event bus.
 * Plain items, custom subclasses, tools built on ModToolTiers and armor built on ModArmorMaterials
 * all share this register. ModCreativeModeTabs, ModArmorMaterials and ModToolTiers read items back
 * through get once that registration has run.
 */
package local.midrian.wimp.item;

import local.midrian.wimp.item.custom.BlazedPearlItem;
import local.midrian.wimp.item.custom.EndStarItem;
import local.midrian.wimp.item.custom.FuelItem;
import local.midrian.wimp.item.custom.LocatedEndStarItem;
import local.midrian.wimp.item.custom.OmnidustItem;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Each name given below is joined to the "midrianwimp" namespace, so OMNIDUST becomes
     * midrianwimp:omnidust. Names within this register must not repeat.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "midrianwimp");

    /**
     * OMNIDUST is also the item whose stack ModCreativeModeTabs uses for the tab icon.
     */
    public static final RegistryObject<Item> OMNIDUST = ITEMS.register("omnidust",
            () -> new OmnidustItem(new Item.Properties()));

    public static final RegistryObject<Item> BEDROCK_SHARD = ITEMS.register("bedrock_shard",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    /**
     * The only item built with FuelItem. The number 178 goes straight to that constructor next to
     * default properties.
     */
    public static final RegistryObject<Item> COAL_NUGGET = ITEMS.register("coal_nugget",
            () -> new FuelItem(new Item.Properties(),178));

    public static final RegistryObject<Item> COPPER_NUGGET = ITEMS.register("copper_nugget",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_SHARD = ITEMS.register("diamond_shard",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_SHARD = ITEMS.register("emerald_shard",
            () -> new Item(new Item.Properties()));

    /**
     * The two ingots below are the repair ingredients read lazily by ModArmorMaterials and
     * ModToolTiers. Renaming or removing them affects armor and tool repair alike.
     */
    public static final RegistryObject<Item> BEDSTEEL_INGOT = ITEMS.register("bedsteel_ingot",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_BEDSTEEL_INGOT = ITEMS.register("golden_bedsteel_ingot",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_BEDSTEEL = ITEMS.register("raw_bedsteel",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_GOLDEN_BEDSTEEL = ITEMS.register("raw_golden_bedsteel",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BEDSTEEL_SMITHING_TEMPLATE = ITEMS.register("bedsteel_smithing_template",
            () -> new Item(new Item.Properties()));
    /**
     * END_STAR, BLAZED_PEARL and CHORUS_PEARL pass 16 in their properties chain, while
     * LOCATED_END_STAR passes 64. All four are set to UNCOMMON rarity.
     */
    public static final RegistryObject<Item> END_STAR = ITEMS.register("end_star",
            () -> new EndStarItem(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> BLAZED_PEARL = ITEMS.register("blazed_pearl",
            () -> new BlazedPearlItem(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON)));
    /**
     * CHORUS_PEARL is a plain Item, while the other three in this group use their own subclasses.
     */
    public static final RegistryObject<Item> CHORUS_PEARL = ITEMS.register("chorus_pearl",
            () -> new Item(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> LOCATED_END_STAR = ITEMS.register("located_end_star",
            () -> new LocatedEndStarItem(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)));

    /**
     * The tool lambdas touch ModToolTiers only when the supplier runs. That first access also
     * initialises its static fields, which registers both tiers with TierSortingRegistry.
     */
    public static final RegistryObject<Item> BEDSTEEL_SWORD = ITEMS.register("bedsteel_sword",
            () -> new SwordItem(ModToolTiers.BEDSTEEL, 3, -1.9f, new Item.Properties()));
    public static final RegistryObject<Item> BEDSTEEL_PICKAXE = ITEMS.register("bedsteel_pickaxe",
            () -> new PickaxeItem(ModToolTiers.BEDSTEEL, 1, -2.3f, new Item.Properties()));
    public static final RegistryObject<Item> BEDSTEEL_SHOVEL = ITEMS.register("bedsteel_shovel",
            () -> new ShovelItem(ModToolTiers.BEDSTEEL, 2.0f, -2.5f, new Item.Properties()));
    public static final RegistryObject<Item> BEDSTEEL_AXE = ITEMS.register("bedsteel_axe",
            () -> new AxeItem(ModToolTiers.BEDSTEEL, 5.0f, -2.5f, new Item.Properties()));
    /**
     * This hoe passes -2 as its integer argument, where the golden bedsteel hoe passes -3. Every
     * other tool uses the same two numbers in both materials, so the two sets otherwise differ
     * only through their tier and properties.
     */
    public static final RegistryObject<Item> BEDSTEEL_HOE = ITEMS.register("bedsteel_hoe",
            () -> new HoeItem(ModToolTiers.BEDSTEEL, -2, 0f,new Item.Properties()));

    /**
     * Each armor piece pairs a material with its slot type. ModArmorMaterials looks up durability
     * and protection by that type, so only the four types filled in its maps can be used here.
     */
    public static final RegistryObject<Item> BEDSTEEL_HELMET = ITEMS.register("bedsteel_helmet",
            () -> new ArmorItem(ModArmorMaterials.BEDSTEEL, ArmorItem.Type.HELMET,new Item.Properties()));
    public static final RegistryObject<Item> BEDSTEEL_CHESTPLATE = ITEMS.register("bedsteel_chestplate",
            () -> new ArmorItem(ModArmorMaterials.BEDSTEEL, ArmorItem.Type.CHESTPLATE,new Item.Properties()));
    public static final RegistryObject<Item> BEDSTEEL_LEGGINGS = ITEMS.register("bedsteel_leggings",
            () -> new ArmorItem(ModArmorMaterials.BEDSTEEL, ArmorItem.Type.LEGGINGS,new Item.Properties()));
    public static final RegistryObject<Item> BEDSTEEL_BOOTS = ITEMS.register("bedsteel_boots",
            () -> new ArmorItem(ModArmorMaterials.BEDSTEEL, ArmorItem.Type.BOOTS,new Item.Properties()));

    /**
     * Golden bedsteel tools pass 1750 in their properties chain, the same number as the second
     * argument of the GOLDEN_BEDSTEEL tier. Bedsteel tools pass nothing there.
     */
    public static final RegistryObject<Item> GOLDEN_BEDSTEEL_SWORD = ITEMS.register("golden_bedsteel_sword",
            () -> new SwordItem(ModToolTiers.GOLDEN_BEDSTEEL, 3, -1.9f, new Item.Properties().m_41503_(1750)));
    public static final RegistryObject<Item> GOLDEN_BEDSTEEL_PICKAXE = ITEMS.register("golden_bedsteel_pickaxe",
            () -> new PickaxeItem(ModToolTiers.GOLDEN_BEDSTEEL, 1, -2.3f, new Item.Properties().m_41503_(1750)));
    public static final RegistryObject<Item> GOLDEN_BEDSTEEL_SHOVEL = ITEMS.register("golden_bedsteel_shovel",
            () -> new ShovelItem(ModToolTiers.GOLDEN_BEDSTEEL, 2.0f, -2.5f, new Item.Properties().m_41503_(1750)));
    public static final RegistryObject<Item> GOLDEN_BEDSTEEL_AXE = ITEMS.register("golden_bedsteel_axe",
            () -> new AxeItem(ModToolTiers.GOLDEN_BEDSTEEL, 5.0f, -2.5f, new Item.Properties().m_41503_(1750)));
    public static final RegistryObject<Item> GOLDEN_BEDSTEEL_HOE = ITEMS.register("golden_bedsteel_hoe",
            () -> new HoeItem(ModToolTiers.GOLDEN_BEDSTEEL, -3, 0f, new Item.Properties().m_41503_(1750)));

    /**
     * Golden bedsteel armor uses default properties like the bedsteel set. Its durability comes
     * from ModArmorMaterials, e.g. boots get 13 * 33 = 429.
     */
    public static final RegistryObject<Item> GOLDEN_BEDSTEEL_HELMET = ITEMS.register("golden_bedsteel_helmet",
            () -> new ArmorItem(ModArmorMaterials.GOLDEN_BEDSTEEL, ArmorItem.Type.HELMET,new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_BEDSTEEL_CHESTPLATE = ITEMS.register("golden_bedsteel_chestplate",
            () -> new ArmorItem(ModArmorMaterials.GOLDEN_BEDSTEEL, ArmorItem.Type.CHESTPLATE,new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_BEDSTEEL_LEGGINGS = ITEMS.register("golden_bedsteel_leggings",
            () -> new ArmorItem(ModArmorMaterials.GOLDEN_BEDSTEEL, ArmorItem.Type.LEGGINGS,new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_BEDSTEEL_BOOTS = ITEMS.register("golden_bedsteel_boots",
            () -> new ArmorItem(ModArmorMaterials.GOLDEN_BEDSTEEL, ArmorItem.Type.BOOTS,new Item.Properties()));

    /**
     * Hooks the deferred register to the given bus. Without this call none of these suppliers run,
     * and every get here has no value to return.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }

}

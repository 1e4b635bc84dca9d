// Stand-in for Minecraft's Items: the vanilla items the mod uses, each with the id "minecraft:" plus its field name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
    public static final Item AIR = item("air");
    public static final Item f_42403_ = item("f_42403_");
    public static final Item f_41830_ = item("f_41830_");
    public static final Item f_41999_ = item("f_41999_");
    public static final Item f_42415_ = item("f_42415_");
    public static final Item f_42749_ = item("f_42749_");
    public static final Item f_42587_ = item("f_42587_");
    public static final Item f_42413_ = item("f_42413_");
    public static final Item f_151051_ = item("f_151051_");
    public static final Item f_42616_ = item("f_42616_");
    public static final Item f_42593_ = item("f_42593_");
    public static final Item f_42584_ = item("f_42584_");
    public static final Item f_42730_ = item("f_42730_");
    public static final Item f_42545_ = item("f_42545_");
    public static final Item ENDER_EYE = f_42545_;
    public static final Item f_42398_ = item("f_42398_");

    /**
     * Every item gets default Properties (64 a stack, no damage, common), whatever the matching
     * vanilla item's own values are.
     */
    private static Item item(String name) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), new Item(new Item.Properties()));
    }
}

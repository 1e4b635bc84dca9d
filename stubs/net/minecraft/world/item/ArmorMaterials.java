// Stand-in for Minecraft's ArmorMaterials: the vanilla armour materials, none of which the mod uses.
package net.minecraft.world.item;

import net.minecraft.util.StringRepresentable;

public enum ArmorMaterials implements StringRepresentable {
}

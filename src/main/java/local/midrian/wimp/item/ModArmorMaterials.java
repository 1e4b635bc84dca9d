/*
 * Defines two armor materials as enum constants, each holding a durability multiplier, a
 * protection map for each armor piece, an enchantment value, an equip sound, toughness, knockback
 * resistance and a deferred repair ingredient. Most methods return a stored field unchanged.
 * Durability is the exception: it multiplies a base value shared by both constants, taken from
 * HEALTH_FUNCTION_FOR_TYPE, by the constant's own multiplier. ModItems passes these constants to
 * ArmorItem for each helmet, chestplate, leggings and boots.
 */
package local.midrian.wimp.item;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * Arguments follow the constructor order: name, durability multiplier 25, protection map,
     * enchantment value 20, sound, toughness 1.0, knockback resistance 0.1, then the repair
     * ingredient supplier. The four protection values here add up to 3 + 5 + 7 + 3 = 18.
     */
    BEDSTEEL("bedsteel", 25, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 3);
        map.put(ArmorItem.Type.LEGGINGS, 5);
        map.put(ArmorItem.Type.CHESTPLATE, 7);
        map.put(ArmorItem.Type.HELMET, 3);
    }), 20, SoundEvents.f_11677_, 1.0F, 0.1F, () -> Ingredient.m_43929_(ModItems.BEDSTEEL_INGOT.get())),
    /**
     * Compared with BEDSTEEL, this has a higher multiplier (33) and toughness (2.5) but a lower
     * enchantment value (15). Its protection adds up to 3 + 6 + 8 + 3 = 20.
     */
    GOLDEN_BEDSTEEL("golden_bedsteel", 33, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 3);
        map.put(ArmorItem.Type.LEGGINGS, 6);
        map.put(ArmorItem.Type.CHESTPLATE, 8);
        map.put(ArmorItem.Type.HELMET, 3);
    }), 15, SoundEvents.f_11676_, 2.5F, 0.1F, () -> Ingredient.m_43929_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()));
            public static final StringRepresentable.EnumCodec<ArmorMaterials> CODEC = StringRepresentable.m_216439_(ArmorMaterials::values);
            /**
             * Base durability per armor type, shared by both constants and scaled by each
             * constant's multiplier in m_266425_. Only the four types filled here have entries.
             */
            private static final EnumMap<ArmorItem.Type, Integer> HEALTH_FUNCTION_FOR_TYPE = Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
                map.put(ArmorItem.Type.BOOTS, 13);
                map.put(ArmorItem.Type.LEGGINGS, 15);
                map.put(ArmorItem.Type.CHESTPLATE, 16);
                map.put(ArmorItem.Type.HELMET, 11);
            });
            private final String name;
            private final int durabilityMultiplier;
            /**
             * The map passed to the constructor is stored as given. Each constant fills the same
             * four armor types that the base durability map uses.
             */
            private final EnumMap<ArmorItem.Type, Integer> protectionFunctionForType;
            private final int enchantmentValue;
            private final SoundEvent sound;
            private final float toughness;
            private final float knockbackResistance;
            /**
             * Kept as a supplier so the ingot's registry object is read only when m_6230_ runs,
             * not while the enum constants are being built.
             */
            private final Supplier<Ingredient> repairIngredient;

            private ModArmorMaterials(String name,
                                   int durability, EnumMap<ArmorItem.Type, Integer> protectionTypeMap, int enchantmentValue, SoundEvent soundEvent,
                                   float toughness, float knockbackRes, Supplier<Ingredient> repairMaterial) {
                this.name = name;
                this.durabilityMultiplier = durability;
                this.protectionFunctionForType = protectionTypeMap;
                this.enchantmentValue = enchantmentValue;
                this.sound = soundEvent;
                this.toughness = toughness;
                this.knockbackResistance = knockbackRes;
                this.repairIngredient = repairMaterial;
            }

            /**
             * Return the durability of the given armor piece for this material.
             */
            public int m_266425_(ArmorItem.Type type) {
                // For example, a BEDSTEEL chestplate gives 16 * 25 = 400 and a GOLDEN_BEDSTEEL
                // helmet gives 11 * 33 = 363. A type with no entry in the base map would unbox
                // null and throw NullPointerException.
                return HEALTH_FUNCTION_FOR_TYPE.get(type) * this.durabilityMultiplier;
            }

            /**
             * Return the protection value of the given armor piece for this material.
             */
            public int m_7366_(ArmorItem.Type type) {
                // Reads the constant's own map; a GOLDEN_BEDSTEEL chestplate yields 8. As with
                // durability, a type with no entry throws when the null Integer is unboxed.
                return this.protectionFunctionForType.get(type);
            }

            /**
             * Return the enchantability factor of the material.
             */
            public int m_6646_() {
                return this.enchantmentValue;
            }

            /**
             * Return the sound made when the armor is equipped.
             */
            public SoundEvent m_7344_() {
                return this.sound;
            }

            /**
             * Return the repair ingredient associated with this material.
             */
            public Ingredient m_6230_() {
                // The supplier runs on every call, so the ingot is looked up anew each time rather
                // than cached in the enum.
                return this.repairIngredient.get();
            }

            /**
             * Return the namespaced name of this material.
             */
            public String m_6082_() {
                // Adds the mod namespace in front of the constructor name, giving for example
                // "midrianwimp:bedsteel".
                return "midrianwimp" + ":" + this.name;
            }

            /**
             * Return the toughness of this material.
             */
            public float m_6651_() {
                return this.toughness;
            }

            /**
             * Return the knockback resistance provided by this material.
             */
            public float m_6649_() {
                return this.knockbackResistance;
            }

    /**
     * Builds the same namespaced string as m_6082_, e.g. "midrianwimp:golden_bedsteel".
     */
    public String getSerializedName() {
        return "midrianwimp"+":"+this.name;
    }
}

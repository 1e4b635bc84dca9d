/*
 * Holds the deferred register for entity types under the midrianwimp namespace, and one registered
 * type, the fragment TNT entity, built from FragmentTNTEntity's constructor.
 */
package local.midrian.wimp.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "midrianwimp");

    /**
     * The builder runs inside the supplier, so the type is only made when ENTITIES registers its
     * entries.
     */
    public static final RegistryObject<EntityType<FragmentTNTEntity>> FRAGMENT_TNT_ENTITY = ENTITIES.register("fragment_tnt_entity",
            () -> EntityType.Builder.m_20704_(FragmentTNTEntity::new, MobCategory.MISC)
                    .m_20699_(0.98f, 0.98f)
                    .m_20717_(10)
                    .m_20712_("fragment_tnt_entity"));
}

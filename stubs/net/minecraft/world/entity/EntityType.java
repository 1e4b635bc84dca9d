// Stand-in for Minecraft's EntityType: a kind of entity, its factory and its size.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public final EntityFactory<T> factory;
    public final MobCategory category;
    public final float width, height;
    public final int clientTrackingRange;

    private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, int clientTrackingRange) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
        this.clientTrackingRange = clientTrackingRange;
    }

    public String getDescriptionId() {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return "entity." + id.namespace() + "." + id.path();
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F, height = 1.8F;
        private int clientTrackingRange = 5;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> m_20717_(int range) {
            this.clientTrackingRange = range;
            return this;
        }

        /**
         * Ignores name, so the built type knows its id only through the registry lookup that
         * getDescriptionId makes.
         */
        public EntityType<T> m_20712_(String name) {
            return new EntityType<>(factory, category, width, height, clientTrackingRange);
        }
    }
}

// Stand-in for Minecraft's ConfiguredFeature: a feature with its settings.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    /**
     * Not in Minecraft, where a codec serializes this record.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", feature.id().toString());
        json.add("config", config.toJson());
        return json;
    }
}

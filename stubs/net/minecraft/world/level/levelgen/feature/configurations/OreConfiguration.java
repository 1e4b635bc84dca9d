// Stand-in for Minecraft's OreConfiguration: a vein's size and the states that take the place of matching blocks.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft, this stub does not limit size to 0 to 64, and it neither keeps nor writes
 * discard_chance_on_air_exposure.
 */
public record OreConfiguration(List<TargetBlockState> targets, int size) implements FeatureConfiguration {
    public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    @Override
    public JsonObject toJson() {
        JsonArray array = new JsonArray();
        for (TargetBlockState target : targets) {
            JsonObject state = new JsonObject();
            state.addProperty("Name", ForgeRegistries.BLOCKS.getKey(target.state().m_60734_()).toString());
            if (!target.state().values.isEmpty()) {
                JsonObject properties = new JsonObject();
                target.state().values.forEach((property, value) -> properties.addProperty(property.name(), value.toString()));
                state.add("Properties", properties);
            }
            JsonObject json = new JsonObject();
            json.add("target", target.target().toJson());
            json.add("state", state);
            array.add(json);
        }
        JsonObject json = new JsonObject();
        json.addProperty("size", size);
        json.add("targets", array);
        return json;
    }

    public record TargetBlockState(RuleTest target, BlockState state) {
    }
}

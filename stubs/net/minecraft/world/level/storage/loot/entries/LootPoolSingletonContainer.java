// Stand-in for Minecraft's LootPoolSingletonContainer: a loot entry of one thing, with the functions applied to it.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    public static class Builder extends LootPoolEntryContainer.Builder {
        public Builder(JsonObject json) {
            super(json);
        }

        public Builder m_79078_(JsonObject function) {
            if (!json.has("functions")) {
                json.add("functions", new JsonArray());
            }
            json.getAsJsonArray("functions").add(function);
            return this;
        }
    }
}

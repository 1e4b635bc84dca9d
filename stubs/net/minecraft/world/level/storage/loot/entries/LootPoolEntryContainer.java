// Stand-in for Minecraft's LootPoolEntryContainer: an entry of a loot pool, built as JSON.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

public abstract class LootPoolEntryContainer {
    public static class Builder {
        protected final JsonObject json;

        protected Builder(JsonObject json) {
            this.json = json;
        }

        public JsonObject build() {
            return json;
        }
    }
}

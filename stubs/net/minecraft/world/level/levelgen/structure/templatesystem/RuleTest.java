// Stand-in for Minecraft's RuleTest: which blocks an ore may replace, as JSON.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.google.gson.JsonObject;

public abstract class RuleTest {
    public abstract JsonObject toJson();
}

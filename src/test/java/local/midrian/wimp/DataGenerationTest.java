/*
 * Runs the loader in data mode into a temporary folder, then reads back one sample from each
 * provider: the recipe count and a smelting recipe, the contaminated slate loot table, block
 * states and models, a block tag and a configured feature. json resolves a path under the output
 * folder and parses the file as a JSON object.
 */
package local.midrian.wimp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModLoader;

class DataGenerationTest extends ModTestBase {
    @TempDir
    Path out;

    @Test
    void writesEveryKindOfData() throws IOException {
        // The first argument selects a data run, and the second is the folder every provider
        // writes under.
        ModLoader.main(new String[]{"data", out.toString()});

        try (Stream<Path> recipes = Files.list(out.resolve("data/midrianwimp/recipes"))) {
            // Expects 38 recipe files in the mod's own folder and none under the minecraft
            // namespace.
            assertEquals(38, recipes.count());
        }
        assertFalse(Files.exists(out.resolve("data/minecraft/recipes")));
        JsonObject smelting = json("data/midrianwimp/recipes/bedsteel_ingot_from_smelting_raw_bedsteel.json");
        assertEquals("midrianwimp:raw_bedsteel", smelting.getAsJsonObject("ingredient").get("item").getAsString());
        assertEquals(200, smelting.get("cookingtime").getAsInt());

        // The first entry of the first pool has two children. Index 0 drops the slate block
        // itself. Index 1 drops omnidust with a count function whose max is 3, followed by
        // explosion decay.
        JsonObject slate = json("data/midrianwimp/loot_tables/blocks/contaminated_slate.json").getAsJsonArray("pools").get(0)
                .getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
        JsonObject dust = slate.getAsJsonArray("children").get(1).getAsJsonObject();
        assertEquals("midrianwimp:contaminated_slate", slate.getAsJsonArray("children").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("midrianwimp:omnidust", dust.get("name").getAsString());
        assertEquals(3.0, dust.getAsJsonArray("functions").get(0).getAsJsonObject().getAsJsonObject("count").get("max").getAsDouble());
        assertEquals("minecraft:explosion_decay", dust.getAsJsonArray("functions").get(1).getAsJsonObject().get("function").getAsString());
        // Because breakable bedrock is built with noLootTable, the loot provider writes no file
        // for it.
        assertFalse(Files.exists(out.resolve("data/midrianwimp/loot_tables/blocks/breakable_bedrock.json")));

        assertEquals("midrianwimp:block/bedsteel_block", json("assets/midrianwimp/blockstates/bedsteel_block.json")
                .getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        assertEquals("minecraft:block/cube_all", json("assets/midrianwimp/models/block/bedsteel_block.json").get("parent").getAsString());
        assertEquals("midrianwimp:block/fragment_tnt_top", json("assets/midrianwimp/models/block/fragment_tnt.json")
                .getAsJsonObject("textures").get("up").getAsString());
        // fragment_tnt gets a block model with its own top texture but no item model file.
        // Pickaxes use the handheld parent.
        assertFalse(Files.exists(out.resolve("assets/midrianwimp/models/item/fragment_tnt.json")));
        assertEquals("minecraft:item/handheld", json("assets/midrianwimp/models/item/golden_bedsteel_pickaxe.json").get("parent").getAsString());

        // The tag's values array holds only contaminated slate.
        assertEquals("[\"midrianwimp:contaminated_slate\"]", json("data/midrianwimp/tags/blocks/needs_bedsteel_tool.json").get("values").toString());

        JsonObject ore = json("data/midrianwimp/worldgen/configured_feature/contaminated_slate.json").getAsJsonObject("config");
        assertEquals(4, ore.get("size").getAsInt());
        JsonObject target = ore.getAsJsonArray("targets").get(0).getAsJsonObject();
        // The ore feature has size 4. Its first target matches by a tag whose name must equal this
        // exact string, and it places the contaminated slate block.
        assertEquals("minecraft:f_144267_", target.getAsJsonObject("target").get("tag").getAsString());
        assertEquals("midrianwimp:contaminated_slate", target.getAsJsonObject("state").get("Name").getAsString());
    }

    private JsonObject json(String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }
}

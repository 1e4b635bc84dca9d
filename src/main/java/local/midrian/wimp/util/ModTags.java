/*
 * Block tag keys in the midrianwimp namespace, referenced by the tool tiers. tag turns a bare name
 * into a namespaced key, so needs_bedsteel_tool becomes midrianwimp:needs_bedsteel_tool.
 */
package local.midrian.wimp.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> NEEDS_BEDSTEEL_TOOL = tag("needs_bedsteel_tool");
        public static final TagKey<Block> NEEDS_GOLDEN_BEDSTEEL_TOOL = tag("needs_golden_bedsteel_tool");

        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("midrianwimp", name));
        }
    }
}

/*
 * Builds one ore-style world generation feature from the contaminated slate block and registers
 * it. bootstrap pairs a tag-based replacement rule with a state of that block, wraps them in an
 * OreConfiguration, and hands the result to register under the key that registerKey made when the
 * class loaded.
 */
package local.midrian.wimp.worldgen;

import java.util.List;

import local.midrian.wimp.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModConfiguredFeatures {

    public static final ResourceKey<ConfiguredFeature<?, ?>> CONTAMINATED_SLATE_KEY = registerKey("contaminated_slate");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.f_144267_);

        List<OreConfiguration.TargetBlockState> omnidustOres = List.of(OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.CONTAMINATED_SLATE.get().m_49966_()));

        // The list holds a single target, so only the contaminated slate state is placed. The 4 is
        // passed as the ore configuration's size.
        register(context, CONTAMINATED_SLATE_KEY, Feature.f_65731_, new OreConfiguration(omnidustOres, 4));
    }

    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        // Names go into the midrianwimp namespace, so "contaminated_slate" becomes
        // midrianwimp:contaminated_slate.
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("midrianwimp", name));
    }

    /**
     * The generic bounds force the configuration type to match what the feature accepts.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }

}

/*
 * On a data run, gatherData builds each provider from the event's shared pack output, lookup
 * future and file helper, and adds it to the generator. Recipe, block loot, block tag and worldgen
 * providers are flagged with includeServer. Block state and item model providers are flagged with
 * includeClient. The generator runs a provider only when its flag is true, so a run can write just
 * one side's files.
 */
package local.midrian.wimp.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import local.midrian.wimp.datagen.loot.ModBlockLootTables;
import local.midrian.wimp.worldgen.ModConfiguredFeatures;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hands every data provider of the mod to the data generator.
 */
@Mod.EventBusSubscriber(modid = "midrianwimp", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // This future is shared by the tag generator and the worldgen provider, both of which need
        // registry lookups.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        // The empty set names no loot tables that must be present. The single sub-provider writes
        // block loot from ModBlockLootTables in the block context, so blocks built with
        // noLootTable get no file.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.BLOCK))));
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeServer(), new ModBlockTagGenerator(packOutput, lookupProvider, existingFileHelper));
        // Registry entries built by ModConfiguredFeatures::bootstrap are written as JSON, limited
        // to the midrianwimp namespace. DataGenerationTest reads one back from
        // worldgen/configured_feature.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(packOutput, lookupProvider,
                new RegistrySetBuilder().add(Registries.f_256911_, ModConfiguredFeatures::bootstrap), Set.of("midrianwimp")));
    }
}

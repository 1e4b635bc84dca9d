// Stand-in for Minecraft's RecipeProvider: writes each recipe the mod builds to data/<ns>/recipes/<path>.json.
package net.minecraft.data.recipes;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // Duplicate ids overwrite and no advancement is written; Minecraft's provider throws on a
        // duplicate recipe and saves each recipe's advancement.
        m_245200_(recipe -> DataProvider.saveStable(cache, recipe.json(), output.getOutputFolder()
                .resolve("data/" + recipe.id().namespace() + "/recipes/" + recipe.id().path() + ".json")));
        return CompletableFuture.completedFuture(null);
    }

    protected static CriterionTriggerInstance m_126011_(ItemPredicate... predicates) {
        return new CriterionTriggerInstance(List.of(predicates));
    }

    protected static CriterionTriggerInstance m_125977_(ItemLike item) {
        return m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(item).m_45077_());
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + m_176632_(item);
    }

    protected static String m_176632_(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.m_5456_()).path();
    }
}

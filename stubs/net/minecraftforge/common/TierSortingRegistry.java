// Stand-in for Forge's TierSortingRegistry: tool tiers by name, sorted by the tiers each comes after and before.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public final class TierSortingRegistry {
    private static final Map<Tier, ResourceLocation> NAMES = new LinkedHashMap<>();
    private static final Map<Tier, List<Object>> AFTER = new LinkedHashMap<>();
    private static final Map<Tier, List<Object>> BEFORE = new LinkedHashMap<>();

    static {
        // Only iron and diamond are registered here, while Forge also starts with wood, stone,
        // gold and netherite.
        registerTier(Tiers.IRON, new ResourceLocation("iron"), List.of(), List.of());
        registerTier(Tiers.DIAMOND, new ResourceLocation("diamond"), List.of(Tiers.IRON), List.of());
    }

    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        // A repeated name is accepted here, while Forge's registerTier throws for a duplicate.
        NAMES.put(tier, name);
        AFTER.put(tier, after);
        BEFORE.put(tier, before);
        return tier;
    }

    public static ResourceLocation getName(Tier tier) {
        return NAMES.get(tier);
    }

    /** Every tier after those it names as after it, and before those it names as before it. */
    public static List<Tier> getSortedTiers() {
        List<Tier> left = new ArrayList<>(NAMES.keySet());
        List<Tier> sorted = new ArrayList<>();
        while (!left.isEmpty()) {
            Tier next = left.stream().filter(tier -> left.stream().noneMatch(other -> comesBefore(other, tier)))
                    .findFirst().orElseThrow(() -> new IllegalStateException("Tool tiers sorted in a cycle: " + left));
            left.remove(next);
            sorted.add(next);
        }
        return sorted;
    }

    private static boolean comesBefore(Tier first, Tier second) {
        return AFTER.get(second).contains(first) || BEFORE.get(first).contains(second);
    }
}

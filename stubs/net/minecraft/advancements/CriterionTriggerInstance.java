// Stand-in for Minecraft's CriterionTriggerInstance: what unlocks a recipe; recipe advancements are not generated here.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.advancements.critereon.ItemPredicate;

public record CriterionTriggerInstance(List<ItemPredicate> items) {
}

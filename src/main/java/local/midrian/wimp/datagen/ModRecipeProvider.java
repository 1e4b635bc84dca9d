/*
 * Generates the mod's recipe data, passing every recipe to the consumer given to the single
 * overridden method. That method builds, in turn, shaped crafting recipes, two shapeless recipes
 * that break blocks back into nine ingots, furnace and blast-furnace recipes for the raw
 * materials, and smithing upgrades that turn each bedsteel tool and armor piece into its golden
 * bedsteel form. The cooking recipes go through two small static wrappers. Each wrapper picks a
 * serializer and an id suffix, then calls one shared loop that emits one recipe per input in the
 * static smeltable lists.
 */
package local.midrian.wimp.datagen;

import java.util.List;
import java.util.function.Consumer;

import local.midrian.wimp.block.ModBlocks;
import local.midrian.wimp.item.ModItems;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

import org.jetbrains.annotations.NotNull;

/**
 * Every recipe is produced inside the overridden method. No recipe state is kept between calls
 * apart from the two immutable input lists.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * One-element list of inputs that cook into the golden bedsteel ingot. Each entry yields two
     * recipes, one from smelting and one from blasting, so adding a second raw item here adds two
     * more recipes, with ids told apart by that item.
     */
    private static final List<ItemLike> GOLDEN_BEDSTEEL_SMELTABLES = List.of(ModItems.RAW_GOLDEN_BEDSTEEL.get());
    /**
     * Same role as the golden list above, for the bedsteel ingot. The get() calls on both lists
     * run once, when this class is first initialized, not each time recipes are built.
     */
    private static final List<ItemLike> BEDSTEEL_SMELTABLES = List.of(ModItems.RAW_BEDSTEEL.get());

    /**
     * The output is passed straight to the superclass. This provider keeps no state of its own.
     */
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Each chain below ends in a call that takes the writer. A chain missing that final call
     * builds a recipe that is never emitted, and nothing here would report it.
     */
    @Override
    protected void m_245200_(@NotNull Consumer<FinishedRecipe> writer) {
        // Shaped recipes with a mod output take no explicit id, so each one's id comes from its
        // output item. A second shaped recipe for the same output would need an id of its own.
        // Every symbol used in the rows needs a binding, a space leaves that slot empty, and each
        // recipe needs an unlock criterion before it can be saved.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.FRAGMENT_TNT.get())
                .m_126130_("XYX")
                .m_126130_("YZY")
                .m_126130_("XYX")
                .m_126127_('X', Items.f_42403_)
                .m_126127_('Y', Items.f_41830_)
                .m_126127_('Z', ModItems.BEDROCK_SHARD.get())
                        .m_126132_("has_bedrock_shard", m_126011_(ItemPredicate.Builder.m_45068_()
                                .m_151445_(ModItems.BEDROCK_SHARD.get()).m_45077_()))
            .m_176498_(writer);

        // Seven 'X' fill the border around one 'Z' on top and one bedrock shard in the middle.
        // This template is the first ingredient of every smithing upgrade further down, so
        // changing its cost changes the cost of every golden bedsteel upgrade.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BEDSTEEL_SMITHING_TEMPLATE.get())
                .m_126130_("XZX")
                .m_126130_("XYX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_41999_)
                .m_126127_('Y', ModItems.BEDROCK_SHARD.get())
                .m_126127_('Z', Items.f_42415_)
                .m_126132_("has_obsidian", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(Items.f_41999_).m_45077_()))
            .m_176498_(writer);

        // Nine bedsteel ingots fill the whole 3x3 grid. The shapeless recipe further down gives
        // back exactly nine, so the two counts must stay equal.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BEDSTEEL_BLOCK.get())
                .m_126130_("###")
                .m_126130_("###")
                .m_126130_("###")
                .m_126127_('#', ModItems.BEDSTEEL_INGOT.get())
                .m_126132_("has_bedsteel_ingot", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModItems.BEDSTEEL_INGOT.get()).m_45077_()))
            .m_176498_(writer);

        // Golden twin of the bedsteel block recipe, with nine ingots in and one block out. It is
        // reversed by the shapeless recipe that yields nine golden bedsteel ingots.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GOLDEN_BEDSTEEL_BLOCK.get())
                .m_126130_("###")
                .m_126130_("###")
                .m_126130_("###")
                .m_126127_('#', ModItems.GOLDEN_BEDSTEEL_INGOT.get())
                .m_126132_("has_golden_bedsteel_ingot", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()).m_45077_()))
            .m_176498_(writer);

        // Eight 'X' surround a single bedrock shard. The golden variant below takes three shards
        // and uses 'X' four times.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.RAW_BEDSTEEL.get())
                .m_126130_("XXX")
                .m_126130_("XYX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_42749_)
                .m_126127_('Y', ModItems.BEDROCK_SHARD.get())
                        .m_126132_("has_bedrock_shard", m_126011_(ItemPredicate.Builder.m_45068_()
                                .m_151445_(ModItems.BEDROCK_SHARD.get()).m_45077_()))
            .m_176498_(writer);

        // Z, X and Y are set along the diagonals, with the two 'Z' in opposite corners. The unlock
        // uses the same bedrock shard criterion as the plain raw bedsteel recipe, so both unlock
        // together.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.RAW_GOLDEN_BEDSTEEL.get())
                .m_126130_("ZXY")
                .m_126130_("XYX")
                .m_126130_("YXZ")
                .m_126127_('X', Items.f_42749_)
                .m_126127_('Y', ModItems.BEDROCK_SHARD.get())
                .m_126127_('Z', Items.f_42587_)
                        .m_126132_("has_bedrock_shard", m_126011_(ItemPredicate.Builder.m_45068_()
                            .m_151445_(ModItems.BEDROCK_SHARD.get()).m_45077_()))
            .m_176498_(writer);

        // The next four recipes turn nine of a mod item into one vanilla item. Their unlock fires
        // on the mod item, so a player who never picks one up won't get the recipe. Each takes an
        // id of its own, so it does not replace the vanilla recipe for its output.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_42413_)
                .m_126130_("XXX")
                .m_126130_("XXX")
                .m_126130_("XXX")
                .m_126127_('X', ModItems.COAL_NUGGET.get())
                    .m_126132_("has_coal_nugget", m_126011_(ItemPredicate.Builder.m_45068_()
                            .m_151445_(ModItems.COAL_NUGGET.get()).m_45077_()))
            .m_176500_(writer, "midrianwimp:coal_from_coal_nugget");

        // Same nine-to-one layout as the coal recipe. The explicit id keeps it in the mod's
        // namespace, and it must stay distinct from the other three ids in this group.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_151051_)
                .m_126130_("XXX")
                .m_126130_("XXX")
                .m_126130_("XXX")
                    .m_126127_('X', ModItems.COPPER_NUGGET.get())
                            .m_126132_("has_copper_nugget", m_126011_(ItemPredicate.Builder.m_45068_()
                                    .m_151445_(ModItems.COPPER_NUGGET.get()).m_45077_()))
            .m_176500_(writer, "midrianwimp:copper_ingot_from_copper_nugget");

        // Nine diamond shards fill every slot. The unlock is the shard, not the item produced.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_42415_)
                .m_126130_("XXX")
                .m_126130_("XXX")
                .m_126130_("XXX")
                    .m_126127_('X', ModItems.DIAMOND_SHARD.get())
                            .m_126132_("has_diamond_shard", m_126011_(ItemPredicate.Builder.m_45068_()
                                    .m_151445_(ModItems.DIAMOND_SHARD.get()).m_45077_()))
            .m_176500_(writer, "midrianwimp:diamond_from_diamond_shard");

        // Nine emerald shards fill every slot. The id follows the same output_from_input pattern
        // as the other three, which keeps the four ids unique.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_42616_)
                .m_126130_("XXX")
                .m_126130_("XXX")
                .m_126130_("XXX")
                    .m_126127_('X', ModItems.EMERALD_SHARD.get())
                            .m_126132_("has_emerald_shard", m_126011_(ItemPredicate.Builder.m_45068_()
                                    .m_151445_(ModItems.EMERALD_SHARD.get()).m_45077_()))
            .m_176500_(writer, "midrianwimp:emerald_from_emerald_shard");

        // Four 'X' around one 'Y' in a plus shape, with the corners left empty. The chorus pearl
        // recipe below has the same shape with a different 'X'.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BLAZED_PEARL.get())
                .m_126130_(" X ")
                .m_126130_("XYX")
                .m_126130_(" X ")
                    .m_126127_('X', Items.f_42593_)
                    .m_126127_('Y', Items.f_42584_)
                        .m_126132_("has_blaze_powder", m_126011_(ItemPredicate.Builder.m_45068_()
                                .m_151445_(Items.f_42593_).m_45077_()))
            .m_176498_(writer);

        // Keeps the plus shape of the blazed pearl recipe, so only the 'X' binding and its
        // matching unlock criterion differ between the two.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.CHORUS_PEARL.get())
                .m_126130_(" X ")
                .m_126130_("XYX")
                .m_126130_(" X ")
                    .m_126127_('X', Items.f_42730_)
                    .m_126127_('Y', Items.f_42584_)
                        .m_126132_("has_chorus_fruit", m_126011_(ItemPredicate.Builder.m_45068_()
                                .m_151445_(Items.f_42730_).m_45077_()))
            .m_176498_(writer);

        // This recipe consumes four blazed pearls, so its unlock waits for the first of them.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.END_STAR.get())
                .m_126130_("YZY")
                .m_126130_("ZXZ")
                .m_126130_("YZY")
                .m_126127_('X', Items.f_42545_)
                .m_126127_('Y', Items.f_42584_)
                .m_126127_('Z', ModItems.BLAZED_PEARL.get())
            .m_126132_("has_blazed_pearl", m_126011_(ItemPredicate.Builder.m_45068_()
                .m_151445_(ModItems.BLAZED_PEARL.get()).m_45077_()))
        .m_176498_(writer);

        // The unlock keys on the same item as the chorus pearl recipe's surround. It does not use
        // the chorus pearl this recipe actually consumes, so the recipe can unlock before the
        // player has one.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.LOCATED_END_STAR.get())
                .m_126130_(" Z ")
                .m_126130_("ZXZ")
                .m_126130_(" Z ")
                    .m_126127_('X', Items.f_42545_)
                    .m_126127_('Z', ModItems.CHORUS_PEARL.get())
                        .m_126132_("has_chorus_fruit", m_126011_(ItemPredicate.Builder.m_45068_()
                                .m_151445_(Items.f_42730_).m_45077_()))
            .m_176498_(writer);

        // Nine ingots come back from one block. This keeps the round trip lossless with the 3x3
        // golden bedsteel block recipe, so change both counts together.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.GOLDEN_BEDSTEEL_INGOT.get(), 9)
            .m_126209_(ModBlocks.GOLDEN_BEDSTEEL_BLOCK.get())
                .m_126132_("has_golden_bedsteel_block", m_126011_(ItemPredicate.Builder.m_45068_()
                    .m_151445_(ModBlocks.GOLDEN_BEDSTEEL_BLOCK.get()).m_45077_()))
            .m_176498_(writer);

        // This reverses the 3x3 bedsteel block recipe. The count of 9 has to match the nine ingots
        // that recipe takes.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.BEDSTEEL_INGOT.get(), 9)
            .m_126209_(ModBlocks.BEDSTEEL_BLOCK.get())
                .m_126132_("has_bedsteel_block", m_126011_(ItemPredicate.Builder.m_45068_()
                    .m_151445_(ModBlocks.BEDSTEEL_BLOCK.get()).m_45077_()))
        .m_176498_(writer);

        // Five ingots in two rows, leaving a gap in the middle of the lower row. Each bedsteel
        // armor and tool recipe unlocks from the same bedsteel ingot criterion, so all nine unlock
        // together.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.BEDSTEEL_HELMET.get())
                .m_126130_("###")
                .m_126130_("# #")
                .m_126127_('#', ModItems.BEDSTEEL_INGOT.get())
                        .m_126132_("has_bedsteel_ingot", m_126011_(ItemPredicate.Builder.m_45068_()
                                .m_151445_(ModItems.BEDSTEEL_INGOT.get()).m_45077_()))
        .m_176498_(writer);

        // Eight ingots, with the top middle slot left empty. This is the costliest of the bedsteel
        // armor pieces.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.BEDSTEEL_CHESTPLATE.get())
                .m_126130_("# #")
                .m_126130_("###")
                .m_126130_("###")
                .m_126127_('#', ModItems.BEDSTEEL_INGOT.get())
            .m_126132_("has_bedsteel_ingot", m_126011_(ItemPredicate.Builder.m_45068_()
                    .m_151445_(ModItems.BEDSTEEL_INGOT.get()).m_45077_()))
        .m_176498_(writer);

        // Seven ingots, with the centre of the lower two rows empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.BEDSTEEL_LEGGINGS.get())
                .m_126130_("###")
                .m_126130_("# #")
                .m_126130_("# #")
                .m_126127_('#', ModItems.BEDSTEEL_INGOT.get())
            .m_126132_("has_bedsteel_ingot", m_126011_(ItemPredicate.Builder.m_45068_()
                    .m_151445_(ModItems.BEDSTEEL_INGOT.get()).m_45077_()))
        .m_176498_(writer);

        // Four ingots in two rows of two, with the middle column empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.BEDSTEEL_BOOTS.get())
                .m_126130_("# #")
                .m_126130_("# #")
                .m_126127_('#', ModItems.BEDSTEEL_INGOT.get())
            .m_126132_("has_bedsteel_ingot", m_126011_(ItemPredicate.Builder.m_45068_()
                    .m_151445_(ModItems.BEDSTEEL_INGOT.get()).m_45077_()))
        .m_176498_(writer);

        // Two ingots stacked over one 'X'. Unlike the armor, this and the other four bedsteel tool
        // recipes are filed under the MISC category.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BEDSTEEL_SWORD.get())
                .m_126130_(" Y ")
                .m_126130_(" Y ")
                .m_126130_(" X ")
                    .m_126127_('X', Items.f_42398_)
                    .m_126127_('Y', ModItems.BEDSTEEL_INGOT.get())
                .m_126132_("has_bedsteel_ingot", m_126011_(ItemPredicate.Builder.m_45068_()
                    .m_151445_(ModItems.BEDSTEEL_INGOT.get()).m_45077_()))
        .m_176498_(writer);

        // Three ingots across the top row, over two 'X' down the middle column.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BEDSTEEL_PICKAXE.get())
                .m_126130_("YYY")
                .m_126130_(" X ")
                .m_126130_(" X ")
                    .m_126127_('X', Items.f_42398_)
                    .m_126127_('Y', ModItems.BEDSTEEL_INGOT.get())
                .m_126132_("has_bedsteel_ingot", m_126011_(ItemPredicate.Builder.m_45068_()
                    .m_151445_(ModItems.BEDSTEEL_INGOT.get()).m_45077_()))
            .m_176498_(writer);

        // Only the right two columns are used, with three ingots and two 'X', so the left column
        // of the pattern stays empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BEDSTEEL_AXE.get())
                .m_126130_(" YY")
                .m_126130_(" XY")
                .m_126130_(" X ")
                    .m_126127_('X', Items.f_42398_)
                    .m_126127_('Y', ModItems.BEDSTEEL_INGOT.get())
                .m_126132_("has_bedsteel_ingot", m_126011_(ItemPredicate.Builder.m_45068_()
                    .m_151445_(ModItems.BEDSTEEL_INGOT.get()).m_45077_()))
            .m_176498_(writer);

        // One ingot over two 'X' in the middle column. It is the cheapest bedsteel tool.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BEDSTEEL_SHOVEL.get())
                .m_126130_(" Y ")
                .m_126130_(" X ")
                .m_126130_(" X ")
                    .m_126127_('X', Items.f_42398_)
                    .m_126127_('Y', ModItems.BEDSTEEL_INGOT.get())
                .m_126132_("has_bedsteel_ingot", m_126011_(ItemPredicate.Builder.m_45068_()
                    .m_151445_(ModItems.BEDSTEEL_INGOT.get()).m_45077_()))
        .m_176498_(writer);

        // Two ingots along the top right, over two 'X' in the middle column. It differs from the
        // axe only in the middle row.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.BEDSTEEL_HOE.get())
                .m_126130_(" YY")
                .m_126130_(" X ")
                .m_126130_(" X ")
                    .m_126127_('X', Items.f_42398_)
                    .m_126127_('Y', ModItems.BEDSTEEL_INGOT.get())
                .m_126132_("has_bedsteel_ingot", m_126011_(ItemPredicate.Builder.m_45068_()
                    .m_151445_(ModItems.BEDSTEEL_INGOT.get()).m_45077_()))
        .m_176498_(writer);

        // Furnace recipe for each entry in BEDSTEEL_SMELTABLES, giving 0.25 experience over 200
        // ticks. The "bedsteel" group string is shared with the blasting recipe below.
        m_246272_(writer, BEDSTEEL_SMELTABLES, RecipeCategory.MISC, ModItems.BEDSTEEL_INGOT.get(),
                0.25f, 200, "bedsteel");
        // Blast-furnace version of the line above. It uses the same input, output and experience
        // at half the cooking time, 100 ticks instead of 200.
        m_245412_(writer, BEDSTEEL_SMELTABLES, RecipeCategory.MISC, ModItems.BEDSTEEL_INGOT.get(),
                0.25f, 100, "bedsteel");

        // Furnace recipe for the raw golden bedsteel, with the same 0.25 experience and 200 ticks
        // as plain bedsteel but its own "golden_bedsteel" group.
        m_246272_(writer, GOLDEN_BEDSTEEL_SMELTABLES, RecipeCategory.MISC,
                ModItems.GOLDEN_BEDSTEEL_INGOT.get(), 0.25f, 200, "golden_bedsteel");
        // Blast-furnace recipe for the same input, at 100 ticks. The "_from_blasting" suffix keeps
        // its id apart from the smelting one above.
        m_245412_(writer, GOLDEN_BEDSTEEL_SMELTABLES, RecipeCategory.MISC,
                ModItems.GOLDEN_BEDSTEEL_INGOT.get(), 0.25f, 100, "golden_bedsteel");

        // Takes the bedsteel smithing template, the bedsteel sword and a golden bedsteel ingot,
        // and gives the golden bedsteel sword. The id is set by hand because each upgrade needs
        // its own name, and this one is filed under COMBAT.
        SmithingTransformRecipeBuilder.m_266555_(
                Ingredient.m_43929_(ModItems.BEDSTEEL_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(ModItems.BEDSTEEL_SWORD.get()),
                        Ingredient.m_43929_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()), RecipeCategory.COMBAT,
                        ModItems.GOLDEN_BEDSTEEL_SWORD.get())
                .m_266439_("has_golden_bedsteel_ingot", m_125977_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()))
            .m_266371_(writer, new ResourceLocation("midrianwimp", "bedsteel_sword_upgrade"));

        // Same three inputs as the sword upgrade, with the pickaxe as the base item. This and the
        // other three tool upgrades are filed under TOOLS.
        SmithingTransformRecipeBuilder.m_266555_(
                Ingredient.m_43929_(ModItems.BEDSTEEL_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(ModItems.BEDSTEEL_PICKAXE.get()),
                        Ingredient.m_43929_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()), RecipeCategory.TOOLS,
                        ModItems.GOLDEN_BEDSTEEL_PICKAXE.get())
                .m_266439_("has_golden_bedsteel_ingot", m_125977_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()))
            .m_266371_(writer, new ResourceLocation("midrianwimp", "bedsteel_pickaxe_upgrade"));

        // Upgrades the axe with the template and one golden bedsteel ingot. Its unlock, like every
        // smithing upgrade here, keys on the golden bedsteel ingot.
        SmithingTransformRecipeBuilder.m_266555_(
                Ingredient.m_43929_(ModItems.BEDSTEEL_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(ModItems.BEDSTEEL_AXE.get()),
                        Ingredient.m_43929_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()), RecipeCategory.TOOLS,
                        ModItems.GOLDEN_BEDSTEEL_AXE.get())
                .m_266439_("has_golden_bedsteel_ingot", m_125977_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()))
            .m_266371_(writer, new ResourceLocation("midrianwimp", "bedsteel_axe_upgrade"));

        // Upgrades the shovel. The id must stay unique among the nine upgrade ids.
        SmithingTransformRecipeBuilder.m_266555_(
                Ingredient.m_43929_(ModItems.BEDSTEEL_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(ModItems.BEDSTEEL_SHOVEL.get()),
                Ingredient.m_43929_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()), RecipeCategory.TOOLS,
                        ModItems.GOLDEN_BEDSTEEL_SHOVEL.get())
                .m_266439_("has_golden_bedsteel_ingot", m_125977_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()))
            .m_266371_(writer, new ResourceLocation("midrianwimp", "bedsteel_shovel_upgrade"));

        // Upgrades the hoe, the last of the five tool upgrades.
        SmithingTransformRecipeBuilder.m_266555_(
                Ingredient.m_43929_(ModItems.BEDSTEEL_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(ModItems.BEDSTEEL_HOE.get()),
                        Ingredient.m_43929_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()), RecipeCategory.TOOLS,
                        ModItems.GOLDEN_BEDSTEEL_HOE.get())
                .m_266439_("has_golden_bedsteel_ingot", m_125977_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()))
            .m_266371_(writer, new ResourceLocation("midrianwimp", "bedsteel_hoe_upgrade"));

        // Upgrades the helmet. This and the other armor upgrades are filed under COMBAT.
        SmithingTransformRecipeBuilder.m_266555_(
                Ingredient.m_43929_(ModItems.BEDSTEEL_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(ModItems.BEDSTEEL_HELMET.get()),
                        Ingredient.m_43929_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()), RecipeCategory.COMBAT,
                        ModItems.GOLDEN_BEDSTEEL_HELMET.get())
                .m_266439_("has_golden_bedsteel_ingot", m_125977_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()))
            .m_266371_(writer, new ResourceLocation("midrianwimp", "bedsteel_helmet_upgrade"));

        // Upgrades the chestplate, with the same template and addition as every other upgrade.
        SmithingTransformRecipeBuilder.m_266555_(
                Ingredient.m_43929_(ModItems.BEDSTEEL_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(ModItems.BEDSTEEL_CHESTPLATE.get()),
                Ingredient.m_43929_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()), RecipeCategory.COMBAT,
                        ModItems.GOLDEN_BEDSTEEL_CHESTPLATE.get())
                .m_266439_("has_golden_bedsteel_ingot", m_125977_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()))
            .m_266371_(writer, new ResourceLocation("midrianwimp", "bedsteel_chestplate_upgrade"));

        // Upgrades the leggings.
        SmithingTransformRecipeBuilder.m_266555_(
                Ingredient.m_43929_(ModItems.BEDSTEEL_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(ModItems.BEDSTEEL_LEGGINGS.get()),
                        Ingredient.m_43929_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()), RecipeCategory.COMBAT,
                        ModItems.GOLDEN_BEDSTEEL_LEGGINGS.get())
                .m_266439_("has_golden_bedsteel_ingot", m_125977_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()))
            .m_266371_(writer, new ResourceLocation("midrianwimp", "bedsteel_leggings_upgrade"));

        // Upgrades the boots, the last of the nine upgrades. Each bedsteel piece crafted above
        // thus has one upgrade, and each upgrade takes one more template and one golden bedsteel
        // ingot.
        SmithingTransformRecipeBuilder.m_266555_(
                Ingredient.m_43929_(ModItems.BEDSTEEL_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(ModItems.BEDSTEEL_BOOTS.get()),
                        Ingredient.m_43929_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()), RecipeCategory.COMBAT,
                        ModItems.GOLDEN_BEDSTEEL_BOOTS.get())
                .m_266439_("has_golden_bedsteel_ingot", m_125977_(ModItems.GOLDEN_BEDSTEEL_INGOT.get()))
            .m_266371_(writer, new ResourceLocation("midrianwimp", "bedsteel_boots_upgrade"));
    }

    /**
     * Smelting wrapper. It fixes the serializer to RecipeSerializer.f_44091_ and the id suffix to
     * "_from_smelting", and passes every other argument through unchanged.
     */
    protected static void m_246272_(@NotNull Consumer<FinishedRecipe> recipeConsumer, List<ItemLike> pIngredients, @NotNull RecipeCategory recipeCategory, @NotNull ItemLike result,
                                      float experience, int cookingTime, @NotNull String group) {
        // The suffix set here is what keeps a smelting id apart from the blasting id made for the
        // same input and output.
        m_245809_(recipeConsumer, RecipeSerializer.f_44091_, pIngredients, recipeCategory, result, experience, cookingTime,
                group, "_from_smelting");
    }

    /**
     * Blasting wrapper. It differs from the smelting one only in the serializer and the
     * "_from_blasting" suffix, so the two can be called with the same list and output.
     */
    protected static void m_245412_(@NotNull Consumer<FinishedRecipe> recipeConsumer, List<ItemLike> pIngredients, @NotNull RecipeCategory recipeCategory, @NotNull ItemLike result,
                                      float experience, int cookingTime, @NotNull String group) {
        // If this suffix matched the smelting one, both recipes for an input would get the same
        // id.
        m_245809_(recipeConsumer, RecipeSerializer.f_44092_, pIngredients, recipeCategory, result, experience, cookingTime,
                group, "_from_blasting");
    }

    /**
     * Shared loop behind both wrappers. For each input it builds one cooking recipe and sets its
     * group. It adds one unlock criterion named after that input, and saves the recipe under an id
     * built from the output, the suffix and the input.
     */
    protected static void m_245809_(@NotNull Consumer<FinishedRecipe> recipeConsumer, @NotNull RecipeSerializer<? extends AbstractCookingRecipe> recipeSerializer,
                                     List<ItemLike> pIngredients, @NotNull RecipeCategory recipeCategory, @NotNull ItemLike result, float experience, int cookingTime, @NotNull String group,
                                     String suffix) {
        // An empty list emits nothing. A list of n inputs emits n recipes for this serializer,
        // each with its own id.
        for(ItemLike ingredient : pIngredients) {
            // The id is plain string concatenation: "midrianwimp:" + the result's string form +
            // suffix + "_" + the tail m_176632_ gives for the input. For BEDSTEEL_SMELTABLES in
            // blasting mode, the id is the prefix, the bedsteel ingot's string form,
            // "_from_blasting_", then the raw bedsteel's tail.
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(ingredient), recipeCategory, result,
                            experience, cookingTime, recipeSerializer)
                    .m_126145_(group).m_126132_(m_176602_(ingredient), m_125977_(ingredient))
                    .m_176500_(recipeConsumer, "midrianwimp:" + result + suffix + "_" + m_176632_(ingredient));
        }
    }
}

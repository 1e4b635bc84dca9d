/*
 * Tests the mod's block listeners by posting Forge events against a test server level, then
 * checking block states, inventory, recorded sounds and player messages. useOmnidust covers the
 * right click on a layered cauldron, LeftClickBlock covers the pickaxe on bedrock, and BreakEvent
 * covers breaking breakable bedrock. The last test lists the clicks the handlers must leave alone.
 */
package local.midrian.wimp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import local.midrian.wimp.block.ModBlocks;
import local.midrian.wimp.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;

class BlockHandlersTest extends ModTestBase {
    /**
     * The player stands at 3.5, -59, 5.5, away from the block. Sounds are expected at the block
     * centre 3.5, -59.5, 4.5, so the handlers place them by block position, not by player
     * position.
     */
    final BlockPos pos = new BlockPos(3, -60, 4);
    final ServerPlayer player = player(overworld, 3.5, -59, 5.5);

    /**
     * Builds a layered cauldron state with its level property set to the argument. The tests use 3
     * for an ordinary use and 1 for the last level.
     */
    BlockState cauldron(int level) {
        return Blocks.f_152476_.m_49966_().m_61124_(LayeredCauldronBlock.f_153514_, level);
    }

    /**
     * Posts a right click at pos and returns the event, so callers can read its cancelled flag and
     * cancellation result.
     */
    PlayerInteractEvent.RightClickBlock useOmnidust(Player player, InteractionHand hand) {
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    void omnidustOnWaterCauldronGivesARewardAndLowersTheWater() {
        overworld.m_46597_(pos, cauldron(3));
        player.mainHand = new ItemStack(ModItems.OMNIDUST.get(), 2);

        PlayerInteractEvent.RightClickBlock event = useOmnidust(player, InteractionHand.MAIN_HAND);

        assertTrue(event.isCanceled());
        assertEquals(InteractionResult.SUCCESS, event.cancellationResult);
        // A stack of two drops to one, so each use consumes exactly one omnidust.
        assertEquals(1, player.mainHand.count);
        // The reward is random among these five items, so only membership is checked. It is
        // expected in the first inventory slot.
        assertTrue(List.of(ModItems.COAL_NUGGET.get(), ModItems.COPPER_NUGGET.get(), ModItems.EMERALD_SHARD.get(),
                ModItems.BEDROCK_SHARD.get(), ModItems.DIAMOND_SHARD.get()).contains(player.inventory.items.get(0).m_41720_()));
        // Each use lowers the level property by one, here from 3 to 2.
        assertEquals(2, overworld.m_8055_(pos).m_61143_(LayeredCauldronBlock.f_153514_));
        assertTrue(overworld.sounds.contains(new Level.Sound(SoundEvents.f_12590_, 3.5, -59.5, 4.5)));
    }

    @Test
    void lastWaterLevelEmptiesTheCauldronAndAFullInventoryDropsTheReward() {
        overworld.m_46597_(pos, cauldron(1));
        player.mainHand = new ItemStack(ModItems.OMNIDUST.get());
        // Every slot is filled, so the reward cannot be inserted. It must instead appear as an
        // item entity at y -59.
        Collections.fill(player.inventory.items, new ItemStack(Items.f_42403_));

        useOmnidust(player, InteractionHand.MAIN_HAND);

        // Lowering level 1 does not leave a level-0 layered cauldron. The block is replaced by
        // Blocks.f_50256_.
        assertTrue(overworld.m_8055_(pos).m_60713_(Blocks.f_50256_));
        assertTrue(overworld.entities.stream().anyMatch(entity -> entity instanceof ItemEntity dropped && dropped.m_20186_() == -59));
    }

    @Test
    void goldenBedsteelPickaxeWeakensBedrockAndAnythingElseRestoresIt() {
        overworld.m_46597_(pos, Blocks.f_50752_.m_49966_());
        player.mainHand = new ItemStack(ModItems.GOLDEN_BEDSTEEL_PICKAXE.get());

        // post returns true when a listener cancels the event. Both left clicks are expected to be
        // consumed.
        assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos)));
        assertTrue(overworld.m_8055_(pos).m_60713_(ModBlocks.BREAKABLE_BEDROCK.get()));
        assertTrue(overworld.sounds.contains(new Level.Sound(SoundEvents.f_11897_, 3.5, -59.5, 4.5)));

        // With an empty hand, the second click turns breakable bedrock back into the original
        // block. Each click adds one message, in this order.
        player.mainHand = ItemStack.EMPTY;
        assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos)));
        assertTrue(overworld.m_8055_(pos).m_60713_(Blocks.f_50752_));
        assertEquals(List.of(Component.m_237115_("message.midrianwimp.bedrock_weakness"),
                Component.m_237115_("message.midrianwimp.bedrock_strongness")), player.messages);
    }

    @Test
    void breakingBreakableBedrockPlaysTheAmethystSound() {
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(pos, ModBlocks.BREAKABLE_BEDROCK.get().m_49966_(), player);

        // The break is not cancelled, so it goes ahead; the listener only adds a sound at the
        // block centre.
        assertFalse(MinecraftForge.EVENT_BUS.post(event));
        assertTrue(overworld.sounds.contains(new Level.Sound(SoundEvents.f_144242_, 3.5, -59.5, 4.5)));
    }

    @Test
    void ignoredClicksChangeNothing() {
        // The last constructor flag marks this level the way FragmentTntTest marks its client
        // level. Clicks in it must change nothing.
        Player onClient = new Player(new Level(Level.f_46428_, 320, 384, true));
        onClient.m_9236_().m_46597_(pos, cauldron(3));
        onClient.mainHand = new ItemStack(ModItems.OMNIDUST.get());
        assertFalse(useOmnidust(onClient, InteractionHand.MAIN_HAND).isCanceled());
        overworld.m_46597_(pos, cauldron(3));
        player.mainHand = new ItemStack(ModItems.OMNIDUST.get());
        // The off hand is clicked while omnidust sits in the main hand, and the click is ignored.
        assertFalse(useOmnidust(player, InteractionHand.OFF_HAND).isCanceled());
        player.offHand = player.mainHand;
        // Omnidust is in the off hand but another item is in the main hand, and a main-hand click
        // is ignored.
        player.mainHand = new ItemStack(ModItems.BEDROCK_SHARD.get());
        assertFalse(useOmnidust(player, InteractionHand.MAIN_HAND).isCanceled());
        // Omnidust used on a block that is not a layered cauldron is ignored.
        overworld.m_46597_(pos, Blocks.f_50256_.m_49966_());
        player.mainHand = player.offHand;
        assertFalse(useOmnidust(player, InteractionHand.MAIN_HAND).isCanceled());
        // Confirms in one check that neither omnidust stack was consumed and that the flagged
        // level's cauldron kept level 3.
        assertEquals(List.of(1, 1, 3), List.of(onClient.mainHand.count, player.mainHand.count,
                onClient.m_9236_().m_8055_(pos).m_61143_(LayeredCauldronBlock.f_153514_)));

        // A creative player's pickaxe click is not cancelled, leaves the block unchanged, and adds
        // nothing to any inventory slot.
        player.creative = true;
        overworld.m_46597_(pos, Blocks.f_50752_.m_49966_());
        player.mainHand = new ItemStack(ModItems.GOLDEN_BEDSTEEL_PICKAXE.get());
        assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos)));
        assertTrue(overworld.m_8055_(pos).m_60713_(Blocks.f_50752_));
        assertTrue(player.inventory.items.stream().allMatch(stack -> stack == ItemStack.EMPTY));
    }
}

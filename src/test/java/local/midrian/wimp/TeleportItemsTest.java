/*
 * Tests the three teleport items by calling each item's use method directly on a player from the
 * shared base class, then checking where the player ends up and what they were told. The use
 * helper puts two of an item in the main hand and fires it. assertArrived then checks the target
 * level, the exact coordinates, that one item was consumed, the chat message and the title packet.
 * The shift flag on Screen is static and shared by all tests, so releaseShift clears it after each
 * one. Tooltip keys are also checked against the bundled English language file.
 */
package local.midrian.wimp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import local.midrian.wimp.item.ModItems;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

class TeleportItemsTest extends ModTestBase {
    ServerPlayer use(RegistryObject<Item> item, ServerLevel level, double x, double y, double z) {
        ServerPlayer player = player(level, x, y, z);
        // The stack holds two, so a use that works leaves one and a use that fails leaves two; the
        // tests tell the outcomes apart by this count alone.
        player.mainHand = new ItemStack(item.get(), 2);
        item.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        return player;
    }

    void assertArrived(ServerPlayer player, ServerLevel level, double x, double y, double z, String message, String title) {
        assertSame(level, player.m_9236_());
        // The coordinates are compared as one list, so a failure shows all three at once; doubles
        // are compared exactly.
        assertEquals(List.of(x, y, z), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
        assertEquals(1, player.mainHand.count);
        assertEquals(List.of(Component.m_237115_(message)), player.messages);
        // The title packet only has to be among the packets sent, not the only one.
        assertTrue(player.f_8906_.sent.contains(new ClientboundSetTitleTextPacket(Component.m_237115_(title))));
    }

    @AfterEach
    void releaseShift() {
        // The flag is static, so without this reset a tooltip test that holds shift would carry it
        // into later tests.
        Screen.shiftDown = false;
    }

    @Test
    void blazedPearlDropsFromAboveTheNetherRoofToTheOverworld() {
        // Places a block at head height above the expected landing spot; the last assertion checks
        // that this spot was replaced.
        overworld.m_46597_(new BlockPos(-3, -62, 8), Blocks.f_50752_.m_49966_());
        // The expected x rounds toward zero: -3.7 maps to block -3, not -4 as flooring would give,
        // and the block's centre is -2.5; z 8.2 gives 8.5.
        ServerPlayer player = use(ModItems.BLAZED_PEARL, nether, -3.7, 128, 8.2);
        assertArrived(player, overworld, -2.5, -63, 8.5, "message.midrianwimp.success_from_nether_to_overworld", "message.midrianwimp.title_overworld_arrival");
        assertTrue(overworld.m_8055_(new BlockPos(-3, -62, 8)).m_60713_(Blocks.f_50016_));

        // The use from y 128 works, but 127.9, just below it, must fail and keep both items.
        ServerPlayer below = use(ModItems.BLAZED_PEARL, nether, 0, 127.9, 0);
        assertEquals(2, below.mainHand.count);
        assertEquals(List.of(Component.m_237115_("message.midrianwimp.fail_from_nether_to_overworld")), below.messages);
    }

    @Test
    void endStarTakesThePlayerFromAboveTheBuildLimitToTheEnd() {
        ServerPlayer player = use(ModItems.END_STAR, overworld, 40, 320, -12);
        assertArrived(player, end, 0.5, 74, 0.5, "message.midrianwimp.success_from_overworld_to_end", "message.midrianwimp.title_end_arrival");
        // Exactly one effect is applied, lasting 50 ticks at amplifier 0.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19591_, 50, 0)), player.effects);
        // The downward speed must be exactly -3.92.
        assertEquals(-3.92, player.m_20184_().y);

        // One below the 320 that works, so the use fails and the stack stays at two.
        ServerPlayer below = use(ModItems.END_STAR, overworld, 0, 319, 0);
        assertEquals(2, below.mainHand.count);
        assertEquals(List.of(Component.m_237115_("message.midrianwimp.fail_from_overworld_to_end")), below.messages);
    }

    @Test
    void locatedEndStarLandsOnABaseAboveTheSameSpotAndCreativePlayersKeepIt() {
        end.m_46597_(new BlockPos(-3, 67, 8), Blocks.f_50752_.m_49966_());
        // The same rounding toward zero as the pearl: -3.7 and 8.2 land in block column -3, 8.
        ServerPlayer player = use(ModItems.LOCATED_END_STAR, overworld, -3.7, 64, 8.2);
        assertArrived(player, end, -2.5, 66, 8.5, "message.midrianwimp.success_from_overworld_to_end_located", "message.midrianwimp.title_end_arrival");
        // A base block goes one below the feet at 66, and the blocker at head height 67 is
        // cleared.
        assertTrue(end.m_8055_(new BlockPos(-3, 65, 8)).m_60713_(Blocks.f_50259_));
        assertTrue(end.m_8055_(new BlockPos(-3, 67, 8)).m_60713_(Blocks.f_50016_));

        ServerPlayer creative = player(overworld, 0, 64, 0);
        creative.creative = true;
        // A single item, so a count still at 1 proves a creative player consumes nothing.
        creative.mainHand = new ItemStack(ModItems.LOCATED_END_STAR.get());
        ModItems.LOCATED_END_STAR.get().m_7203_(overworld, creative, InteractionHand.MAIN_HAND);
        assertSame(end, creative.m_9236_());
        assertEquals(1, creative.mainHand.count);
    }

    @Test
    void offHandOrAnotherDimensionDoesNothing() {
        // Pairs each item with the level it works from and a level where it must not work.
        record Use(RegistryObject<Item> item, ServerLevel home, ServerLevel elsewhere) {
        }
        for (Use use : List.of(new Use(ModItems.BLAZED_PEARL, nether, overworld), new Use(ModItems.END_STAR, overworld, nether),
                new Use(ModItems.LOCATED_END_STAR, overworld, end))) {
            for (ServerLevel level : List.of(use.home, use.elsewhere)) {
                // 400 is above the 128 and 320 that work in the other tests, so height never
                // causes the failure here.
                ServerPlayer player = player(level, 0, 400, 0);
                player.mainHand = new ItemStack(use.item.get());
                player.offHand = new ItemStack(use.item.get());
                // In the home level the off hand is used, elsewhere the main hand, so each case
                // fails for exactly one reason.
                use.item.get().m_7203_(level, player, level == use.home ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
                assertSame(level, player.m_9236_());
                // Both stacks are untouched, and no message and no packet were sent.
                assertEquals(List.of(1, 1, 0, 0), List.of(player.mainHand.count, player.offHand.count, player.messages.size(), player.f_8906_.sent.size()));
            }
        }
    }

    @Test
    void tooltipsShowTheirLineAndTheShiftLine() throws Exception {
        JsonObject english = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/midrianwimp/lang/en_us.json"))).getAsJsonObject();
        for (RegistryObject<Item> item : List.of(ModItems.OMNIDUST, ModItems.BLAZED_PEARL, ModItems.END_STAR, ModItems.LOCATED_END_STAR)) {
            for (String prefix : List.of("", "shift_")) {
                // An empty prefix means shift is up; shift_ means shift is held.
                Screen.shiftDown = !prefix.isEmpty();
                List<Component> tooltip = new ArrayList<>();
                item.get().m_7373_(new ItemStack(item.get()), overworld, tooltip, null);
                // For an item whose id path is p, this gives tooltip.midrianwimp.p or
                // tooltip.midrianwimp.shift_p.
                String key = "tooltip.midrianwimp." + prefix + item.getId().m_135815_();
                // Exactly one line, so the shift line must replace the normal line, not add to it.
                assertEquals(List.of(Component.m_237115_(key)), tooltip);
                assertTrue(english.has(key), key);
            }
        }
    }
}

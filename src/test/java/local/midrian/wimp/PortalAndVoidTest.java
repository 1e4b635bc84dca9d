/*
 * Tests the portal and void listeners. post returns true when a listener cancels the event, which
 * the first test uses to check which portal spawns and frame placements are stopped. tick posts
 * the end phase of a player tick, where void falls are handled. The other tests start players
 * below the level, then read back their level, position, motion, effects and the title packets
 * they were sent.
 */
package local.midrian.wimp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import local.midrian.wimp.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.end.EndDragonFight;
import net.minecraft.world.level.portal.PortalShape;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;

class PortalAndVoidTest extends ModTestBase {
    final BlockPos pos = new BlockPos(0, 70, 0);

    void tick(ServerPlayer player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }

    @Test
    void validPortalsAndEyesInFramesAreStopped() {
        // A PortalShape built with true is cancelled, and one built with false is left alone.
        assertTrue(MinecraftForge.EVENT_BUS.post(new BlockEvent.PortalSpawnEvent(pos, Blocks.f_50016_.m_49966_(), new PortalShape(true))));
        assertFalse(MinecraftForge.EVENT_BUS.post(new BlockEvent.PortalSpawnEvent(pos, Blocks.f_50016_.m_49966_(), new PortalShape(false))));

        ServerPlayer player = player(overworld, 0, 70, 0);
        // Placing the frame block while holding Items.f_42545_ is cancelled. Holding the end star,
        // the placement goes through.
        player.mainHand = new ItemStack(Items.f_42545_);
        assertTrue(MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(pos, Blocks.f_50258_.m_49966_(), player)));
        player.mainHand = new ItemStack(ModItems.END_STAR.get());
        assertFalse(MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(pos, Blocks.f_50258_.m_49966_(), player)));
    }

    @Test
    void fallingOutOfTheOverworldLandsInTheNether() {
        // One tick moves the player from overworld y -66.5 into the nether. x and z are centred in
        // their column (10.3 becomes 10.5, -4.7 becomes -4.5), y is 64, and vertical speed is
        // -3.92. The player also gets one 50-tick effect and an arrival title and subtitle.
        ServerPlayer player = player(overworld, 10.3, -66.5, -4.7);

        tick(player);

        assertSame(nether, player.m_9236_());
        assertEquals(List.of(10.5, 64.0, -4.5, -3.92), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_20184_().y));
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19591_, 50, 0)), player.effects);
        assertTrue(player.f_8906_.sent.containsAll(List.of(
                new ClientboundSetTitleTextPacket(Component.m_237115_("message.midrianwimp.title_nether_arrival")),
                new ClientboundSetSubtitleTextPacket(Component.m_237115_("message.midrianwimp.subtitle_nether_arrival")))));
    }

    @Test
    void fallingOutOfTheEndReturnsOnlyOnceTheDragonIsKilled() {
        ServerPlayer player = player(end, 2.5, -30, 3.5);
        List<Object> voidDeath = List.of(
                new ClientboundSetTitleTextPacket(Component.m_237115_("message.midrianwimp.title_ender_void_death")),
                new ClientboundSetSubtitleTextPacket(Component.m_237115_("message.midrianwimp.subtitle_ender_void_death")));

        // Before the fight is marked killed, the player only receives the void-death title and
        // subtitle.
        tick(player);
        assertTrue(player.f_8906_.sent.containsAll(voidDeath));
        EndDragonFight fight = end.dragonFight;
        // With no fight at all, the same packets are sent and the player stays in the end.
        end.dragonFight = null;
        player.f_8906_.sent.clear();
        tick(player);
        assertTrue(player.f_8906_.sent.containsAll(voidDeath));
        assertSame(end, player.m_9236_());

        end.dragonFight = fight;
        // Once the fight is marked killed, the player moves to the overworld. Bedrock at y 70
        // under x 2.5, z 3.5 gives a landing height of 73, the bedrock is kept, and vertical speed
        // is reset to 0.
        fight.previouslyKilled = true;
        overworld.m_46597_(new BlockPos(2, 70, 3), Blocks.f_50752_.m_49966_());
        tick(player);

        assertSame(overworld, player.m_9236_());
        assertEquals(List.of(2.5, 73.0, 3.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
        assertTrue(overworld.m_8055_(new BlockPos(2, 70, 3)).m_60713_(Blocks.f_50752_));
        assertEquals(0.0, player.m_20184_().y);
    }
}

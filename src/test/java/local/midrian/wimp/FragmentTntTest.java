/*
 * Tests the fragment TNT block, its primed entity and its renderer against the test level. The
 * block is primed by fire, by placement with the TntBlock property set, and by another explosion.
 * Each time the block is removed and an entity takes its place. The entity explodes on its 80th
 * tick. The renderer is taken from the registered providers, and a test dispatcher records what it
 * draws.
 */
package local.midrian.wimp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import local.midrian.wimp.block.ModBlocks;
import local.midrian.wimp.entity.FragmentTNTEntity;
import local.midrian.wimp.entity.ModEntities;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.BlockState;

class FragmentTntTest extends ModTestBase {
    final BlockPos pos = new BlockPos(5, -60, -7);

    @Test
    void fireABlastOrAnUnstablePlacementPrimesTheBlock() {
        BlockState tnt = ModBlocks.FRAGMENT_TNT.get().m_49966_();
        overworld.m_46597_(pos, tnt);
        // onCaughtFire with both trailing arguments null still removes the block and spawns the
        // first entity.
        tnt.m_60734_().onCaughtFire(tnt, overworld, pos, null, null);
        // Placing the block one higher with TntBlock.f_57419_ set to true primes it at once, which
        // makes it the second entity.
        overworld.m_46597_(pos.m_7494_(), tnt.m_61124_(TntBlock.f_57419_, true));

        assertEquals(2, overworld.entities.size());
        for (int i = 0; i < 2; i++) {
            FragmentTNTEntity primed = assertInstanceOf(FragmentTNTEntity.class, overworld.entities.get(i));
            // Entities are placed at the block centre in x and z (5.5, -6.5) and at its floor in
            // y. The sound plays half a block higher.
            assertEquals(List.of(5.5, -60.0 + i, -6.5), List.of(primed.m_20185_(), primed.m_20186_(), primed.m_20189_()));
            assertTrue(overworld.m_8055_(pos.m_7918_(0, i, 0)).m_60713_(Blocks.f_50016_));
            assertTrue(overworld.sounds.contains(new Level.Sound(SoundEvents.f_12512_, 5.5, -59.5 + i, -6.5)));
        }
        // Calling m_7592_ with an explosion also primes the block, adding a third entity.
        ModBlocks.FRAGMENT_TNT.get().m_7592_(overworld, pos, new Explosion(null, 5.5, -61, -6.5, 4.0F));
        assertInstanceOf(FragmentTNTEntity.class, overworld.entities.get(2));

        // On the flagged level nothing spawns and the block stays, so priming is limited to the
        // server level.
        Level client = new Level(Level.f_46428_, 320, 384, true);
        client.m_46597_(pos, tnt);
        tnt.m_60734_().onCaughtFire(tnt, client, pos, null, null);
        assertTrue(client.entities.isEmpty());
        assertTrue(client.m_8055_(pos).m_60713_(ModBlocks.FRAGMENT_TNT.get()));
    }

    @Test
    void runOutFuseTurnsNearbyBedrockBreakableAndExplodes() {
        for (BlockPos bedrock : List.of(pos.m_7918_(-1, -1, -1), pos.m_7918_(1, 1, 1), pos.m_7918_(2, 0, 0))) {
            overworld.m_46597_(bedrock, Blocks.f_50752_.m_49966_());
        }
        // create places the entity at the block corner (5, -60, -7), not its centre. The value
        // read through m_32100_ starts at 80.
        FragmentTNTEntity primed = FragmentTNTEntity.create(overworld, pos);
        overworld.m_7967_(primed);
        assertEquals(List.of(5.0, -60.0, -7.0, 80.0), List.of(primed.m_20185_(), primed.m_20186_(), primed.m_20189_(), (double) primed.m_32100_()));

        // 79 ticks produce no explosion. The 80th tick makes one explosion of power 1.0 at the
        // entity's position and removes the entity.
        for (int tick = 0; tick < 79; tick++) {
            primed.m_8119_();
        }
        assertTrue(overworld.explosions.isEmpty());
        primed.m_8119_();

        assertEquals(List.of(new Explosion(primed, 5.0, -60.0, -7.0, 1.0F)), overworld.explosions);
        // Bedrock at offset 1 on every axis, in both directions, turns breakable. Bedrock 2 blocks
        // along x stays as it is.
        assertTrue(overworld.m_8055_(pos.m_7918_(-1, -1, -1)).m_60713_(ModBlocks.BREAKABLE_BEDROCK.get()));
        assertTrue(overworld.m_8055_(pos.m_7918_(1, 1, 1)).m_60713_(ModBlocks.BREAKABLE_BEDROCK.get()));
        assertTrue(overworld.m_8055_(pos.m_7918_(2, 0, 0)).m_60713_(Blocks.f_50752_));
        assertTrue(overworld.entities.isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererDrawsTheBlockSwellingAndFlashing() {
        BlockRenderDispatcher dispatcher = new BlockRenderDispatcher();
        EntityRenderer<FragmentTNTEntity> renderer = ((EntityRendererProvider<FragmentTNTEntity>) EntityRenderers.PROVIDERS
                .get(ModEntities.FRAGMENT_TNT_ENTITY.get())).create(new EntityRendererProvider.Context(dispatcher));
        assertEquals(0.5F, renderer.f_114477_);
        FragmentTNTEntity primed = FragmentTNTEntity.create(overworld, pos);
        PoseStack pose = new PoseStack();

        // The same entity is drawn at three values set through m_32085_. Only 10 is drawn white.
        // Value 5 is drawn scaled by 1.00768, while 15 stays at 1.0.
        for (int fuse : List.of(5, 10, 15)) {
            primed.m_32085_(fuse);
            renderer.m_7392_(primed, 0, 0, pose, null, 0);
        }

        assertEquals(List.of(false, true, false), dispatcher.drawn.stream().map(BlockRenderDispatcher.Drawn::white).toList());
        assertSame(ModBlocks.FRAGMENT_TNT.get().m_49966_(), dispatcher.drawn.get(0).state());
        assertEquals(1.00768F, dispatcher.drawn.get(0).pose().getScale(new Vector3f()).x, 1e-5);
        assertEquals(1.0F, dispatcher.drawn.get(2).pose().getScale(new Vector3f()).x, 1e-5);
        // After the draws the pose stack holds a single identity matrix, so every pose the
        // renderer pushes is popped again.
        assertEquals(1, pose.poses.size());
        assertEquals(new Matrix4f(), pose.poses.peek());
    }
}

// Stand-in for Minecraft's TntMinecartRenderer: draws a TNT block, white while it flashes.
package net.minecraft.client.renderer.entity;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.level.block.state.BlockState;

public class TntMinecartRenderer {
    public static void m_234661_(BlockRenderDispatcher dispatcher, BlockState state, PoseStack pose, MultiBufferSource buffers, int light, boolean white) {
        // Records a copy of the pose instead of drawing; buffers and light go unused.
        dispatcher.drawn.add(new BlockRenderDispatcher.Drawn(state, new Matrix4f(pose.poses.peek()), white));
    }
}

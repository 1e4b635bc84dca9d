// Stand-in for Minecraft's BlockRenderDispatcher: keeps each block it is asked to draw, with the pose and whether it flashes white.
package net.minecraft.client.renderer.block;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
    public final List<Drawn> drawn = new ArrayList<>();

    public record Drawn(BlockState state, Matrix4f pose, boolean white) {
    }
}

// Stand-in for Minecraft's TextureAtlas: the id of the block texture atlas, "minecraft:" plus its field name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlas {
    public static final ResourceLocation f_118259_ = new ResourceLocation("f_118259_");
}

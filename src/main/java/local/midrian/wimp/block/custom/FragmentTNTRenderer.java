/*
 * Draws a FragmentTNTEntity as the default state of the fragment TNT block. The block grows as the
 * fuse runs out, and a flag passed to the block draw alternates every five ticks. The pose stack
 * is pushed before any transform and popped before the parent render call, so the scale and
 * rotations affect only the block model.
 */
package local.midrian.wimp.block.custom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import local.midrian.wimp.block.ModBlocks;
import local.midrian.wimp.entity.FragmentTNTEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.TntMinecartRenderer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FragmentTNTRenderer extends EntityRenderer<FragmentTNTEntity> {

    private final BlockRenderDispatcher blockRenderer;

    public FragmentTNTRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.f_114477_ = 0.5F;
        this.blockRenderer = context.m_234597_();
    }

    @Override
    public void m_7392_(FragmentTNTEntity entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer, int packedLight) {
        matrixStack.m_85836_();
        // Lifting the origin by 0.5 first means the scale below grows the block about its centre
        // rather than its base.
        matrixStack.m_252880_(0.0F, 0.5F, 0.0F);
        int fuse = entity.m_32100_();
        // Swelling starts once fewer than 10 ticks remain, with partialTicks smoothing between
        // ticks. Example: fuse 5, partialTicks 0 gives 6 < 10, swell = 0.4, then 0.4^4 = 0.0256,
        // scale 1.00768.
        if (fuse - partialTicks + 1.0F < 10.0F) {
            float swell = 1.0F - (fuse - partialTicks + 1.0F) / 10.0F;
            // The clamp keeps swell in 0..1, so the scale never goes above 1.3.
            swell = Mth.m_14036_(swell, 0.0F, 1.0F);
            swell *= swell;
            swell *= swell;
            float scale = 1.0F + swell * 0.3F;
            matrixStack.m_85841_(scale, scale, scale);
        }

        // The rotation, the offset of -0.5, -0.5, 0.5 and the reverse rotation place the unit
        // block model so that its centre sits on the lifted origin, which the earlier scale grows
        // about.
        matrixStack.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
        matrixStack.m_252880_(-0.5F, -0.5F, 0.5F);
        matrixStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
        BlockState state = ModBlocks.FRAGMENT_TNT.get().m_49966_();
        TntMinecartRenderer.m_234661_(
                this.blockRenderer,
                state,
                matrixStack,
                buffer,
                packedLight,
                fuse / 5 % 2 == 0
        );
        matrixStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(FragmentTNTEntity entity) {
        // The same atlas location is returned whatever the entity's state.
        return TextureAtlas.f_118259_;
    }
}

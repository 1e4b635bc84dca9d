package local.midrian.wimp.entity;

import local.midrian.wimp.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class FragmentTNTEntity extends PrimedTnt {

    /**
     * Only create applies this fuse value. The plain constructor leaves the parent's fuse
     * untouched.
     */
    private static final int FUSE_TIME = 80;

    public FragmentTNTEntity(EntityType<? extends FragmentTNTEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Places the entity at the block's integer coordinates, not offset to the block centre, then
     * sets the fuse.
     */
    public static FragmentTNTEntity create(Level level, BlockPos pos) {
        FragmentTNTEntity entity = new FragmentTNTEntity(ModEntities.FRAGMENT_TNT_ENTITY.get(), level);
        entity.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        entity.m_32085_(FUSE_TIME);
        return entity;
    }

    /**
     * The parent tick removes the entity once its fuse runs out and then calls this on the server.
     * Convierte el Bedrock de un área de 3x3x3 en Bedrock quebrable
     * y luego provoca una explosión pequeña.
     */
    protected void m_32103_() {
        BlockPos center = this.m_20183_();
        int radius = 1;

        // Radius 1 around the entity's block gives a 3x3x3 box of 27 positions. Conversion runs
        // before the blast, so the blast acts on the converted blocks.
        for (BlockPos pos : BlockPos.m_121940_(
                center.m_7918_(-radius, -radius, -radius),
                center.m_7918_(radius, radius, radius))) {

            if (this.m_9236_().m_8055_(pos).m_60713_(Blocks.f_50752_)) {
                this.m_9236_().m_46597_(pos, ModBlocks.BREAKABLE_BEDROCK.get().m_49966_());
            }
        }

        // Power 1.0f, with this entity passed as the source.
        this.m_9236_().m_255391_(
                this,
                this.m_20185_(),
                this.m_20186_(),
                this.m_20189_(),
                1.0f,
                false,
                Level.ExplosionInteraction.TNT);
    }
}

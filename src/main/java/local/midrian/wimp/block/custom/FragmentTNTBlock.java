/*
 * Extends TntBlock so that priming yields a FragmentTNTEntity rather than the parent's entity.
 * Placing the block with f_57419_ set, the blast hook and onCaughtFire each build the entity from
 * ModEntities.FRAGMENT_TNT_ENTITY and put it at the block's horizontal centre. Each does so only
 * while level.f_46443_ is false.
 */
package local.midrian.wimp.block.custom;

import javax.annotation.Nullable;

import local.midrian.wimp.entity.FragmentTNTEntity;
import local.midrian.wimp.entity.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FragmentTNTBlock extends TntBlock {

    public FragmentTNTBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        // The parent call runs before the f_46443_ check, so its work happens for either value of
        // that flag; only the priming below is skipped when it is true.
        super.m_6807_(state, level, pos, oldState, isMoving);
        if (level.f_46443_) {
            return;
        }

        if (state.m_61143_(f_57419_)) {
            // face and igniter go in as null, which is safe because onCaughtFire reads neither of
            // them.
            onCaughtFire(state, level, pos, null, null);
        }
    }

    // A nearby blast primes a fragment TNT in the block's place, not a vanilla one.
    @Override
    public void m_7592_(Level level, BlockPos pos, Explosion explosion) {
        if (!level.f_46443_) {
            FragmentTNTEntity primed = new FragmentTNTEntity(ModEntities.FRAGMENT_TNT_ENTITY.get(), level);
            // The 0.5 offsets on x and z centre the entity on the block while y stays at the
            // block's base. For pos (10, 64, -3) it lands at (10.5, 64, -2.5).
            primed.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
            level.m_7967_(primed);
        }
    }

    /**
     * This is the shared priming path. It plays SoundEvents.f_12512_ at pos with volume and pitch
     * 1.0, spawns the centred entity, and lastly calls m_7471_ on pos.
     */
    public void onCaughtFire(BlockState state, Level level, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
        if (!level.f_46443_) {
            level.m_5594_(
                    null,
                    pos,
                    SoundEvents.f_12512_,
                    SoundSource.BLOCKS,
                    1.0F, 1.0F
            );

            FragmentTNTEntity primed = new FragmentTNTEntity(
                    ModEntities.FRAGMENT_TNT_ENTITY.get(),
                    level
            );
            primed.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);

            level.m_7967_(primed);
            // This call comes only after the entity is added. The blast hook above never makes it.
            level.m_7471_(pos, false);
        }
    }
}

/*
 * Moves players who fall below set heights: out of Level.f_46428_ into the nether, and out of
 * Level.f_46430_ back to the overworld once the dragon fight there is won. It runs on every player
 * tick, so each check fires again on every tick the player stays below its threshold. Each move
 * resends experience and flags the player after changing motion, while a failed return from
 * Level.f_46430_ shows a title instead.
 */
package local.midrian.wimp.events;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetExperiencePacket;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.end.EndDragonFight;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "midrianwimp", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerVoidEvent {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event){
        // Only the END phase on the side where f_46443_ is false gets past here, which the cast to
        // ServerPlayer below relies on.
        if(event.phase != TickEvent.Phase.END || event.player.m_9236_().f_46443_) return;
        ServerPlayer player = (ServerPlayer) event.player;
        ServerLevel currentLevel = player.m_284548_();
        BlockPos pos = player.m_20183_();

        if(currentLevel.m_46472_() == Level.f_46428_ && pos.m_123342_() < -65){
            // The lookup can return null, in which case the player is left where they are.
            ServerLevel nether = player.f_8924_.m_129880_(Level.f_46429_);

            if(nether != null){
                // X and Z carry over. Y is half the nether's logical height, so 128 gives 64, below
                // its bedrock roof. The move adds 0.5 to X and Z to centre the player on the block.
                BlockPos destination = new BlockPos(pos.m_123341_(), nether.dimensionType().logicalHeight() / 2, pos.m_123343_());

                player.m_8999_(nether, destination.m_123341_() + 0.5D, destination.m_123342_(), destination.m_123343_() + 0.5D, player.m_146908_(), player.m_146909_());

                // The effect lasts 50 ticks at amplifier 0, and the new motion keeps X and Z but
                // sets a fixed downward speed of -3.92.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 50, 0));
                Vec3 motion = player.m_20184_();
                player.m_20334_(motion.f_82479_, -3.92D, motion.f_82481_);
                player.f_19864_ = true;

                nether.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        SoundEvents.f_12556_, SoundSource.PLAYERS, 1.0f, 1.0f);

                player.m_213846_(Component.m_237115_("message.midrianwimp.success_from_overworld_to_nether"));

                // Title timings are in ticks: 10 to fade in, 70 to stay, 20 to fade out.
                player.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 70, 20));
                player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237115_("message.midrianwimp.title_nether_arrival")));
                player.f_8906_.m_9829_(new ClientboundSetSubtitleTextPacket(Component.m_237115_("message.midrianwimp.subtitle_nether_arrival")));
                // Experience bar, total and level are resent after the dimension change.
                player.f_8906_.m_9829_(new ClientboundSetExperiencePacket(player.f_36080_, player.f_36079_, player.f_36078_));
            }
        }

        // This check uses currentLevel as read at the start of the tick, so a player just moved to
        // the nether above is not tested against this branch on the same tick.
        if(currentLevel.m_46472_() == Level.f_46430_ && pos.m_123342_() < -20){
            ServerLevel overworld = player.f_8924_.m_129880_(Level.f_46428_);
            EndDragonFight dragonFight = currentLevel.m_8586_();
            // A missing dragon fight counts as not defeated, sending the player to the title
            // branch.
            boolean dragonIsDefeated = (dragonFight != null) && dragonFight.m_64099_();

            if(overworld != null && dragonIsDefeated){
                // Arrival is two blocks above the overworld's surface there. The arrival block and
                // the one above it are overwritten before the move so the player's two-block space
                // is set.
                BlockPos destination = new BlockPos(pos.m_123341_(), overworld.getHeight(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_()) + 2, pos.m_123343_());

                overworld.m_46597_(destination, Blocks.f_50016_.m_49966_());
                overworld.m_46597_(destination.m_7494_(), Blocks.f_50016_.m_49966_());

                player.m_8999_(overworld, destination.m_123341_() + 0.5D, destination.m_123342_(), destination.m_123343_() + 0.5D, player.m_146908_(), player.m_146909_());

                player.f_8906_.m_9829_(new ClientboundSetExperiencePacket(player.f_36080_, player.f_36079_, player.f_36078_));

                // Motion is replaced with Vec3.f_82478_ after the move, then flagged as in the
                // nether branch.
                player.m_20256_(Vec3.f_82478_);
                player.f_19864_ = true;

                overworld.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        SoundEvents.f_12287_, SoundSource.PLAYERS, 1.0f, 1.0f);

            } else {
                // Nothing moves the player here, so while they stay below -20 these three title
                // packets go out again every tick.
                player.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 70, 20));
                player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237115_("message.midrianwimp.title_ender_void_death")));
                player.f_8906_.m_9829_(new ClientboundSetSubtitleTextPacket(Component.m_237115_("message.midrianwimp.subtitle_ender_void_death")));
            }
        }
    }
}

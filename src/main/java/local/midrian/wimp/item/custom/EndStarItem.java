/*
 * Defines an item that sends its user from the level keyed Level.f_46428_ to a fixed point, block
 * 0, 74, 0, of the level keyed Level.f_46430_. Use only counts with the main hand, outside the
 * client, and at or above the current level's m_151558_ height. Nothing is placed or cleared at
 * the destination. After the teleport the player gets a 50-tick effect and a fixed downward speed,
 * one item is consumed unless m_7500_ is true, and a sound, status message, title, subtitle and
 * experience values are sent; the tooltip adds one of two keys.
 */
package local.midrian.wimp.item.custom;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class EndStarItem extends Item {

    public EndStarItem(Properties properties) {
        super(properties);
    }

    /**
     * Adds one translated line before the inherited ones: the shift_ key when Screen.m_96638_() is
     * true, otherwise the plain key.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if (Screen.m_96638_()) {
            pTooltipComponents.add(Component.m_237115_("tooltip.midrianwimp.shift_end_star"));
        } else {
            pTooltipComponents.add(Component.m_237115_("tooltip.midrianwimp.end_star"));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // Off-hand use, a call with f_46443_ set, or any other dimension skips both the teleport
        // and the failure message.
        if (!level.f_46443_ && level.m_46472_() == Level.f_46428_ && hand == InteractionHand.MAIN_HAND) {
            ServerPlayer serverPlayer = (ServerPlayer) player;
            ServerLevel endworld = serverPlayer.f_8924_.m_129880_(Level.f_46430_);
            // Only works when used above the level's build height
            if (endworld != null && player.m_20186_() >= level.m_151558_()) {

                // Every use lands at the same spot, x 0.5, y 74, z 0.5 after centring, regardless
                // of where in the source level the player stood.
                BlockPos destination = new BlockPos(0, 74, 0);

                serverPlayer.m_8999_(
                        endworld,
                        destination.m_123341_() + 0.5,
                        destination.m_123342_(),
                        destination.m_123343_() + 0.5,
                        player.m_146908_(),
                        player.m_146909_()
                );

                // Applied after the teleport so it acts on the player in the new level; 50 is the
                // duration in ticks and 0 the amplifier, i.e. the first level.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19591_ , 50, 0));
                // The horizontal velocity is kept and the vertical part replaced with -3.92, so
                // the player starts the arrival moving downward.
                Vec3 motion = player.m_20184_();
                player.m_20334_(
                        motion.f_82479_,
                        -3.92,
                        motion.f_82481_
                );

                // Set right after the velocity is written; the two sibling teleport items never
                // set this field.
                player.f_19864_ = true;

                if (!player.m_7500_()) {
                    stack.m_41774_(1);
                }

                // The sound plays in the destination level at the fixed arrival block, after the
                // player has moved.
                endworld.m_5594_(
                        null,
                        destination,
                        SoundEvents.f_12556_,
                        SoundSource.PLAYERS,
                        1.0F,
                        1.0F
                );

                serverPlayer.m_5661_(Component.m_237115_("message.midrianwimp.success_from_overworld_to_end"), true);

                // Uses the same 10/70/20 tick timing as the sibling items, but also sends a
                // subtitle after the title text.
                serverPlayer.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 70, 20));
                serverPlayer.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(
                        Component.m_237115_("message.midrianwimp.title_end_arrival")
                ));
                serverPlayer.f_8906_.m_9829_(new ClientboundSetSubtitleTextPacket(
                        Component.m_237115_("message.midrianwimp.subtitle_end_arrival")
                ));
                // Re-sends the three experience fields to the client after the level change.
                serverPlayer.f_8906_.m_9829_(new ClientboundSetExperiencePacket(
                        serverPlayer.f_36080_,
                        serverPlayer.f_36079_,
                        serverPlayer.f_36078_
                ));

                return InteractionResultHolder.m_19090_(stack);
            }
            // Reached when the destination level is null or the player is below m_151558_; the
            // stack goes back unconsumed.
            serverPlayer.m_5661_(Component.m_237115_("message.midrianwimp.fail_from_overworld_to_end"), true);
        }
        return InteractionResultHolder.m_19098_(stack);
    }
}

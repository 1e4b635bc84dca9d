/*
 * Defines an item that moves its user from the level keyed Level.f_46429_ into the level keyed
 * Level.f_46428_. Use only counts with the main hand, outside the client (f_46443_ false), and at
 * or above the current level's logical height. The use handler keeps the player's truncated x and
 * z, sets y to -63, and clears a two-block space there before the teleport. Afterwards it consumes
 * one item unless m_7500_ is true, then plays a sound and sends a status message, title timing and
 * text, and experience values; the tooltip handler adds one of two translation keys.
 */
package local.midrian.wimp.item.custom;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetExperiencePacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.Nullable;

public class BlazedPearlItem extends Item {
    public BlazedPearlItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Adds exactly one translated line ahead of the inherited tooltip lines: the shift_ key when
     * Screen.m_96638_() returns true, and the plain key otherwise.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {

        if (Screen.m_96638_()) {
            pTooltipComponents.add(Component.m_237115_("tooltip.midrianwimp.shift_blazed_pearl"));
        } else {
            pTooltipComponents.add(Component.m_237115_("tooltip.midrianwimp.blazed_pearl"));
        }

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The stack is read before any check, so every return path hands back this same held
        // stack; it shrinks only on a successful use.
        ItemStack stack = player.m_21120_(hand);

        // Off-hand use, a call with f_46443_ set, or any other dimension falls straight to the
        // final return with no message; the ServerPlayer cast below is reached only after all
        // three checks pass.
        if (!level.f_46443_ && level.m_46472_() == Level.f_46429_ && hand == InteractionHand.MAIN_HAND) {
            ServerPlayer serverPlayer = (ServerPlayer) player;
            ServerLevel overworld = serverPlayer.f_8924_.m_129880_(Level.f_46428_);
            // Only works when used on or above the nether roof, the top of the level's logical height
            if (overworld != null && player.m_20186_() >= level.dimensionType().logicalHeight()) {


                // The (int) casts truncate toward zero, so x = -12.7 gives block column -12, not
                // -13; y is fixed at -63 whatever the player's height was.
                BlockPos destination = new BlockPos((int) player.m_20185_(), -63, (int) player.m_20189_());

                // The destination and the block above it both become the default state of
                // Blocks.f_50016_ before the teleport, overwriting whatever stood there.
                overworld.m_46597_(destination, Blocks.f_50016_.m_49966_());
                overworld.m_46597_(destination.m_7494_(), Blocks.f_50016_.m_49966_());

                // Adding 0.5 centres the player in the prepared column, e.g. block x -12 becomes
                // -11.5; both view angles are carried over unchanged.
                serverPlayer.m_8999_(
                        overworld,
                        destination.m_123341_() + 0.5,
                        destination.m_123342_(),
                        destination.m_123343_() + 0.5,
                        player.m_146908_(),
                        player.m_146909_()
                );

                if (!player.m_7500_()) {
                    stack.m_41774_(1);
                }

                // Played in the destination level at the arrival block after the move, with volume
                // and pitch both 1.
                overworld.m_5594_(
                        null,
                        destination,
                        SoundEvents.f_12287_,
                        SoundSource.PLAYERS,
                        1.0F,
                        1.0F
                );

                serverPlayer.m_5661_(Component.m_237115_("message.midrianwimp.success_from_nether_to_overworld"), true);

                // Timing goes out before the title text; 10, 70 and 20 are fade-in, stay and
                // fade-out in ticks.
                serverPlayer.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 70, 20));
                serverPlayer.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(
                        Component.m_237115_("message.midrianwimp.title_overworld_arrival")
                ));

                // Re-sends the current f_36080_, f_36079_ and f_36078_ values to the client once
                // the player has changed level.
                serverPlayer.f_8906_.m_9829_(new ClientboundSetExperiencePacket(
                        serverPlayer.f_36080_,
                        serverPlayer.f_36079_,
                        serverPlayer.f_36078_
                ));

                return InteractionResultHolder.m_19090_(stack);
            }
            // Reached when the gate passed but the destination level was null or the player stood
            // below the logical height; the stack is returned unconsumed.
            serverPlayer.m_5661_(Component.m_237115_("message.midrianwimp.fail_from_nether_to_overworld"), true);
        }
        return InteractionResultHolder.m_19098_(stack);
    }
}

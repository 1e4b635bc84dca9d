/*
 * Defines an item that moves its user from the level keyed Level.f_46428_ into the level keyed
 * Level.f_46430_ at the same truncated x and z, with no height requirement. Use only counts with
 * the main hand and outside the client. Before the teleport it builds a landing spot: one block at
 * y 65 and two cleared cells at y 66 and 67. It then consumes one item unless m_7500_ is true and
 * sends a sound, status message, title and experience values; the tooltip adds one of two keys.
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

public class LocatedEndStarItem extends Item {
    public LocatedEndStarItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Adds the shift_ key when Screen.m_96638_() is true, otherwise the plain key, before the
        // inherited lines.
        if (Screen.m_96638_()) {
            pTooltipComponents.add(Component.m_237115_("tooltip.midrianwimp.shift_located_end_star"));
        } else {
            pTooltipComponents.add(Component.m_237115_("tooltip.midrianwimp.located_end_star"));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // Same gate as the sibling overworld item: wrong hand, wrong dimension or f_46443_ set
        // returns with no message.
        if (!level.f_46443_ && level.m_46472_() == Level.f_46428_ && hand == InteractionHand.MAIN_HAND) {
            ServerPlayer serverPlayer = (ServerPlayer) player;
            ServerLevel endWorld = serverPlayer.f_8924_.m_129880_(Level.f_46430_);
            // Once the gate passes, a null destination level is the only way to fail; that path
            // reuses the fail key of EndStarItem.
            if (endWorld != null){
                // x and z are truncated toward zero and reused unchanged in the other level. For
                // example, a player at 100.9, 70, -3.4 gets destination 100, 66, -3 and base 100,
                // 65, -3.
                BlockPos destination = new BlockPos((int) player.m_20185_(), 66, (int) player.m_20189_());
                BlockPos destinationBase = new BlockPos((int) player.m_20185_(), 65, (int) player.m_20189_());

                // Three blocks are written before the teleport. The base becomes the default state
                // of Blocks.f_50259_, and the two cells from y 66 up become Blocks.f_50016_,
                // overwriting what was there.
                endWorld.m_46597_(destinationBase, Blocks.f_50259_.m_49966_());
                endWorld.m_46597_(destination,Blocks.f_50016_.m_49966_());
                endWorld.m_46597_(destination.m_7494_(), Blocks.f_50016_.m_49966_());

                // Adding 0.5 centres the player over the new base block; both view angles are
                // kept.
                serverPlayer.m_8999_(
                        endWorld,
                        destination.m_123341_() + 0.5,
                        destination.m_123342_(),
                        destination.m_123343_() + 0.5,
                        player.m_146908_(),
                        player.m_146909_()
                );

                // Only the used stack shrinks, and only by one, when m_7500_ returns false.
                if (!player.m_7500_()) {
                    stack.m_41774_(1);
                }

                // Played in the destination level at the standing block after the move, volume and
                // pitch 1.
                endWorld.m_5594_(
                        null,
                        destination,
                        SoundEvents.f_11852_,
                        SoundSource.PLAYERS,
                        1.0F,
                        1.0F
                );

                serverPlayer.m_5661_(Component.m_237115_("message.midrianwimp.success_from_overworld_to_end_located"), true);

                serverPlayer.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 70, 20));
                serverPlayer.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(
                        Component.m_237115_("message.midrianwimp.title_end_arrival")
                ));

                // Re-sends the three experience fields to the client after the level change.
                serverPlayer.f_8906_.m_9829_(new ClientboundSetExperiencePacket(
                        serverPlayer.f_36080_,
                        serverPlayer.f_36079_,
                        serverPlayer.f_36078_
                ));

                return InteractionResultHolder.m_19090_(stack);
            }
            serverPlayer.m_5661_(Component.m_237115_("message.midrianwimp.fail_from_overworld_to_end"), true);
        }
        return InteractionResultHolder.m_19098_(stack);
    }
}

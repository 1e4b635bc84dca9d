package local.midrian.wimp.event;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Gerencia os teleportes que ocorrem quando um jogador cai no void.
 * - Void da Overworld -> Nether (Y = metade da altura lógica do Nether, abaixo do teto).
 * - Void do Ender -> superfície da Overworld (somente após a derrota do dragão).
 */
@Mod.EventBusSubscriber(modid = "midrianwimp", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModVoidTeleport {

    /**
     * Runs every tick for every player, so both branches rely on cheap position and dimension
     * checks.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Roda apenas no final do tick e para jogadores de servidor
        if (event.phase != TickEvent.Phase.END || event.player.level().isClientSide) return;

        // On the server the ticking player is a ServerPlayer, which this cast relies on.
        ServerPlayer player = (ServerPlayer) event.player;
        ServerLevel currentLevel = player.serverLevel();
        BlockPos pos = player.blockPosition();

        // 1. Overworld -> Nether (abaixo de Y=-65)
        if (currentLevel.dimension() == Level.OVERWORLD && pos.getY() < -65) {
            // If the Nether is not loaded, nothing happens and the player keeps falling.
            ServerLevel nether = player.server.getLevel(Level.NETHER);

            if (nether != null) {
                // Coordenada Y no meio do Nether, abaixo do teto de bedrock
                int targetY = nether.dimensionType().logicalHeight() / 2;

                // X and Z are kept unscaled. A Nether logical height of 128 gives a target Y of 64.
                BlockPos destination = new BlockPos(pos.getX(), targetY, pos.getZ());

                // The +0.5 centres the player on the block.
                TeleportTransition transition = new TeleportTransition(
                    nether,
                    new Vec3(destination.getX() + 0.5, destination.getY(), destination.getZ() + 0.5),
                    Vec3.ZERO,
                    player.getYRot(),
                    player.getXRot(),
                    e -> {} // Nenhuma ação após o teleporte
                );

                // *** Executa o teleporte ***
                player.teleport(transition);

                // =========================================================
                // MECÂNICA DE SALTO PERIGOSO (Slow Falling)
                // =========================================================

                player.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 50, 0)); // 50 ticks

                // Aplica o impulso para baixo, mantendo o movimento horizontal
                Vec3 internalMotion = player.getDeltaMovement();
                // Set after the teleport so the transition's zero velocity does not replace it.
                // Slow falling lasts 50 ticks (2.5 s).
                player.setDeltaMovement(internalMotion.x, -3.92, internalMotion.z);
                // Forces the new velocity to be sent to the client.
                player.hurtMarked = true;

                // =========================================================

                // Feedback de sucesso para o jogador (Mensagem na Action Bar)
                nether.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.WITHER_DEATH, SoundSource.PLAYERS, 1.0f, 1.0f);
                // true puts the message on the action bar instead of in chat.
                player.displayClientMessage(Component.translatable("message.midrianwimp.success_from_overworld_to_nether"), true);

                // =========================================================
                // FEEDBACK VISUAL (Title/Subtitle)
                // =========================================================

                player.connection.send(new ClientboundSetTitlesAnimationPacket(10, 70, 20));
                // Uses the 10/70/20-tick fade-in, stay and fade-out timing sent just before.
                player.connection.send(new ClientboundSetTitleTextPacket(Component.translatable("message.midrianwimp.title_nether_arrival")));
                // A subtitle only shows alongside a title, so it is sent after the title.
                player.connection.send(new ClientboundSetSubtitleTextPacket(Component.translatable("message.midrianwimp.subtitle_nether_arrival")));

                // =========================================================

            }
        }

        // 2. Ender (The End) -> Overworld (abaixo de Y=-20)
        if (currentLevel.dimension() == Level.END && pos.getY() < -20) {
            // currentLevel was read before any teleport above, so a player just sent to the Nether
            // cannot also match this End branch in the same tick.
            ServerLevel overworld = player.server.getLevel(Level.OVERWORLD);

            // Verifica se o dragão já foi morto
            EndDragonFight dragonFight = currentLevel.getDragonFight();
            // An End without a dragon fight counts as not defeated.
            boolean dragonIsDefeated = dragonFight != null && dragonFight.hasPreviouslyKilledDragon();

            if (overworld != null && dragonIsDefeated) {
                // Coordenada de emergência na superfície da Overworld
                int targetY = overworld.getHeight(Heightmap.Types.MOTION_BLOCKING, pos.getX(), pos.getZ()) + 2;

                BlockPos destination = new BlockPos(pos.getX(), targetY, pos.getZ());

                // Garante que os dois blocos de destino sejam ar
                overworld.setBlockAndUpdate(destination, Blocks.AIR.defaultBlockState());
                // Clears the two blocks the player will occupy, feet and head.
                overworld.setBlockAndUpdate(destination.above(), Blocks.AIR.defaultBlockState());

                TeleportTransition transition = new TeleportTransition(
                    overworld,
                    new Vec3(destination.getX() + 0.5, destination.getY(), destination.getZ() + 0.5),
                    Vec3.ZERO,
                    player.getYRot(),
                    player.getXRot(),
                    e -> {} // Nenhuma ação após o teleporte
                );

                // *** Executa o teleporte ***
                player.teleport(transition);

                // Zera a velocidade após o teleporte.
                player.setDeltaMovement(Vec3.ZERO);
                // Resets the fall to rest and pushes that velocity to the client.
                player.hurtMarked = true;


                // Feedback de sucesso
                overworld.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.PORTAL_TRAVEL, SoundSource.PLAYERS, 1.0f, 1.0f);
            } else {
                // Feedback de Morte no End com Título/Subtítulo
                player.connection.send(new ClientboundSetTitlesAnimationPacket(10, 70, 20));
                // Nothing stops the fall on this path, and these packets repeat every tick while
                // the player stays below Y -20.
                player.connection.send(new ClientboundSetTitleTextPacket(Component.translatable("message.midrianwimp.title_ender_void_death")));
                player.connection.send(new ClientboundSetSubtitleTextPacket(Component.translatable("message.midrianwimp.subtitle_ender_void_death")));

            }
        }
    }
}

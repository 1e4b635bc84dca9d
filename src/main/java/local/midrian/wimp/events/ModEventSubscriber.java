package local.midrian.wimp.events;

import local.midrian.wimp.block.ModBlocks;
import local.midrian.wimp.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.end.EndDragonFight;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.PortalShape;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Annotation to register this class on the Forge event bus
@Mod.EventBusSubscriber(modid = "midrianwimp", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEventSubscriber
{

    /**
     * Every portal shape for which m_77698_ returns true is cancelled, so no portal forms from
     * this event in that case.
     */
    @SubscribeEvent
    public static void onPortalSpawn(BlockEvent.PortalSpawnEvent event) {
        // Get the portal shape object, which contains information about where the portal is attempted to be built.
        PortalShape shape = event.getPortalSize();

        // If the shape passes the m_77698_ check, cancel the event. This stops the portal from forming.
        if (shape.m_77698_()) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    // Quando um jogador (Player) coloca uma moldura de portal do End segurando um olho do Ender na mão principal
    public static void onEyeOfEnderPlace(BlockEvent.EntityPlaceEvent event) {
        // Only placements by a Player are filtered; placements by other entities pass through
        // unchanged.
        if (event.getEntity() instanceof Player player) {
            // Verifica se o bloco sendo colocado é a moldura do portal do End
            if (event.getState().m_60734_() == Blocks.f_50258_
                    && player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().equals(Items.f_42545_)) {
                // Cancela a ação de colocar o bloco
                event.setCanceled(true);
            }
        }
    }

    /**
     * Both left-click handlers listen to the same event, but their held-item checks exclude each
     * other, so one click can never convert a block and revert it at once. Once either cancels,
     * handlers that skip cancelled events do not run.
     */
    @SubscribeEvent
    // Quando um jogador clica com o botão esquerdo em um bloco
    public static void onLeftClickBedrock(PlayerInteractEvent.LeftClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        Player player = event.getEntity();

        // Passa se estiver no lado do cliente
        if (level.m_5776_()) return;

        // Passa se o jogádor estiver no modo criativo
        if (player.m_7500_()) return;

        // Pega o bloco clicado e o item na mão principal
        BlockState state = level.m_8055_(pos);
        // An empty main hand counts as not holding the pickaxe.
        ItemStack heldItem = player.m_21205_();

        // Verifica se o bloco sendo clicado é bedrock
        if (state.m_60713_(Blocks.f_50752_)) {
            // Verifica se o item sendo usado é a picareta de bedsteel dourada
            if (heldItem.m_150930_(ModItems.GOLDEN_BEDSTEEL_PICKAXE.get())) {
                // Troca a bedrock pela bedrock quebrável
                level.m_7731_(pos, ModBlocks.BREAKABLE_BEDROCK.get().m_49966_(), 3);
                // The +0.5 on each axis centres the particles on the block rather than its corner.
                if (level instanceof ServerLevel serverLevel) {
                    serverLevel.m_8767_(ParticleTypes.f_123762_,
                            pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                            20, 0.25, 0.25, 0.25, 0.01);

                    serverLevel.m_8767_(ParticleTypes.f_123759_,
                            pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                            10, 0.25, 0.25, 0.25, 0.02);
                }

                level.m_5594_(null, pos, SoundEvents.f_11897_, SoundSource.BLOCKS, 1.0F, 1.0F);

                // Mensagem ao jogador avisando do sucesso
                if (player instanceof ServerPlayer serverPlayer) {
                    // Usa ServerPlayer para acessar o método sendSystemMessage
                    serverPlayer.m_213846_(Component.m_237115_("message.midrianwimp.bedrock_weakness"));
                }

                // Cancelling keeps the normal left-click handling from acting on the block that
                // was just replaced.
                event.setCanceled(true);
            }
        }
    }

    /**
     * Any item other than the pickaxe, or an empty hand, turns breakable bedrock back into
     * Blocks.f_50752_. Only the pickaxe keeps it breakable.
     */
    @SubscribeEvent
    // Quando um jogador clica com o botão esquerdo em um bloco
    public static void onLeftClickBreakableBedrock(PlayerInteractEvent.LeftClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        Player player = event.getEntity();

        // Passa se estiver no lado do cliente
        if (level.m_5776_()) return;

        // Passa se o jogádor estiver no modo criativo
        if (player.m_7500_()) return;

        // Pega o bloco clicado e o item na mão principal
        BlockState state = level.m_8055_(pos);
        ItemStack heldItem = player.m_21205_();

        // Verifica se o bloco sendo clicado é a bedrock quebrável
        if (state.m_60713_(ModBlocks.BREAKABLE_BEDROCK.get())) {
            // Verifica se o item sendo usado não é a picareta de bedsteel dourada
            if (!heldItem.m_150930_(ModItems.GOLDEN_BEDSTEEL_PICKAXE.get())) {
                level.m_7731_(pos, Blocks.f_50752_.m_49966_(), 3);
                if (level instanceof ServerLevel serverLevel) {
                    serverLevel.m_8767_(ParticleTypes.f_123762_,
                            pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                            20, 0.25, 0.25, 0.25, 0.01);
                    serverLevel.m_8767_(ParticleTypes.f_123759_,
                            pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                            10, 0.25, 0.25, 0.25, 0.02);
                }
                level.m_5594_(null, pos, SoundEvents.f_11859_, SoundSource.BLOCKS, 1.0F, 1.0F);

                // Mensagem ao jogador avisando do insucesso
                if (player instanceof ServerPlayer serverPlayer) {
                    // Usa ServerPlayer para acessar o método sendSystemMessage
                    serverPlayer.m_213846_(Component.m_237115_("message.midrianwimp.bedrock_strongness"));
                }

                // The same cancel as the conversion handler, so the reverted block is not also hit
                // by the normal click.
                event.setCanceled(true);
            }
        }
    }

    /**
     * Both checks below run every tick, so each one fires again on every tick its condition still
     * holds.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Certifica-se de que o tick é no final, do lado do servidor, para evitar problemas
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().f_46443_) {
            return;
        }

        // This cast relies on the check above having already returned for the client side.
        ServerPlayer player = (ServerPlayer) event.player;
        ServerLevel currentLevel = player.m_284548_();
        // currentLevel and pos are read before any teleport, so within one tick only one of the
        // two dimension blocks can match.
        BlockPos pos = player.m_20183_();

        // --- TELETRANSPORTE OVERWORLD -> NETHER ---
        // Alvo: Nether a partir do Overworld
        if (currentLevel.m_46472_() == Level.f_46428_ && pos.m_123342_() < -70) {
            // If the Nether level is missing, nothing happens and the player keeps falling.
            ServerLevel nether = player.f_8924_.m_129880_(Level.f_46429_);
            if (nether != null) {
                // --- Início do Teletransporte ---
                BlockPos netherPos = new BlockPos(pos.m_123341_(), nether.dimensionType().logicalHeight() / 2, pos.m_123343_());
                player.m_8999_(nether, netherPos.m_123341_() + 0.5, netherPos.m_123342_(), netherPos.m_123343_() + 0.5, player.m_146908_(), player.m_146909_());

                // The duration is in ticks: 50 ticks is 2.5 s, and amplifier 0 is level I.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 50, 0));
                Vec3 motion = player.m_20184_();
                // The vertical speed is forced to -3.92 while horizontal motion is kept, so the
                // player arrives already falling.
                player.m_20334_(motion.f_82479_, -3.92, motion.f_82481_);
                player.f_19864_ = true;

                // Usa o método m_6263_ no ServerLevel para garantir que o som toque na nova dimensão.
                nether.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12556_, SoundSource.PLAYERS, 1.0F, 1.0F);

                // Enviar mensagem de sucesso
                player.m_213846_(Component.m_237115_("message.midrianwimp.success_from_overworld_to_nether"));

                // --- Apresenta um Título Customizado ---
                player.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 70, 20));
                // The timing packet above is in ticks: 10, 70 and 20 mean about 0.5 s fade-in, 3.5
                // s hold and 1 s fade-out.
                player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237115_("message.midrianwimp.title_nether_arrival")));
                player.f_8906_.m_9829_(new ClientboundSetSubtitleTextPacket(Component.m_237115_("message.midrianwimp.subtitle_nether_arrival")));
            }
        }

        // --- TELETRANSPORTE END -> OVERWORLD ---
        // Alvo: Overworld a partir do End, só depois que o dragão foi derrotado
        if (currentLevel.m_46472_() == Level.f_46430_ && pos.m_123342_() < -50) {
            // Pega o Overworld para pegar a superfície do mundo
            ServerLevel overworld = player.f_8924_.m_129880_(Level.f_46428_);
            EndDragonFight dragonFight = currentLevel.m_8586_();
            // A null dragon fight counts as not defeated, so the player gets the void-death titles
            // instead of a teleport.
            boolean dragonIsDefeated = (dragonFight != null && dragonFight.m_64099_());

            if (overworld != null && dragonIsDefeated) {
                // Calcula a posição de spawn: superfície do Overworld + 2 blocos
                BlockPos overworldPos = new BlockPos(pos.m_123341_(), overworld.getHeight(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_()) + 2, pos.m_123343_());

                // Garante que os dois blocos no destino sejam ar
                // Both cells are cleared before the teleport, so the player does not land inside a
                // block.
                overworld.m_46597_(overworldPos, Blocks.f_50016_.m_49966_());
                overworld.m_46597_(overworldPos.m_7494_(), Blocks.f_50016_.m_49966_());

                // Teleporta o jogador
                player.m_8999_(overworld, overworldPos.m_123341_() + 0.5, overworldPos.m_123342_(), overworldPos.m_123343_() + 0.5, player.m_146908_(), player.m_146909_());
                // Zeroing the velocity stops the fall speed built up in the End from carrying
                // over.
                player.m_20256_(Vec3.f_82478_); // Zera a velocidade
                player.f_19864_ = true;

                overworld.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12287_, SoundSource.PLAYERS, 1.0F, 1.0F);

            } else {
                // Mostra o título e o subtítulo de morte no vazio do End
                player.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 70, 20));
                // These titles are resent on every tick the player stays below -50 in the End.
                player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237115_("message.midrianwimp.title_ender_void_death")));
                player.f_8906_.m_9829_(new ClientboundSetSubtitleTextPacket(Component.m_237115_("message.midrianwimp.subtitle_ender_void_death")));
            }

        }
    }
    @SubscribeEvent
    public static void onUseOmnidustOnCauldron(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        Player player = event.getEntity();
        BlockState state = level.m_8055_(pos);
        ItemStack heldItem = player.m_21205_();

        // 1. Verificação de Contexto: Do lado do servidor e com a mão principal
        if (level.m_5776_() || event.getHand() != InteractionHand.MAIN_HAND) {
            // RightClickBlock fires once for each hand. Returning for the off hand keeps one click
            // from rolling and consuming twice.
            return;
        }

        // 2. Verificação de Bloco e Item: O bloco é um caldeirão com água e o item é Omnidust
        if (state.m_60713_(Blocks.f_152476_) && heldItem.m_150930_(ModItems.OMNIDUST.get())) {

            // 3. Lógica de Recompensa Aleatória
            int roll = level.f_46441_.m_188503_(100) + 1; // Gera um número de 1 a 100
            Item resultado;

            // The bounds are cumulative. Changing one share means shifting every later bound, and
            // the last branch takes whatever is left of 100.
            if (roll <= 50) { // 50% de chance (1-50)
                resultado = ModItems.COAL_NUGGET.get();
            } else if (roll <= 75) { // 25% de chance (51-75)
                resultado = ModItems.COPPER_NUGGET.get();
            } else if (roll <= 80) { // 5% de chance (76-80)
                resultado = ModItems.EMERALD_SHARD.get();
            } else if (roll <= 90) { // 10% de chance (81-90)
                resultado = ModItems.BEDROCK_SHARD.get();
            } else { // 10% de chance (91-100)
                resultado = ModItems.DIAMOND_SHARD.get();
            }

            // 4. Consumir Omnidust
            heldItem.m_41774_(1);

            // 5. Dar o item resultado ao jogador
            ItemStack resultadoStack = new ItemStack(resultado);
            // The Omnidust is already taken at this point, so with a full inventory the reward is
            // dropped rather than the use being undone.
            boolean inserido = player.m_150109_().m_36054_(resultadoStack);

            // Se não cabe no inventário, drop no chão
            if (!inserido) {
                player.m_36176_(resultadoStack, false);
            }

            // 6. Modificar o Caldeirão
            int nivel = state.m_61143_(LayeredCauldronBlock.f_153514_);
            // A level of 1 is never lowered to 0; that use swaps the block for Blocks.f_50256_
            // instead. For example, 2 becomes 1, and the next use empties it.
            if (nivel > 1) {
                // Decrementa o nível de água
                level.m_7731_(pos, state.m_61124_(LayeredCauldronBlock.f_153514_, nivel - 1), 3);
            } else {
                // Transforma em caldeirão vazio (Caldeirão base)
                level.m_7731_(pos, Blocks.f_50256_.m_49966_(), 3);
            }

            // 7. Tocar o som e sinalizar para o RightClickBlock que a ação foi bem-sucedida
            level.m_5594_(null, pos, SoundEvents.f_12590_, SoundSource.BLOCKS, 1.0F, 1.0F);
            event.setCanceled(true);
            // The result is reported as SUCCESS so the cancelled click still counts as handled
            // rather than falling through.
            event.setCancellationResult(InteractionResult.SUCCESS);
        }
    }
}

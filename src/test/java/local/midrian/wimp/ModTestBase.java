/*
 * Test base. The static hook loads the mod before any test of a class runs. Each test instance
 * gets a new server and fetches its overworld, nether and end levels from it, so changes in one
 * test do not reach another. player creates a server player in the given level and moves it to the
 * given coordinates.
 */
package local.midrian.wimp;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod through the loader, and gives each test a new server. */
abstract class ModTestBase {
    final MinecraftServer server = new MinecraftServer();
    final ServerLevel overworld = server.m_129880_(Level.f_46428_);
    final ServerLevel nether = server.m_129880_(Level.f_46429_);
    final ServerLevel end = server.m_129880_(Level.f_46430_);

    @BeforeAll
    static void loadMod() {
        // @BeforeAll runs once per test class, before any instance fields are built.
        ModLoader.load();
    }

    ServerPlayer player(ServerLevel level, double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(server, level);
        player.m_6034_(x, y, z);
        return player;
    }
}

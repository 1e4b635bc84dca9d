// Stand-in for Minecraft's BlockBehaviour: the base of blocks, and the properties a block is made with.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public boolean noLootTable;

        public static Properties of() {
            return new Properties();
        }

        public Properties noLootTable() {
            noLootTable = true;
            return this;
        }
    }
}

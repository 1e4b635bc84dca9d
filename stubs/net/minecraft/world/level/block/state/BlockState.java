// Stand-in for Minecraft's BlockState: a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Block block;
    public final Map<Property<?>, Object> values;

    public BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block m_60734_() {
        return block;
    }

    public Block getBlock() {
        return m_60734_();
    }

    public boolean m_60713_(Block block) {
        return this.block == block;
    }

    public boolean is(Block block) {
        return m_60713_(block);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) {
        // A property the state lacks gives null in this stub, while Minecraft throws.
        return (T) values.get(property);
    }

    public <T> T getValue(Property<T> property) {
        return m_61143_(property);
    }

    public <T, V extends T> BlockState m_61124_(Property<T> property, V value) {
        // Any property is accepted and a new state is built on each call, while Minecraft throws
        // for a property the block lacks and reuses its states.
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public <T, V extends T> BlockState setValue(Property<T> property, V value) {
        return m_61124_(property, value);
    }
}

// Stand-in for Minecraft's LayeredCauldronBlock: a cauldron holding one to three levels, one by default.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.Property;

public class LayeredCauldronBlock extends Block {
    public static final Property<Integer> f_153514_ = new Property<>("level");
    public static final Property<Integer> LEVEL = f_153514_;

    public LayeredCauldronBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(m_49966_().m_61124_(f_153514_, 1));
    }
}

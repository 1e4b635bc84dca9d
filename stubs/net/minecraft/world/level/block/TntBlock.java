// Stand-in for Minecraft's TntBlock: a block with the unstable property, false by default.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.Property;

public class TntBlock extends Block {
    public static final Property<Boolean> f_57419_ = new Property<>("unstable");

    public TntBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(m_49966_().m_61124_(f_57419_, false));
    }
}

// Stand-in for Minecraft's Player: two hands, an inventory, a creative flag and the experience fields.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final Inventory inventory = new Inventory();
    public ItemStack mainHand = ItemStack.EMPTY;
    public ItemStack offHand = ItemStack.EMPTY;
    public boolean creative;
    public float f_36080_;
    public int f_36079_;
    public int f_36078_;

    public Player(Level level) {
        super(null, level);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return m_21120_(hand);
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public ItemStack getMainHandItem() {
        return m_21205_();
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Inventory getInventory() {
        return m_150109_();
    }

    public boolean m_7500_() {
        return creative;
    }

    /** Puts the stack into the level at the player. */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        // An empty stack still makes an entity here, with no motion or pickup delay; Minecraft
        // gives null for an empty stack.
        ItemEntity dropped = new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), stack);
        level.m_7967_(dropped);
        return dropped;
    }

    public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        return m_36176_(stack, includeThrowerName);
    }
}

// Stand-in for Minecraft's ItemStack: a count of one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);

    private final Item item;
    /**
     * Here the count is a public field, while in Minecraft it is private and reached through
     * getCount and setCount.
     */
    public int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    /** Air once the count is used up. */
    public Item m_41720_() {
        return count > 0 ? item : Items.AIR;
    }

    public Item getItem() {
        return m_41720_();
    }

    public boolean m_150930_(Item item) {
        return m_41720_() == item;
    }

    public boolean is(Item item) {
        return m_150930_(item);
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public void shrink(int amount) {
        m_41774_(amount);
    }
}

/*
 * Defines an item whose only added behaviour is its tooltip: one translated line chosen by
 * Screen.m_96638_(), placed before whatever the inherited tooltip adds.
 */
package local.midrian.wimp.item.custom;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OmnidustItem extends Item {
    public OmnidustItem(Properties pProperties) {
        super(pProperties);
    }


    /**
     * Uses the shift_omnidust key when Screen.m_96638_() is true, otherwise the plain omnidust
     * key; the list is only appended to.
     */
    @Override
    public void m_7373_(@NotNull ItemStack pStack, @Nullable Level pLevel, @NotNull List<Component> pTooltipComponents, @NotNull TooltipFlag pIsAdvanced) {
        if (Screen.m_96638_()) {
            pTooltipComponents.add(Component.m_237115_("tooltip.midrianwimp.shift_omnidust"));
        } else {
            pTooltipComponents.add(Component.m_237115_("tooltip.midrianwimp.omnidust"));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}

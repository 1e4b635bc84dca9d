// Stand-in for Minecraft's PortalShape: a nether portal frame, here only whether it is valid.
package net.minecraft.world.level.portal;

public record PortalShape(boolean valid) {
    public boolean m_77698_() {
        return valid;
    }

    public boolean isValid() {
        return m_77698_();
    }
}

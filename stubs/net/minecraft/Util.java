// Stand-in for Minecraft's Util: the helpers the mod calls.
package net.minecraft;

import java.util.function.Consumer;

public final class Util {
    /** Hands the object to the initializer and returns it. */
    public static <T> T m_137469_(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }
}

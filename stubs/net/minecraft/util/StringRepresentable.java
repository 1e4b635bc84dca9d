// Stand-in for Minecraft's StringRepresentable: a value saved by name, and the codec over an enum's values.
package net.minecraft.util;

import java.util.function.Supplier;

public interface StringRepresentable {
    static <E extends Enum<E> & StringRepresentable> EnumCodec<E> m_216439_(Supplier<E[]> values) {
        return new EnumCodec<>(values.get());
    }

    record EnumCodec<E>(E[] values) {
    }
}

// Stand-in for the androidx.compose.foundation.layout size/padding/weight/scroll modifier elements: a chain element that keeps its kind and values (nothing is measured).
package unnamed;

import java.util.Arrays;

public final class ModifierElement implements Modifier {
    public final String kind;
    public final Object[] values;

    public ModifierElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** modifier.then(a new element of the kind with the values). */
    public static Modifier add(UiModifier modifier, String kind, Object... values) {
        return modifier.then(new ModifierElement(kind, values));
    }

    /** Padding with R8 default-argument mask bits 1 start, 2 top, 4 end, 8 bottom (each default 0). */
    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return add(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && ((ModifierElement) other).kind.equals(kind)
                && Arrays.equals(((ModifierElement) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}

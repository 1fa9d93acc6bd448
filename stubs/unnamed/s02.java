// Stand-in for kotlin.io.CloseableKt.closeFinally (s) and foundation Modifier.border(width, color, shape) (q) under the project's obfuscated name.
package unnamed;

import java.io.Closeable;

public final class s02 {
    public static void s(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Modifier q(UiModifier modifier, float width, long color, Object shape) {
        return ModifierElement.add(modifier, "border", width, color, shape);
    }
}

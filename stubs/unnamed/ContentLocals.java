// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor, black by default).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentLocals {
    public static final LocalKey contentColor = new LocalKey((Function0<Object>) () -> new ColorValue(0xFF000000L << 32), true);

    private ContentLocals() {
    }
}

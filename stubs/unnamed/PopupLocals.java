// Stand-in for androidx.compose.ui.window's popup composition locals (ACTIVE: content composed inside a popup).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupLocals {
    public static final LocalKey ACTIVE = new LocalKey((Function0<Object>) () -> Boolean.FALSE);

    private PopupLocals() {
    }
}

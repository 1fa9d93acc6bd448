// Stand-in for androidx.core.view.WindowInsetsCompat as built from platform insets (toWindowInsetsCompat).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CompatInsets extends InsetsSnapshot {
    public static CompatInsets wrap(WindowInsets insets, View view) {
        CompatInsets compat = new CompatInsets();
        compat.impl = new PlatformInsetsImpl(compat, insets);
        return compat;
    }
}

// Stand-in for androidx.compose.ui.graphics.ColorFilter: hands on to an android.graphics.ColorFilter.
package unnamed;

import android.graphics.ColorFilter;

public final class TintFilter {
    public final ColorFilter nativeFilter;

    public TintFilter(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}

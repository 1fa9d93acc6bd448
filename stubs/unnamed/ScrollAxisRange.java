// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: current and maximum scroll value suppliers.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollAxisRange {
    /**
     * Suppliers may return any type here, not only Float.
     */
    public final Function0<?> value;
    public final Function0<?> maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0<?> value, Function0<?> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}

// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange(value, maxValue) under the project's name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AxisRange extends ScrollAxisRange {
    public AxisRange(Function0<?> value, Function0<?> maxValue) {
        super(value, maxValue, false);
    }
}

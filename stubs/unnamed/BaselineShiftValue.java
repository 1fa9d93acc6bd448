// Stand-in for androidx.compose.ui.text.style.BaselineShift under the name the span style uses.
package unnamed;

public final class BaselineShiftValue extends ShiftValue {
    public BaselineShiftValue(float value) {
        super(value);
    }
}

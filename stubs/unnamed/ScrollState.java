// Stand-in for androidx.compose.foundation.ScrollState: the scroll position and its maximum, as states.
package unnamed;

public class ScrollState {
    public final MutableValueState value;
    public final MutableValueState maxValue = new MutableValueState(Integer.MAX_VALUE);

    public ScrollState(int initial) {
        value = new MutableValueState(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }
}

// Stand-in for androidx.compose.foundation.ScrollState: the scroll position as a state (nothing is measured, so it
// only moves when set).
package unnamed;

public class ScrollState {
    public final MutableValueState value;

    public ScrollState(int initial) {
        value = new MutableValueState(initial);
    }
}

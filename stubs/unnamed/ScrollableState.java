// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its R8 name.
package unnamed;

public interface ScrollableState {
}

// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the project's name.
package unnamed;

public interface ScrollTarget {
}

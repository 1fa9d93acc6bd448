// Stand-in for androidx.compose.foundation.gestures.Orientation as the lazy-layout semantics read it.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}

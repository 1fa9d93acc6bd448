// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout's Direction: before, on or after.
package unnamed;

public enum RelativePosition {
    BEFORE, ON, AFTER
}

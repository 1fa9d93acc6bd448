// Stand-in for androidx.compose.foundation.text.HandleState (which text-field handles show).
package unnamed;

public enum FocusMode {
    None,
    Selection,
    Cursor
}

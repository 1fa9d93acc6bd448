// Stand-in for androidx.compose.foundation.text.HandleState (which text field handles are showing).
package unnamed;

public enum HandleMode {
    None, Selection, Cursor
}

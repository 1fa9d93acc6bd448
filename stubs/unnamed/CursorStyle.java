// Stand-in for androidx.compose.foundation.text.Handle (which selection handle a SelectionHandleInfo is about).
package unnamed;

public enum CursorStyle {
    Cursor, SelectionStart, SelectionEnd
}

// Stand-in for androidx.compose.ui.focus.FocusManager as a key handler sees it (the owner that moves focus).
package unnamed;

public interface FocusNode {
}

// Stand-in for androidx.compose.ui.focus.CustomDestinationResult: how a custom focus enter/exit ended.
package unnamed;

public enum FocusState {
    None, Cancelled, Redirected, RedirectCancelled
}

// Stand-in for androidx.compose.ui.focus.FocusOwner as the Kotlin code names it.
package unnamed;

public final class FocusOwner extends NodeOwner {
}

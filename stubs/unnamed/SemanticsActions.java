// Stand-in for androidx.compose.ui.semantics.SemanticsActions keys.
package unnamed;

public final class SemanticsActions {
    public static final String scrollBy = "ScrollBy";

    private SemanticsActions() {
    }
}

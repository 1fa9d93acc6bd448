// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its R8 name (v = OnClick).
package unnamed;

public final class ok1 {
    public static final SemanticsPropertyKey v = SemanticsActions.OnClick;

    private ok1() {
    }
}

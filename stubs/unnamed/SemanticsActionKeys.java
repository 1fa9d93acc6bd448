// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its R8 name (v = OnClick).
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsPropertyKey v = SemanticsActions.OnClick;

    private SemanticsActionKeys() {
    }
}

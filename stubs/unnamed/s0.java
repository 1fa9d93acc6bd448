// Stand-in for androidx.compose.ui.semantics.AccessibilityAction(label, action) under its R8 name (= ActionHolder).
package unnamed;

public final class s0 extends ActionHolder {
    public s0(String label, Object action) {
        super(label, action);
    }
}

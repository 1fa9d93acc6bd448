// Stand-in for androidx.compose.ui.semantics.AccessibilityAction(label, action) under its R8 name (= ActionHolder).
package unnamed;

public final class AccessibilityActionSpec extends ActionHolder {
    public AccessibilityActionSpec(String label, Object action) {
        super(label, action);
    }
}

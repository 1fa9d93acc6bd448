// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: an action's label and the function that performs it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ActionHolder implements Lambda2 {
    public final String label;
    public final Object action;

    public ActionHolder(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    /** As a scrollBy(x, y) action read through Function2 (AppUtils.kt collectScrollableNodes). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b) {
        return ((Function2<Object, Object, Object>) action).invoke(a, b);
    }
}

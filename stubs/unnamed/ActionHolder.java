// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: an action's label and the function that performs it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ActionHolder implements Lambda2 {
    public final String label;
    public final Object action;

    public ActionHolder(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    /** Performs a no-argument action (click, long click, focus ...). */
    @SuppressWarnings("unchecked")
    public Object perform() {
        return ((Function0<Object>) action).invoke();
    }

    /** Performs a one-argument action (set text ...). */
    @SuppressWarnings("unchecked")
    public Object perform(Object argument) {
        return ((Function1<Object, Object>) action).invoke(argument);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b) {
        return ((Function2<Object, Object, Object>) action).invoke(a, b);
    }
}

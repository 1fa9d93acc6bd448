// Stand-in for the text field decorator node's base (a modifier node that may take part in autofill).
package unnamed;

public abstract class BaseField extends LifecycleModifierNode {
    public boolean isAutofillSupported() {
        return false;
    }
}

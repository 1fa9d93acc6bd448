// Stand-in for the text field decorator node's base (a modifier node that may take part in autofill).
package unnamed;

public abstract class BaseField extends ns0 {
    public boolean isAutofillSupported() {
        return false;
    }
}

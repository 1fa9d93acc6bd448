// Stand-in for the autofill semantics value: the field's android.view.autofill.AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillNode {
    public final AutofillValue value;

    public AutofillNode(AutofillValue value) {
        this.value = value;
    }
}

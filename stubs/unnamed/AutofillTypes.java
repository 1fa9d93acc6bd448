// Stand-in for androidx.compose.ui.autofill.ContentType's companion (instance; the keys are in AutofillTypeKeys).
package unnamed;

public final class AutofillTypes {
    public static final AutofillTypes instance = new AutofillTypes();

    private AutofillTypes() {
    }
}

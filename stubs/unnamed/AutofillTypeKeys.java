// Stand-in for the androidx.compose.ui.autofill.ContentType values a text field reports (Android autofill hints).
package unnamed;

import android.view.View;

public final class AutofillTypeKeys {
    public static final String PASSWORD = View.AUTOFILL_HINT_PASSWORD;
    public static final String USERNAME = View.AUTOFILL_HINT_USERNAME;
    public static final String EMAIL = View.AUTOFILL_HINT_EMAIL_ADDRESS;

    private AutofillTypeKeys() {
    }
}

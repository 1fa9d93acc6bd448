// Stand-in for Compose's lookup of activities that handle ACTION_PROCESS_TEXT for plain text.
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

public final class TextProcessing {
    public static final Function1<Object, Object> resolveActivities = context ->
            ((Context) context).getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);

    private TextProcessing() {
    }
}

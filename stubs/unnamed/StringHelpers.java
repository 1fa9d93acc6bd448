// Stand-in for kotlin.text.StringsKt trim/isBlank under the project's name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    public static CharSequence trimText(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static boolean isBlankText(String s) {
        return StringsKt.isBlank(s);
    }
}

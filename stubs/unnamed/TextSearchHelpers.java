// Stand-in for kotlin.text.StringsKt helpers under the project's name (I, J, L, Q, d0).
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearchHelpers {
    public static boolean I(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean J(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static int L(String s, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static int Q(String s, char c) {
        return StringsKt.indexOf(s, c, 0, false);
    }

    public static CharSequence d0(String s) {
        return StringsKt.trim((CharSequence) s);
    }
}

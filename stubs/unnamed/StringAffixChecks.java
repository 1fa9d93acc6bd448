// Stand-in for kotlin.text.StringsKt startsWith/endsWith under the project's name (F, A).
package unnamed;

import kotlin.text.StringsKt;

public final class StringAffixChecks {
    public static boolean F(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean A(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }
}

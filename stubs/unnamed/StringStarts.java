// Stand-in for kotlin.text.StringsKt prefix/suffix/number helpers under the project's name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringStarts {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean A(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static String ensurePrefix(String s, String prefix, String whenEmpty) {
        if (s == null || s.isEmpty()) {
            return whenEmpty;
        }
        return s.startsWith(prefix) ? s : prefix.concat(s);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}

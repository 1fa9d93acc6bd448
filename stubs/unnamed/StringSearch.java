// Stand-in for kotlin.text.StringsKt helpers under the project's name.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Each method hands on to kotlin.text with ignoreCase false and split limit 0; in indexOf, bit 2
 * of defaults makes the start index 0.
 */
public final class StringSearch {
    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static CharSequence trimStart(String s) {
        return StringsKt.trimStart((CharSequence) s);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsChar(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static int indexOf(String s, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(s, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static List split(String s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }
}

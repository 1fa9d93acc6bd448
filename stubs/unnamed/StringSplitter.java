// Stand-in for kotlin.text.StringsKt helpers under the project's name.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Each method hands on to kotlin.text or String, with ignoreCase false and split limit 0; in the
 * indexOf variants, bit 2 of defaults makes the start index 0.
 */
public final class StringSplitter {
    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsChar(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean endsWith(String s, String suffix) {
        return s.endsWith(suffix);
    }

    public static int indexOf$default(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(s, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(String s, char c, int startIndex, int defaults) {
        return indexOf$default(s, c, startIndex, defaults);
    }

    public static int indexOfChar(String s, char c, int startIndex, int defaults) {
        return indexOf$default(s, c, startIndex, defaults);
    }

    public static int lastIndexOf(String s, char c) {
        return StringsKt.lastIndexOf(s, c, s.length() - 1, false);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankLine(String s) {
        return StringsKt.isBlank(s);
    }

    public static List lines(String s) {
        return StringsKt.lines(s);
    }

    /**
     * Only cuts the string to length characters and adds no ellipsis.
     */
    public static String ellipsize(String s, int length) {
        return StringsKt.take(s, length);
    }

    /**
     * Pads with '0', not the space that Kotlin's padStart uses by default.
     */
    public static String padStart(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    public static List split$default(String s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List split(String s, String delimiter) {
        return StringsKt.split(s, new String[]{delimiter}, false, 0);
    }

    public static String substringBefore(String s, char c) {
        return StringsKt.substringBefore(s, c, s);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static CharSequence trimStart(String s) {
        return StringsKt.trimStart((CharSequence) s);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static String trimStartChar(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }
}

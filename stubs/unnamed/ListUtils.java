// Stand-in for kotlin.collections list helpers (first, single, joinToString, listOf, ...) under the project's name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each call is handed on to kotlin's CollectionsKt or ArraysKt, but joinTo has no limit or
 * truncated argument and always uses -1 and "...".
 */
public final class ListUtils {
    // defaults: bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform (Kotlin $default mask).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinTo(items, new StringBuilder(), separator, prefix, postfix, transform, defaults << 1).toString();
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    // defaults: bit 1 separator, 2 prefix, 3 postfix, 4 limit, 5 truncated, 6 transform.
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, int defaults) {
        return joinTo(items, buffer, separator, null, null, null, defaults);
    }

    private static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinTo(items, buffer,
                (defaults & 2) != 0 ? ", " : separator,
                (defaults & 4) != 0 ? "" : prefix,
                (defaults & 8) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 64) != 0 ? null : transform);
    }

    // The callers null-check first's result: an empty list gives null.
    public static Object first(List items) {
        // Kotlin's first() throws NoSuchElementException on an empty list; this stub does not.
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOfOne(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static ArrayList plus(Collection items, Object item) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(item);
        return result;
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List takeLast(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

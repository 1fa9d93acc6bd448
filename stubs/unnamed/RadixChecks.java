// Stand-in for kotlin.text.CharsKt whitespace checks under the project's name.
package unnamed;

import kotlin.text.CharsKt;

public final class RadixChecks {
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static boolean isBlank(char c) {
        return CharsKt.isWhitespace(c);
    }
}

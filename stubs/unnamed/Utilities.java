// Stand-in for kotlin.text.CharsKt.isWhitespace under the project's name.
package unnamed;

public final class Utilities {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}

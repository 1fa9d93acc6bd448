// Stand-in for kotlin.text.CharsKt.isWhitespace and Compose's materializeModifier under the project's name.
package unnamed;

public final class Utilities {
    public static <T> T materializeModifier(Object composer, Object modifier) {
        return RadixChecks.materialize(composer, modifier);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}

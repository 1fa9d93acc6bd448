// Stand-in for kotlin.text.CharsKt.checkRadix under the project's name.
package unnamed;

public final class RadixUtils {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}

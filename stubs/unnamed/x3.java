// Stand-in for an R8-merged kotlin/compose helper facade under its obfuscated name: data-class hash steps (c, d),
// string templates (i, l), check() failure (e) and Updater.setCompositeKeyHash (q).
package unnamed;

public final class x3 {
    private x3() {
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String i(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    public static void q(int keyHash, RowBuilder composer, Object setter, RowBuilder receiver) {
        ComposeUtils.setKeyHash(keyHash, composer, setter, receiver);
    }
}

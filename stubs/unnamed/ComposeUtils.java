// Stand-in for an R8-merged static facade: a string template (prefix + value + suffix) and the key-hash Updater.set (see KeyHashUpdater).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static void setKeyHash(int keyHash, RowBuilder composer, Object setter, RowBuilder receiver) {
        KeyHashUpdater.apply(keyHash, composer, setter, receiver);
    }
}

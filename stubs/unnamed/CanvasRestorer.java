// Stand-in for data-class toString/hashCode steps, string templates, Compose's Updater.set and the end of
// DrawScope.withTransform (restore) under the project's name.
package unnamed;

public final class CanvasRestorer {
    public static void restore(CanvasState context, long previousSize) {
        MiscUtils.restoreCanvas(context, previousSize);
    }

    // Compose's Updater.set(value, block): on insert or when the remembered value differs, remember it
    // and apply block to the current node.
    public static void setCompositeHash(int hash, Object composer, Object block, Object sameComposer) {
        androidx.compose.runtime.Composer served = RowBuilder.served(composer);
        if (served.getInserting() || !java.util.Objects.equals(served.rememberedValue(), hash)) {
            served.updateRememberedValue(hash);
            served.apply(hash, (kotlin.jvm.functions.Function2) block);
        }
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder concatPrefixed(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String format(String a, int b, String c) {
        return a + b + c;
    }

    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}

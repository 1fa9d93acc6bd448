// Stand-in for data-class toString/hashCode steps and string templates under the project's name.
package unnamed;

public final class CanvasRestorer {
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

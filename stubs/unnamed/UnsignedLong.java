// Stand-in for kotlin.ULong under the project's name (data = the raw bits).
package unnamed;

public final class UnsignedLong {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}

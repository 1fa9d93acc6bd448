// Stand-in for data-class hashCode steps under the project's name: (hash + value.hashCode()) * factor.
package unnamed;

public final class HashCodes {
    public static int mix(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}

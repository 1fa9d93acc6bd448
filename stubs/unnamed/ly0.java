// Stand-in for androidx.collection's shared empty object array under the project's obfuscated name.
package unnamed;

public final class ly0 {
    public static final Object[] a = new Object[0];

    private ly0() {
    }
}

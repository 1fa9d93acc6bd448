// Stand-in for androidx.collection's shared empty int array under the project's name.
package unnamed;

public final class IntSetDefaults {
    public static final int[] emptyInts = new int[0];

    private IntSetDefaults() {
    }
}

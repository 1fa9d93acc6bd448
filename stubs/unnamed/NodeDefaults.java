// Stand-in for the composition local the magnifier reads (its position in the root, unspecified by default).
package unnamed;

public final class NodeDefaults {
    public static final LocalKey KEY = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> 9205357640488583168L);

    private NodeDefaults() {
    }
}

// Stand-in for an R8-merged static facade; R = androidx.compose.runtime CompositionLocalMap.read(map, local) on the served map.
package unnamed;

public final class mp {
    private mp() {
    }

    public static Object R(f41 map, Object local) {
        return map.get(LocalKey.served(local));
    }
}

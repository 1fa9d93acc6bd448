// Stand-in for an unidentified R8 static helper (ip.o) that only ActionDispatcher kind 3 calls; no code builds kind 3.
package unnamed;

public final class ip {
    private ip() {
    }

    public static Object o(Object value) {
        throw new UnsupportedOperationException("ip.o: ActionDispatcher kind 3 is not identified");
    }
}

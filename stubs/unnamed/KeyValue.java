// Stand-in for kotlin.Pair under the project's name.
package unnamed;

public final class KeyValue<A, B> extends ValuePair<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}

// Stand-in for kotlin.Pair under the project's obfuscated name (e = first, f = second).
package unnamed;

public final class j21 extends ValuePair<Object, Object> {
    public final Object e;
    public final Object f;

    public j21(Object e, Object f) {
        super(e, f);
        this.e = e;
        this.f = f;
    }
}

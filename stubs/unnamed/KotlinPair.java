// Stand-in for kotlin.Pair under the project's name (e = first, f = second).
package unnamed;

public final class KotlinPair extends ValuePair<Object, Object> {
    public final Object e;
    public final Object f;

    public KotlinPair(Object e, Object f) {
        super(e, f);
        this.e = e;
        this.f = f;
    }
}

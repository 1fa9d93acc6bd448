// Stand-in for the outer node under the obfuscated name z41 (its delegate f, source e and mixer g), as ActionDispatcher kinds 27/28 read it.
package unnamed;

public abstract class z41 {
    public np0 f;
    public Source e;
    public FloatMixer g;

    public abstract boolean A();

    /** The source of the node: the factory (e) and the current value (c). */
    public interface Source {
        Action e();

        Object c();
    }
}

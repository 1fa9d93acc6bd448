// Stand-in for androidx.compose.ui.node.LookaheadDelegate under the obfuscated name pp0: the lookahead pass of a coordinator.
package unnamed;

public abstract class pp0 extends y41 {
    public final zi0 owner;
    public long constraints;
    public Object measureResult;

    public pp0(zi0 owner) {
        this.owner = owner;
    }

    public abstract int A0(m3 line);

    public abstract int U(int height);

    public abstract y41 e(long constraints);

    public abstract int g(int height);

    public abstract int m0(int width);

    public abstract int n0(int width);

    /** Records the constraints of the measure pass. */
    public void x0(long constraints) {
        this.constraints = constraints;
    }

    /** Keeps the measure result. */
    public void Z0(Object result) {
        this.measureResult = result;
    }
}

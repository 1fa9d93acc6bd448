// Stand-in for the lazy layout's fling task (kinds 2 and 3): flings need touch dispatch, which is the host's, so it
// completes at once.
package unnamed;

public final class FlingTask implements TwoArgFunction {
    public final Object node;
    public final long velocity;
    public final byte kind;

    public FlingTask(Object node, long velocity, Object continuation, byte kind) {
        this.node = node;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

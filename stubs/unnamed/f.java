// Stand-in for the R8-merged suspend lambda of a drag (kind 6): runs the drag block with the state's drag scope.
package unnamed;

public final class f implements TwoArgFunction {
    public final Object state;
    public final MutatePriority priority;
    public final BinaryLambda block;
    public final byte kind;

    public f(Object state, MutatePriority priority, BinaryLambda block, Object continuation, byte kind) {
        this.state = state;
        this.priority = priority;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.d(new DragBlockScope(state), continuation);
    }
}

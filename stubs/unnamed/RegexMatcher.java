// Stand-in for the ripple's fade-out task (R8-merged lambda, kind 19): the state layer is not drawn here, so the task
// only completes.
package unnamed;

public final class RegexMatcher implements TwoArgFunction {
    public final Object controller;
    public final Object spec;
    public final byte kind;

    public RegexMatcher(Object controller, Object spec, Object continuation, byte kind) {
        this.controller = controller;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

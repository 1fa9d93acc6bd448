// Stand-in for an empty semantics block (kind 24): the node takes part in semantics without properties.
package unnamed;

public final class NoOpSemantics implements Action {
    public final byte kind;

    public NoOpSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

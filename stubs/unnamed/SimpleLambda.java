// Stand-in for the R8-merged semantics lambda SimpleLambda (kind 11: `semantics { popup() }` of a popup layout).
package unnamed;

public final class SimpleLambda implements Action {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsBuilder) receiver).set(SemanticsProperties.IsPopup, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}

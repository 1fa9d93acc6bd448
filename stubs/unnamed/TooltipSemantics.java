// Stand-in for the tooltip anchor's semantics block: a long click shows the tooltip.
package unnamed;

public final class TooltipSemantics implements Action {
    public final TooltipState state;
    public final boolean preferStart;
    public final boolean anchorEnd;

    public TooltipSemantics(TooltipState state, boolean preferStart, boolean anchorEnd) {
        this.state = state;
        this.preferStart = preferStart;
        this.anchorEnd = anchorEnd;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsBuilder) receiver).set(SemanticsActions.OnLongClick, new ActionHolder(null, (kotlin.jvm.functions.Function0<Object>) () -> {
            state.visible.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        }));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** A profile card's semantics: whether it is the selected profile. */
public final class CardSemantics implements Action {
    private final boolean selected;

    public CardSemantics(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsBuilder) receiver).set(SemanticsProperties.Selected, selected);
        return kotlin.Unit.INSTANCE;
    }
}

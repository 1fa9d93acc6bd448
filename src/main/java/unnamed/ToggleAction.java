package unnamed;

/** A toggleable card's value change: runs the card's click. */
public final class ToggleAction implements Action {
    private final Fn0 onClick;

    public ToggleAction(Fn0 onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object checked) {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Draws the power button's rotating ring while connecting or disconnecting. No pixels are drawn in this build (UI stand-in), so drawing only keeps its inputs. */
public final class SpinnerDrawer implements Action {
    private final long ringColor;

    public SpinnerDrawer(long ringColor, byte kind) {
        this.ringColor = ringColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Draws the main tab's status-tinted background (colour by VpnStatus, stronger in the wide layout). No pixels are drawn in this build (UI stand-in), so drawing only keeps its inputs. */
public final class BackgroundDrawer implements Action {
    private final long backgroundColor;
    private final boolean wide;

    public BackgroundDrawer(long backgroundColor, boolean wide) {
        this.backgroundColor = backgroundColor;
        this.wide = wide;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

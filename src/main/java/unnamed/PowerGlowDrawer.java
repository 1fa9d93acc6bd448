package unnamed;

/** Draws the power button's glow and ring (glass style: gradient pairs). No pixels are drawn in this build (UI stand-in), so drawing only keeps its inputs. */
public final class PowerGlowDrawer implements Action {
    private final AnimatedValue glow;
    private final long ringColor;
    private final boolean glassStyle;
    private final long glowColor;
    private final long outline;
    private final ObjectPair primaryPair;
    private final ObjectPair secondaryPair;

    public PowerGlowDrawer(AnimatedValue glow, long ringColor, boolean glassStyle, long glowColor, long outline,
            ObjectPair primaryPair, ObjectPair secondaryPair) {
        this.glow = glow;
        this.ringColor = ringColor;
        this.glassStyle = glassStyle;
        this.glowColor = glowColor;
        this.outline = outline;
        this.primaryPair = primaryPair;
        this.secondaryPair = secondaryPair;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for the R8-merged facade UiDefaults: tween(), a spacedBy arrangement, popup anchors and a null sentinel.
package unnamed;

public final class UiDefaults {
    public static final Object nullSentinel = new Object();
    public static final Spacing spacedArrangement = new Spacing(4.0F, null);
    public static final PopupAnchor alignStart = new PopupAnchor() {
    };
    public static final PopupAnchor alignEnd = new PopupAnchor() {
    };

    private UiDefaults() {
    }

    /** tween(durationMillis, delayMillis, easing) with mask bit 1 delay (0), bit 2 easing (FastOutSlowIn). */
    public static TweenSpec tween(int durationMillis, CubicEasing easing, int mask) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 || easing == null ? new CubicEasing(0.4f, 0f, 0.2f, 1f) : easing);
    }
}

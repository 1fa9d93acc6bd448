// Stand-in for androidx.compose.foundation.shape.CornerSize: a corner radius in percent of the shorter side, or in dp.
package unnamed;

public final class CornerPercent {
    public final float value;
    public final boolean percent;

    public CornerPercent(float percent) {
        this(percent, true);
    }

    CornerPercent(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    /** The radius in pixels for a shape whose shorter side is minSide. */
    public float toPx(float minSide, LayoutDensity density) {
        return percent ? minSide * value / 100f : value * density.getDensity();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerPercent && ((CornerPercent) o).value == value && ((CornerPercent) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + Boolean.hashCode(percent);
    }
}

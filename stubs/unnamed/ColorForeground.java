// Stand-in for TextForegroundStyle's ColorStyle: a text drawn in one packed colour.
package unnamed;

public final class ColorForeground implements ForegroundStyle {
    public final long value;

    public ColorForeground(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public PaintBrush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ColorStop.c(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorForeground && ((ColorForeground) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

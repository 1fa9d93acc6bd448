// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one packed color.
package unnamed;

/**
 * Equality and hash go by value alone.
 */
public final class SolidBrush extends SolidColorBrush {
    public final long value;

    public SolidBrush(long value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

// Stand-in for androidx.compose.material3.CircularProgressIndicator (indeterminate) under its R8 name: one layout
// node whose modifier keeps the indicator's colour and stroke width.
package unnamed;

public final class CircularProgressIndicator {
    private CircularProgressIndicator() {
    }

    /** Bit n of defaults set means parameter n keeps its default (0 modifier, 1 color, 2 strokeWidth). */
    public static void a(UiModifier modifier, long color, float strokeWidth, int strokeCap, float gapSize, RowBuilder composer,
            int changed, int defaults) {
        UiModifier m = (defaults & 1) != 0 || modifier == null ? EmptyUiModifier.INSTANCE : modifier;
        LayoutBox.emit(m.then(new Indicator(color, (defaults & 4) != 0 ? 4f : strokeWidth)), composer, null);
    }

    /** The indicator's paint: colour and stroke width in dp. */
    public static final class Indicator implements Modifier {
        public final long color;
        public final float strokeWidth;

        Indicator(long color, float strokeWidth) {
            this.color = color;
            this.strokeWidth = strokeWidth;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Indicator && ((Indicator) o).color == color && ((Indicator) o).strokeWidth == strokeWidth;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + Float.hashCode(strokeWidth);
        }
    }
}

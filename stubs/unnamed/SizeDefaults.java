// Stand-in for androidx.compose.foundation.layout.FillElement's shared instances (fillMaxSize).
package unnamed;

public final class SizeDefaults {
    public static final Fill FULL = new Fill(3, 1.0f);

    private SizeDefaults() {
    }

    /** Fills the given fraction of the incoming maximum: direction 1 width, 2 height, 3 both. */
    public static final class Fill implements Modifier {
        public final int direction;
        public final float fraction;

        public Fill(int direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fill && ((Fill) other).direction == direction && ((Fill) other).fraction == fraction;
        }

        @Override
        public int hashCode() {
            return direction * 31 + Float.hashCode(fraction);
        }
    }
}

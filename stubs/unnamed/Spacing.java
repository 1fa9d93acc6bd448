// Stand-in for androidx.compose.foundation.layout.Arrangement: spacedBy(space, alignment) and the named arrangements start, center and space between.
package unnamed;

/**
 * Places sizes one after another with the gap in pixels, which is space times density, rounded.
 */
public class Spacing implements HorizontalArrangement, VerticalArrangement, VerticalArrangementType, VerticalArrangementSpec, SpacedArrangement {
    public static final Spacing START = new Spacing(0);
    public static final Spacing CENTER = new Spacing(1);
    public static final Spacing SPACE_BETWEEN = new Spacing(3);
    public final float space;
    public final Object alignment;
    private final int mode;

    public Spacing(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
        this.mode = 0;
    }

    private Spacing(int mode) {
        this.space = 0f;
        this.alignment = null;
        this.mode = mode;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrangeHorizontally(LayoutDensity density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions);
        if (layoutDirection == LayoutDir.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }

    @Override
    public void arrangeVertically(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions);
    }

    private void arrange(LayoutDensity density, int totalSize, int[] sizes, int[] out) {
        int gap = Math.round(space * (density == null ? 1f : density.getDensity()));
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        int n = sizes.length;
        int free = Math.max(0, totalSize - used - gap * Math.max(0, n - 1));
        // The alignment given to spacedBy takes no part here, so a spaced row always starts at 0,
        // unlike Compose, which places the spaced group by that alignment when room is left.
        float lead = mode == 1 ? free / 2f : 0f;
        float between = mode == 3 && n > 1 ? free / (float) (n - 1) : 0f;
        float pos = lead;
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + gap + between;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && ((Spacing) other).mode == mode && ((Spacing) other).space == space
                && java.util.Objects.equals(((Spacing) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + mode;
    }
}

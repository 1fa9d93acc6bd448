// Stand-in for R8-merged Compose graphics statics: Color(r, g, b, a, space), lerp of colours, gradient colour stops
// for Android shaders, RectangleShape, Canvas and Modifier.graphicsLayer(block).
package unnamed;

import android.os.Build;
import java.util.List;

public final class GraphicsUtils {
    public static final RectShape rectangle = RectShape.rectangle;

    private GraphicsUtils() {
    }

    public static long colorOf(float r, float g, float b, float a, ColorModel space) {
        return ColorStop.pack(r, g, b, a, space);
    }

    /** Linear blend of two sRGB colours (components and alpha). */
    public static long lerpColor(long start, long stop, float fraction) {
        int a = ColorStop.toArgb(start);
        int b = ColorStop.toArgb(stop);
        long argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            argb |= (long) Math.round(ca + (cb - ca) * fraction) << shift;
        }
        return argb << 32;
    }

    /** A gradient needs two colours when it has no stops, else one stop per colour. */
    public static void checkColorStops(List<?> stops, List<?> colors) {
        if (stops == null && colors.size() < 2) {
            throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
        }
        if (stops != null && stops.size() != colors.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    private static long color(Object boxed) {
        return ((ColorValue) boxed).value;
    }

    public static int[] toArgbColors(List<?> colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ColorStop.toArgb(color(colors.get(i)));
        }
        return out;
    }

    /** Inner fully transparent colours, which Android before API 26 blends badly and gets as two stops. */
    public static int countTransparent(List<?> colors) {
        int count = 0;
        for (int i = 1; Build.VERSION.SDK_INT < 26 && i < colors.size() - 1; i++) {
            count += ColorStop.c(color(colors.get(i))) == 0f ? 1 : 0;
        }
        return count;
    }

    /** The colours as ARGB; a transparent colour becomes its neighbours' colours at zero alpha. */
    public static int[] makeColors(int transparentCount, List<?> colors) {
        if (transparentCount == 0 && Build.VERSION.SDK_INT >= 26) {
            return toArgbColors(colors);
        }
        int[] out = new int[colors.size() + transparentCount];
        int n = 0;
        int last = colors.size() - 1;
        for (int i = 0; i <= last; i++) {
            long c = color(colors.get(i));
            if (ColorStop.c(c) != 0f) {
                out[n++] = ColorStop.toArgb(c);
                continue;
            }
            if (i > 0) {
                out[n++] = ColorStop.toArgb(ColorStop.copyWithAlpha(0f, color(colors.get(i - 1))));
            }
            if (i < last) {
                out[n++] = ColorStop.toArgb(ColorStop.copyWithAlpha(0f, color(colors.get(i + 1))));
            }
        }
        return out;
    }

    /** The stops matching makeColors (evenly spread when stops is null); null when no colour was split. */
    public static float[] makeStops(List<? extends Number> stops, List<?> colors, int transparentCount) {
        if (transparentCount == 0) {
            if (stops == null) {
                return null;
            }
            float[] out = new float[stops.size()];
            for (int i = 0; i < out.length; i++) {
                out[i] = stops.get(i).floatValue();
            }
            return out;
        }
        int last = colors.size() - 1;
        float[] out = new float[colors.size() + transparentCount];
        int n = 0;
        for (int i = 0; i <= last; i++) {
            float stop = stops != null ? stops.get(i).floatValue() : (float) i / last;
            out[n++] = stop;
            if (i > 0 && i < last && ColorStop.c(color(colors.get(i))) == 0f) {
                out[n++] = stop;
            }
        }
        return out;
    }

    /** AnimationVector.copy for the one-dimensional vectors the animations make. */
    public static AnimVector copyVector(AnimVector vector) {
        return new FloatVector(((FloatVector) vector).value);
    }

    public static void canvas(UiModifier modifier, Fn1 onDraw, RowBuilder composer, int changed) {
        Shapes.canvas(modifier, onDraw, composer, changed);
    }

    public static Modifier graphicsLayer(UiModifier modifier, Fn1 block) {
        return modifier.then(new LayerBlock(block));
    }

    /** Stand-in for GraphicsLayerScope: the layer properties a block sets. */
    public static final class LayerScope {
        public float rotationZ;
    }

    /** Stand-in for BlockGraphicsLayerElement: the layer block the node runs before drawing. */
    public static final class LayerBlock implements Modifier {
        public final Fn1 block;

        LayerBlock(Fn1 block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayerBlock && ((LayerBlock) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}

// Stand-in for R8-merged Compose graphics statics: Color(r, g, b, a, space), lerp of colours, RectangleShape, Canvas
// and Modifier.graphicsLayer(block).
package unnamed;

public final class GraphicsUtils {
    public static final RectShape rectangle = RectShape.rectangle;

    private GraphicsUtils() {
    }

    public static long colorOf(float r, float g, float b, float a, ColorModel space) {
        return ColorStop.pack(r, g, b, a, space);
    }

    /** Linear blend of two sRGB colours (components and alpha). */
    public static long lerpColor(long start, long stop, float fraction) {
        int a = RowFactory.toArgb(start);
        int b = RowFactory.toArgb(stop);
        long argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            argb |= (long) Math.round(ca + (cb - ca) * fraction) << shift;
        }
        return argb << 32;
    }

    public static void canvas(UiModifier modifier, Fn1 onDraw, RowBuilder composer, int changed) {
        Shapes.canvas(modifier, onDraw, composer, changed);
    }

    public static Modifier graphicsLayer(UiModifier modifier, Fn1 block) {
        return modifier.then(new LayerBlock(block));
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

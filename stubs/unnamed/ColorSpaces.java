// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (the colour spaces the callers name).
package unnamed;

public final class ColorSpaces {
    public static final ColorModel Srgb = ColorModel.of(0);
    public static final ColorModel defaultSpace = Srgb;

    private ColorSpaces() {
    }
}

// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces.Unspecified under a second R8 name.
package unnamed;

public final class ColorSpaceRefs {
    public static final ColorModel UNSPECIFIED = ColorModel.of(16);

    private ColorSpaceRefs() {
    }
}

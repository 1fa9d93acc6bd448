// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics under its R8 name: the text and style to measure.
package unnamed;

import java.util.List;

/**
 * Only holds its arguments, unlike the Compose class, which also measures the text's min and max
 * intrinsic widths.
 */
public final class MultiParagraphIntrinsics {
    public final String text;
    public final TextStyleValue style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final ComposeDensity density;
    public final FontFamilyResolver fontFamilyResolver;
    public final lv layoutInfo;
    public final boolean flag;

    public MultiParagraphIntrinsics(String text, TextStyleValue style, List<?> spanStyles, List<?> placeholders, ComposeDensity density, FontFamilyResolver fontFamilyResolver, lv layoutInfo,
            boolean flag) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutInfo = layoutInfo;
        this.flag = flag;
    }
}

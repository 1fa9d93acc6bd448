// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics under its R8 name: the text and style to measure.
package unnamed;

import java.util.List;

public final class o7 {
    public final String text;
    public final jy1 style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final c50 density;
    public final no0 fontFamilyResolver;
    public final lv layoutInfo;
    public final boolean flag;

    public o7(String text, jy1 style, List<?> spanStyles, List<?> placeholders, c50 density, no0 fontFamilyResolver, lv layoutInfo,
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

// Stand-in for androidx.compose.ui.text.TextStyle: a span style, a paragraph style and the platform style.
package unnamed;

import java.util.Objects;

public class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(TextSpanStyle.UNSPECIFIED, ParagraphSpec.UNSPECIFIED, null);
    public final TextSpanStyle spanStyle;
    public final ParagraphSpec paragraphStyle;
    public final TextStylePair platformStyle;

    public TextStyleSpec(TextSpanStyle spanStyle, ParagraphSpec paragraphStyle, TextStylePair platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    public long getColor() {
        return spanStyle.foreground.color();
    }

    /** TextStyle.copy of the members the callers set; bit n of mask set means parameter n keeps its default. */
    public static TextStyleSpec copyOf(TextStyleSpec style, long color, long fontSize, WeightValue fontWeight,
            TextStylePair platformStyle, long letterSpacing, long lineHeight, LineHeightSpec lineHeightStyle, int mask) {
        TextStylePair platform = (mask & 0x80000) != 0 ? style.platformStyle : platformStyle;
        TextSpanStyle span = TextStyleKt.copyStyle(style.spanStyle, (mask & 1) != 0 ? 16L : color, null, Float.NaN,
                (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight, null, null, null, null,
                (mask & 0x80) != 0 ? 0L : letterSpacing, null, null, null, 16L, null, null,
                platform != null && platform.spanStyle instanceof PlatformSpanStyle ? (PlatformSpanStyle) platform.spanStyle : null,
                null);
        ParagraphSpec p = style.paragraphStyle;
        // An unspecified lineHeight or a null lineHeightStyle keeps the paragraph's current value
        // even when passed on purpose; Compose's copy stores whatever is passed and keeps the old
        // value only for an omitted argument.
        long height = (mask & 0x20000) != 0 || (lineHeight & 0xFF00000000L) == 0 ? p.lineHeight : lineHeight;
        LineHeightSpec heightStyle = (mask & 0x100000) != 0 || lineHeightStyle == null ? p.lineHeightStyle : lineHeightStyle;
        ParagraphStyling paragraphPlatform = platform != null ? platform.paragraphStyle : p.platformStyle;
        ParagraphSpec paragraph = new ParagraphSpec(p.textAlign, p.textDirection, height, p.textIndent, paragraphPlatform,
                heightStyle, p.lineBreak, p.hyphens, p.textMotion);
        return new TextStyleSpec(span, paragraph, platform);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyleSpec && ((TextStyleSpec) o).spanStyle.equals(spanStyle)
                && ((TextStyleSpec) o).paragraphStyle.equals(paragraphStyle)
                && Objects.equals(((TextStyleSpec) o).platformStyle, platformStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(spanStyle, paragraphStyle, platformStyle);
    }
}

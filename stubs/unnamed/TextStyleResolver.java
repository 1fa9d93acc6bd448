// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults under its R8 name (m): unspecified font size and
// letter spacing take the defaults (14 sp, 0 sp), an unspecified colour black.
package unnamed;

public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static TextStyleValue m(TextStyleSpec style, LayoutDirectionKind layoutDirection) {
        TextSpanStyle s = style.spanStyle;
        TextSpanStyle resolved = new TextSpanStyle(s.foreground.color() == 16L && s.foreground.brush() == null
                ? TextStyleKt.DEFAULT_FOREGROUND : s.foreground,
                (s.fontSize & 0xFF00000000L) == 0 ? TextStyleKt.DEFAULT_FONT_SIZE : s.fontSize, s.fontWeight, s.fontStyle,
                s.fontSynthesis, s.fontFamily, s.fontFeatureSettings,
                (s.letterSpacing & 0xFF00000000L) == 0 ? TextStyleKt.DEFAULT_LETTER_SPACING : s.letterSpacing, s.baselineShift,
                s.geometricTransform, s.localeList, s.background, s.decoration, s.shadow, s.platformStyle, s.drawStyle);
        return new TextStyleValue(resolved, style.paragraphStyle, style.platformStyle);
    }
}

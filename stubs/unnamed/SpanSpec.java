// Stand-in for androidx.compose.ui.text.SpanStyle as an annotation of an annotated string.
package unnamed;

public final class SpanSpec extends TextSpanStyle implements AnnotationItem {
    public SpanSpec(TextSpanStyle s) {
        super(s.foreground, s.fontSize, s.fontWeight, s.fontStyle, s.fontSynthesis, s.fontFamily, s.fontFeatureSettings,
                s.letterSpacing, s.baselineShift, s.geometricTransform, s.localeList, s.background, s.decoration, s.shadow,
                s.platformStyle, s.drawStyle);
    }
}

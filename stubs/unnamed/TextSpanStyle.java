// Stand-in for androidx.compose.ui.text.SpanStyle: the character-level part of a text style.
package unnamed;

import java.util.Objects;

public class TextSpanStyle {
    public static final TextSpanStyle UNSPECIFIED = new TextSpanStyle(UnspecifiedForeground.INSTANCE, 0L, null, null, null,
            null, null, 0L, null, null, null, 16L, null, null, null, null);
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final WeightValue fontWeight;
    public final SlantValue fontStyle;
    public final SynthesisValue fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleSet localeList;
    public final long background;
    public final DecorationValue decoration;
    public final ShadowValue shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyleValue drawStyle;

    public TextSpanStyle(ForegroundStyle foreground, long fontSize, WeightValue fontWeight, SlantValue fontStyle,
            SynthesisValue fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleSet localeList, long background,
            DecorationValue decoration, ShadowValue shadow, PlatformSpanStyle platformStyle, DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle s = (TextSpanStyle) o;
        // fontFamily is compared by reference, so two equal but distinct font family objects make
        // the styles unequal, where Compose's SpanStyle compares it with equals; hashCode still
        // hashes it by value.
        return foreground.equals(s.foreground) && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontStyle, s.fontStyle) && Objects.equals(fontSynthesis, s.fontSynthesis)
                && fontFamily == s.fontFamily && Objects.equals(fontFeatureSettings, s.fontFeatureSettings)
                && letterSpacing == s.letterSpacing && Objects.equals(baselineShift, s.baselineShift)
                && Objects.equals(geometricTransform, s.geometricTransform) && Objects.equals(localeList, s.localeList)
                && background == s.background && Objects.equals(decoration, s.decoration) && Objects.equals(shadow, s.shadow)
                && Objects.equals(platformStyle, s.platformStyle) && Objects.equals(drawStyle, s.drawStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, platformStyle,
                drawStyle);
    }
}

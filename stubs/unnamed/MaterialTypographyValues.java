// Stand-in for material3's theme values under its R8 name: b = Typography (i titleSmall, l bodySmall, n labelMedium).
package unnamed;

public final class MaterialTypographyValues {
    public final Styles b = new Styles();

    public static final class Styles {
        public final TextStyleValue i = style(14, 500);
        public final TextStyleValue l = style(12, 400);
        public final TextStyleValue n = style(12, 500);
    }

    private static TextStyleValue style(int fontSizeSp, int weight) {
        return new TextStyleValue(new TextSpanStyle(UnspecifiedForeground.INSTANCE, TextUnits.sp(fontSizeSp), new FontWeightSpec(weight),
                null, null, null, null, 0L, null, null, null, 16L, null, null, null, null), ParagraphSpec.UNSPECIFIED, null);
    }
}

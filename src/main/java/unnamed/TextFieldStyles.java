package unnamed;

public abstract class TextFieldStyles {
    public static final HorizontalPadding horizontalStartPadding;
    public static final HorizontalPadding horizontalEndPadding;
    public static final IconColors startIconColors;
    public static final IconColors endIconColors;
    public static final TextStyleSpec startTextStyle;
    public static final TextStyleSpec endTextStyle;
    public static final TextStyleSpec labelTextStyle;
    public static final VerticalAlignmentBias startShape;
    public static final VerticalAlignmentBias endShape;

    static {
        Bias biasStart = WindowBoundsProvider.VERTICAL_BIAS_TOP;
        // The start padding pairs VERTICAL_BIAS_TOP with itself. The end padding pairs
        // VERTICAL_BIAS_BOTTOM with itself.
        horizontalStartPadding = new HorizontalPadding(biasStart, biasStart);
        Bias biasEnd = WindowBoundsProvider.VERTICAL_BIAS_BOTTOM;
        new HorizontalPadding(biasStart, biasEnd);
        horizontalEndPadding = new HorizontalPadding(biasEnd, biasEnd);
        new HorizontalPadding(biasEnd, biasStart);
        startIconColors = new IconColors(LayoutSupport.iconStart);
        endIconColors = new IconColors(LayoutSupport.iconEnd);
        Alignment alignStart = WindowBoundsProvider.BIAS_START;
        Alignment alignEnd = WindowBoundsProvider.BIAS_END;
        // The start text style is BIAS_START then BIAS_END, and the end style is the reverse. The
        // label style pairs BIAS_CENTER with BIAS_START.
        startTextStyle = new TextStyleSpec(alignStart, alignEnd);
        new TextStyleSpec(alignStart, alignStart);
        endTextStyle = new TextStyleSpec(alignEnd, alignStart);
        new TextStyleSpec(alignEnd, alignEnd);
        labelTextStyle = new TextStyleSpec(WindowBoundsProvider.BIAS_CENTER, alignStart);
        startShape = new VerticalAlignmentBias(alignStart);
        endShape = new VerticalAlignmentBias(alignEnd);
    }
}

/*
 * Shared layout constants built once when the class loads. They are HorizontalPadding pairs built
 * from the top and bottom vertical biases and from the start, end and center alignments,
 * IconColors wrapping LayoutSupport's start and end icon values, and VerticalAlignmentBias values
 * for start and end. Each public field holds one of these objects for reuse.
 */
package unnamed;

public abstract class TextFieldStyles {
    public static final HorizontalPadding horizontalStartPadding;
    public static final HorizontalPadding horizontalEndPadding;
    public static final IconColors startIconColors;
    public static final IconColors endIconColors;
    public static final HorizontalPadding startTextStyle;
    public static final HorizontalPadding endTextStyle;
    public static final HorizontalPadding labelTextStyle;
    public static final VerticalAlignmentBias startShape;
    public static final VerticalAlignmentBias endShape;

    static {
        Bias biasStart = WindowBoundsProvider.VERTICAL_BIAS_TOP;
        horizontalStartPadding = new HorizontalPadding(biasStart, biasStart);
        Bias biasEnd = WindowBoundsProvider.VERTICAL_BIAS_BOTTOM;
        new HorizontalPadding(biasStart, biasEnd);
        horizontalEndPadding = new HorizontalPadding(biasEnd, biasEnd);
        new HorizontalPadding(biasEnd, biasStart);
        startIconColors = new IconColors(LayoutSupport.iconStart);
        endIconColors = new IconColors(LayoutSupport.iconEnd);
        Alignment alignStart = WindowBoundsProvider.BIAS_START;
        Alignment alignEnd = WindowBoundsProvider.BIAS_END;
        // The text entries pair opposite alignments: start with end and end with start, while the
        // label pairs center with start.
        startTextStyle = new HorizontalPadding(alignStart, alignEnd);
        new HorizontalPadding(alignStart, alignStart);
        endTextStyle = new HorizontalPadding(alignEnd, alignStart);
        new HorizontalPadding(alignEnd, alignEnd);
        labelTextStyle = new HorizontalPadding(WindowBoundsProvider.BIAS_CENTER, alignStart);
        startShape = new VerticalAlignmentBias(alignStart);
        endShape = new VerticalAlignmentBias(alignEnd);
    }
}

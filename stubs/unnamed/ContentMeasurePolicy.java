// Stand-in for the tooltip/handle layout measure policy CursorTooltipContent installs: keeps what it lays out (nothing is measured).
package unnamed;

public final class ContentMeasurePolicy {
    public final Object state;
    public final Object anchor;
    public final Object shape;
    public final Object border;
    public final Object color;
    public final Object textStyle;
    public final Object contentPadding;
    public final Object contentAlignment;
    public final Object interactionSource;
    public final int flags;

    public ContentMeasurePolicy(Object state, Object anchor, Object shape, Object border, Object color, Object textStyle,
            Object contentPadding, Object contentAlignment, Object interactionSource, int flags) {
        this.state = state;
        this.anchor = anchor;
        this.shape = shape;
        this.border = border;
        this.color = color;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.contentAlignment = contentAlignment;
        this.interactionSource = interactionSource;
        this.flags = flags;
    }
}

/*
 * Captures the arguments for a text item and, when invoked with a composer, renders it through
 * Layouts.textItem.
 */
package unnamed;

public final class Invoker implements TwoArgFunction {
    public final String name;
    public final UiModifier modifier;
    public final ShapeSpec shape;
    public final ValueHolder onClick;
    public final byte alignment;
    public final boolean enabled;
    public final int maxLines;
    public final boolean visible;
    public final int minLines;
    public final short weight;

    /**
     * visible arrives as an int and is stored as a boolean (any nonzero value means true), then
     * passed back as 1 or 0. alignment and weight are narrowed to byte and short, so larger values
     * wrap.
     */
    public Invoker(String name, UiModifier modifier, ShapeSpec shape, ValueHolder onClick, int alignment, boolean enabled, int maxLines, int visible, int minLines, int weight) {
        this.name = name;
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.alignment = (byte) alignment;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.visible = visible != 0;
        this.minLines = minLines;
        this.weight = (short) weight;
    }


    @Override
    public final Object invoke(Object first, Object second) {
        RowBuilder composer = ((RowBuilder) first);
        // minLines with its low bit forced on (4 becomes 5, 5 stays 5) goes through
        // KeyEventUtils.updateFlags to produce the flags argument.
        int flags = KeyEventUtils.updateFlags(minLines | 1);
        Layouts.textItem(name, modifier, shape, onClick, alignment, enabled, maxLines, visible ? 1 : 0, composer, flags, weight);
        return VoidResult.INSTANCE;
    }
}

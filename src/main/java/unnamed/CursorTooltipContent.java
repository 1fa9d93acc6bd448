/*
 * Emits a layer with a measured content node plus selection and cursor handles, as a two-argument
 * function taking a RowBuilder and an int flag word. When the builder lets it run, it emits one
 * reusable layout node. That node's measure policy is built from the captured tooltip state,
 * anchor, shape, border, color, text style, padding, alignment and interaction source. It then
 * emits selection handles and, only in cursor mode while enabled, a cursor handle. When the
 * builder declines, it skips to the end of the group instead.
 */
package unnamed;

public final class CursorTooltipContent implements TwoArgFunction {
    /**
     * The same anchor goes to the measure policy and to both handle calls, so all three stay tied
     * to one focus target.
     */
    public final FocusRequester anchor;
    public final EditorState tooltipState;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final Action color;
    public final TextStyleSpec textStyle;
    public final PaddingSpec contentPadding;
    public final AlignmentSpec contentAlignment;
    public final InteractionSpec interactionSource;
    public final int flags;

    public CursorTooltipContent(final FocusRequester anchor, final EditorState tooltipState, final boolean enabled, final ShapeSpec shape, final BorderSpec border, final Action color, final TextStyleSpec textStyle, final PaddingSpec contentPadding, final AlignmentSpec contentAlignment, final InteractionSpec interactionSource, final int flags) {
        this.anchor = anchor;
        this.tooltipState = tooltipState;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.color = color;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.contentAlignment = contentAlignment;
        this.interactionSource = interactionSource;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final RowBuilder rowBuilder = (RowBuilder) o;
        final int intValue = (int) o2;
        // Only the low two bits of the flag word matter: bit 0 is passed as is, and the second
        // flag is false only when those bits equal 2. For example, 3 passes (1, true) and 2 passes
        // (0, false).
        if (rowBuilder.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final ContentMeasurePolicy measurePolicy = new ContentMeasurePolicy(this.tooltipState, this.anchor, this.shape, this.border, this.color, this.textStyle, this.contentPadding, this.contentAlignment, this.interactionSource, this.flags);
            // The 64-bit compound key hash is folded to an int with Long.hashCode before being
            // stored on the node as its key.
            final int hashCode = Long.hashCode(rowBuilder.compoundKeyHash);
            final LocalValueMap localMap = rowBuilder.currentLocals();
            final ModifierChain modifier = RadixChecks.materialize(rowBuilder, ModifierRoot.EMPTY);
            NodeProperties.COMPANION.getClass();
            // emit the layout node, then set its measure policy, locals, key and modifier
            rowBuilder.startReusableNode();
            // While the builder is inserting, a fresh node comes from the factory; otherwise the
            // node already at this position is reused and only updated by the calls below.
            if (rowBuilder.inserting) {
                rowBuilder.createNode(DelegatableNode.FACTORY);
            }
            else {
                rowBuilder.useNode();
            }
            KeyUtils.update(WindowBoundsProvider.KIND_TOP_PADDING, rowBuilder, measurePolicy);
            KeyUtils.update(WindowBoundsProvider.KIND_END_PADDING, rowBuilder, localMap);
            final Integer value = hashCode;
            KeyUtils.update(WindowBoundsProvider.KIND_BOTTOM_PADDING, rowBuilder, value);
            KeyUtils.commitKey(rowBuilder);
            KeyUtils.update(WindowBoundsProvider.KIND_START_PADDING, rowBuilder, modifier);
            rowBuilder.endGroup(true);
            final EditorState tooltipState = this.tooltipState;
            final HandleMode mode = tooltipState.getHandleMode();
            final HandleMode none = HandleMode.None;
            boolean showHandles = false;
            final boolean enabled = this.enabled;
            // Handles are shown only when the mode is not None, coordinates exist and are
            // attached, and the content is enabled. For example, attached coordinates with enabled
            // false still give false.
            if (mode == none || tooltipState.getCoordinates() == null) {
                showHandles = false;
            }
            else {
                final NodeCoordinates coordinates = tooltipState.getCoordinates();
                boolean attached = true;
                coordinates.getClass();
                if (!coordinates.isAttached() || !enabled) {
                    attached = false;
                }
                if (!attached) {
                    showHandles = false;
                }
                else {
                    showHandles = true;
                }
            }
            HandleComposables.selectionHandles(this.anchor, showHandles, rowBuilder, 8);
            // Both branches open and close a replace group under a different key, so the cursor
            // and non-cursor cases keep separate group structure. The empty group keeps the calls
            // balanced when no cursor handle is emitted.
            if (tooltipState.getHandleMode() == HandleMode.Cursor && enabled) {
                rowBuilder.startReplaceGroup(-713478774);
                HandleComposables.cursorHandle(this.anchor, rowBuilder, 8);
                rowBuilder.endGroup(false);
            }
            else {
                rowBuilder.startReplaceGroup(-713401894);
                rowBuilder.endGroup(false);
            }
        }
        else {
            // When the builder declines to run, everything this function would emit is skipped as
            // one group.
            rowBuilder.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

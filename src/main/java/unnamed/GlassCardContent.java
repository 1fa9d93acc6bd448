/*
 * Glass variant of SurfaceCard's body. It builds a full-width glass surface, attaches the click
 * handlers, and emits the card content inside a box.
 */
package unnamed;

/** SurfaceCard's glass path: a glass surface (highlighted when selected) carrying the click handlers (as the plain path does) and the content. */
public final class GlassCardContent extends AppContentLambda {
    private final UiModifier modifier;
    private final boolean selected;
    private final boolean enabled;
    private final CornerShape shape;
    private final Fn0 onClick;
    private final Fn0 onLongClick;
    private final Boolean checked;
    private final ComposableBlock content;

    public GlassCardContent(UiModifier modifier, boolean selected, boolean enabled, CornerShape shape, Fn0 onClick,
            Fn0 onLongClick, Boolean checked, ComposableBlock content) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.checked = checked;
        this.content = content;
    }

    @Override
    protected void compose(Composer composer) {
        // The mask is 0, so every argument is used. Blur is 0 and there is no shadow. A disabled
        // card is forced to 0.06 alpha. An enabled one passes null, so GlassEffect picks 0.22 when
        // selected and 0.12 otherwise.
        UiModifier glass = GlassEffect.glass(SizeModifiers.fillMaxWidth(modifier, 1.0F), shape, selected, 0.0F, false,
                enabled ? null : 0.06F, 0);
        UiModifier card = ComposeHelpers.withClickHandlers(glass, onClick, onLongClick, checked);
        // The content runs through SlotContent kind 2 with changed flags 0, inside the box
        // carrying the modifiers.
        LayoutBox.emit(card, composer, () -> new SlotContent(content, (byte) 2).invoke(composer, 0));
    }
}

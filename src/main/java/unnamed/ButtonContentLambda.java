/*
 * Captures the arguments of one composable call so it can be replayed: d casts its first argument
 * to the composer, derives fresh changed flags from the stored mask, and passes them with the
 * stored defaults and every captured value to jp.g, then returns Unit.
 */
package unnamed;

public final class ButtonContentLambda implements BinaryLambda {
    public final ModifierType modifier;
    public final LazyListState state;
    public final PaddingValuesSpec padding;
    public final VerticalArrangementSpec arrangement;
    public final OneAxisAlignment alignment;
    public final FlingBehaviorSpec fling;
    public final boolean enabled;
    public final OverscrollEffect effect;
    public final BringIntoViewSpec spec;
    public final UnaryFunction content;
    public final short changed;
    public final short defaults;
    /**
     * Full int copy of the constructor's changed mask. d reads this instead of the short field, so
     * bits above 15 are not lost.
     */
    private final int changedBits;

    /**
     * The changed and defaults fields are narrowed to short, so only their low 16 bits are kept there;
     * the full changed mask is also kept in changedBits.
     */
    public ButtonContentLambda(int changed, int defaults, OverscrollEffect effect, VerticalArrangementSpec arrangement, OneAxisAlignment alignment, FlingBehaviorSpec fling, BringIntoViewSpec spec, UnaryFunction content, LazyListState state, ModifierType modifier, PaddingValuesSpec padding, boolean enabled) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.enabled = enabled;
        this.effect = effect;
        this.spec = spec;
        this.content = content;
        this.changed = (short) changed;
        this.changedBits = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Example: changed 0x10006 is kept whole here while the short field holds only 0x0006;
        // forcing bit 0 gives 0x10007 before ChangedFlagsUpdater.Q.
        int updatedChanged = ChangedFlagsUpdater.Q(this.changedBits | 1);
        jp.g(updatedChanged, this.defaults, this.effect, this.arrangement, this.alignment, this.fling, this.spec, this.content, composer, this.state, this.modifier, this.padding, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}

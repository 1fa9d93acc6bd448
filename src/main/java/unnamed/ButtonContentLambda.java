package unnamed;

public final class ButtonContentLambda implements b70 {
    public final os0 modifier;
    public final ql0 state;
    public final d21 padding;
    public final tc arrangement;
    public final gf alignment;
    public final vt fling;
    public final boolean enabled;
    public final i6 effect;
    public final bu spec;
    public final x60 content;
    public final short changed;
    public final short defaults;
    private final int changedBits;

    /**
     * The changed and defaults fields are narrowed to short, so only their low 16 bits are kept there;
     * the full changed mask is also kept in changedBits.
     */
    public ButtonContentLambda(int changed, int defaults, i6 effect, tc arrangement, gf alignment, vt fling, bu spec, x60 content, ql0 state, os0 modifier, d21 padding, boolean enabled) {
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
        u70 composer = (u70) obj;
        // Bit 0 is forced on. The stored arguments are passed to jp.g in its own parameter order,
        // not in the constructor order.
        int updatedChanged = qq.Q(this.changedBits | 1);
        jp.g(updatedChanged, this.defaults, this.effect, this.arrangement, this.alignment, this.fling, this.spec, this.content, composer, this.state, this.modifier, this.padding, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}

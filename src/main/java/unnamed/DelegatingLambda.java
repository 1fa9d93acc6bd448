/*
 * Captures every argument of a ToggleContent.draw call and replays that call when invoked with a
 * composer, so it can be rerun later with identical inputs. The second invoke argument is ignored,
 * and the stored changed flags are used instead.
 */
package unnamed;

public final class DelegatingLambda implements TwoArgFunction {
    public final Provider $checked;
    public final ComposableBlock $thumbContent;
    public final UiModifier $modifier;
    public final ComposableBlock $checkedThumbContent;
    public final ComposableBlock $uncheckedThumbContent;
    public final ComposableBlock $trackContent;
    public final InteractionState $interactionSource;
    public final long $activeColor;
    public final long $disabledBorderColor;
    public final long $disabledCheckedBorderColor;
    public final long $disabledUncheckedBorderColor;
    public final ColorSet $colors;
    public final int $changed;
    /**
     * Stored as a short, so only the low 16 bits of the defaults mask survive; for example,
     * 0x10005 becomes 5.
     */
    public final short $$default;

    public DelegatingLambda(Provider provider, ComposableBlock thumbContent, UiModifier modifier, ComposableBlock checkedThumbContent, ComposableBlock uncheckedThumbContent, ComposableBlock trackContent, InteractionState interactionSource, long activeColor, long disabledBorderColor, long disabledCheckedBorderColor, long disabledUncheckedBorderColor, ColorSet colors, int changed, int defaults) {
        this.$checked = provider;
        this.$thumbContent = thumbContent;
        this.$modifier = modifier;
        this.$checkedThumbContent = checkedThumbContent;
        this.$uncheckedThumbContent = uncheckedThumbContent;
        this.$trackContent = trackContent;
        this.$interactionSource = interactionSource;
        this.$activeColor = activeColor;
        this.$disabledBorderColor = disabledBorderColor;
        this.$disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.$disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.$colors = colors;
        this.$changed = changed;
        this.$$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        RowBuilder composer = (RowBuilder) p0;
        // OR-ing 1 sets the lowest bit of the captured flags before ChangedFlags.update processes
        // them; for $changed = 4 the input is 5.
        int changed = ChangedFlags.update(this.$changed | 1);
        // Arguments follow draw's parameter order, with the composer, flags and defaults last. Any
        // change to draw's signature must be mirrored here and in the constructor.
        ToggleContent.draw(this.$checked, this.$thumbContent, this.$modifier, this.$checkedThumbContent, this.$uncheckedThumbContent, this.$trackContent, this.$interactionSource, this.$activeColor, this.$disabledBorderColor, this.$disabledCheckedBorderColor, this.$disabledUncheckedBorderColor, this.$colors, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}

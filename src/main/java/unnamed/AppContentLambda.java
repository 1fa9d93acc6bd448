package unnamed;

/**
 * Base of the app's composable content lambdas: called as (composer, changed), or as a scope's content
 * (scope, composer, changed); the body is skipped when the composer says nothing changed.
 */
public abstract class AppContentLambda implements TwoArgFunction, ThreeArgFunction,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** Text defaults kept: modifier, font size, weight, letter spacing, line height, alignment, onTextLayout. */
    static final int TEXT_DEFAULTS = 0x10D52;

    protected abstract void compose(Composer composer);

    /** As a scope's content (box, column, lazy item); the scope is ignored unless a block needs it. */
    protected void compose(Object scope, Composer composer) {
        compose(composer);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldRun(flags & 1, (flags & 3) != 2)) {
            compose(c);
        } else {
            c.skip();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        compose(scope, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke3(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    static void text(String text, long color, TextStyleSpec style, Composer composer) {
        Text.text(text, null, color, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, style, composer, 0, 0, TEXT_DEFAULTS);
    }

    static void button(String text, Fn0 onClick, boolean filled, boolean enabled, Composer composer) {
        ComposeHelpers.ActionButton(text, onClick, null, filled, true, enabled, composer, 0, 4);
    }

    /** A click callback (ValueSupplier has no single abstract method, so lambdas cannot target it). */
    static ValueSupplier onClick(Runnable action) {
        return new ValueSupplier() {
            @Override
            public Object invoke() {
                action.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    static AppTypography typography(Composer composer) {
        return ((AppTheme) composer.consume(ThemeLocals.THEME)).typography;
    }
}

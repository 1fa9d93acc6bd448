package unnamed;

/** The theme local under ProxyScreenContent's name, and the rule editor row. */
public final class ThemeAccess {
    public static final LocalKey TYPOGRAPHY_LOCAL = ThemeLocals.THEME;

    private ThemeAccess() {
    }

    /** The rule editor row: its content block, composed in place. */
    public static void renderRule(RuleDraft draft, RuleTarget target, RuleSelection selection, ComposableContent content,
            Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}

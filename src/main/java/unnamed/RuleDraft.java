package unnamed;

/** Argument of ThemeAccess.renderRule (the rule editor row); nothing reads a member of it. */
public final class RuleDraft {
}

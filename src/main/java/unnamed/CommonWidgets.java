/*
 * Adapts the project's OneArgFunction and NoArgFunction to ComposeHelpers through method
 * references to their invoke. Every other argument is passed unchanged.
 */
package unnamed;

/** ComposeHelpers' widgets under the names ProxyScreenContent calls (its function types are the project's twins). */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static UiModifier withOnDraw(UiModifier modifier, OneArgFunction onDraw) {
        return ComposeHelpers.withOnDraw(modifier, onDraw::invoke);
    }

    public static void RadioOptionList(java.util.List options, String selected, UiModifier modifier,
            OneArgFunction onSelect, Composer composer, int changed) {
        // A radio option list is drawn as ComposeHelpers' segmented selector.
        ComposeHelpers.SegmentedSelector(options, selected, modifier, onSelect::invoke, composer, changed);
    }

    public static void ActionItem(String text, NoArgFunction onClick, UiModifier modifier, boolean filled,
            boolean compact, boolean enabled, Composer composer, int changed, int defaults) {
        ComposeHelpers.ActionButton(text, onClick::invoke, modifier, filled, compact, enabled, composer, changed,
                defaults);
    }
}

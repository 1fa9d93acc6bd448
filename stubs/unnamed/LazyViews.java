// Stand-in for the R8-merged facade LazyViews: LazyColumn (all items composed into one column node), SelectionContainer and NavigationBar.
package unnamed;

public final class LazyViews {
    private LazyViews() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ..., content) as the callers pass it. */
    public static void lazyColumn(int changed, int defaults, UiModifier modifier, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, Object overscroll, Object content, RowBuilder composer, ListState state, Object userScroll,
            Object contentPadding, boolean reverseLayout) {
        UiModifier m = ModifierElement.add(modifier == null ? EmptyUiModifier.INSTANCE : modifier, "lazyColumn", state, contentPadding, reverseLayout);
        LayoutBox.emit(m, composer, () -> LazyItems.compose(content, composer, state));
    }

    /** SelectionContainer(modifier, content): a node whose content (composer, changed) is composed inside it. */
    @SuppressWarnings("rawtypes")
    public static void logList(UiModifier modifier, Object content, RowBuilder composer, int changed) {
        LayoutBox.emit(ModifierElement.add(modifier == null ? EmptyUiModifier.INSTANCE : modifier, "selectionContainer"), composer,
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }

    /** NavigationBar(modifier, containerColor, contentColor, windowInsets, content): a row node holding the items. */
    public static void surface(UiModifier modifier, long containerColor, long contentColor, Object windowInsets, Object content,
            RowBuilder composer, int changed) {
        UiModifier m = ModifierElement.add(modifier, "background", containerColor, null);
        LayoutBox.emit(ModifierElement.add(m, "windowInsetsPadding", windowInsets), composer,
                () -> Layouts.composeScoped(content, MeasurePolicy.row(Spacing.SPACE_BETWEEN, AlignmentSource.centerVertically), composer));
    }
}

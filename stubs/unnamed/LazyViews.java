// Stand-in for the R8-merged facade LazyViews: LazyColumn (all items composed into one column node).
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
}

// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState()).
package unnamed;

/**
 * Always starts at item 0, offset 0, and is only remembered, not saved as rememberLazyListState's
 * rememberSaveable state is.
 */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(RowBuilder composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConsts.empty) {
            state = new LazyListState(0, 0);
            composer.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}

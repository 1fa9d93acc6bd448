// Stand-in for the R8-merged facade jp: kotlinx.coroutines coroutineScope(block) (y) and foundation LazyColumn (g).
package unnamed;

public final class jp {
    private jp() {
    }

    /** coroutineScope(block): runs the suspend block in a child scope and returns its result (or the suspension marker). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object y(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content) as ButtonContentLambda restarts it: one column node, every item composed. */
    public static void g(int changed, int defaults, i6 overscroll, tc verticalArrangement, gf horizontalAlignment, vt fling, bu bringIntoView,
            x60 content, RowBuilder composer, ql0 state, os0 modifier, d21 contentPadding, boolean userScrollEnabled) {
        LazyViews.lazyColumn(changed, defaults, modifier, verticalArrangement, horizontalAlignment, fling, overscroll, content, composer, state,
                userScrollEnabled, contentPadding, false);
    }
}

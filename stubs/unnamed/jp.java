// Stand-in for the R8-merged facade jp: kotlinx.coroutines coroutineScope(block) (y), foundation LazyColumn (g), requireLayoutNode (S) and requireCoordinator (Q).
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
    public static void g(int changed, int defaults, OverscrollEffect overscroll, VerticalArrangementSpec verticalArrangement, OneAxisAlignment horizontalAlignment, FlingBehaviorSpec fling, BringIntoViewSpec bringIntoView,
            UnaryFunction content, RowBuilder composer, LazyListState state, ModifierType modifier, PaddingValuesSpec contentPadding, boolean userScrollEnabled) {
        LazyViews.lazyColumn(changed, defaults, modifier, verticalArrangement, horizontalAlignment, fling, overscroll, content, composer, state,
                userScrollEnabled, contentPadding, false);
    }

    /** DelegatableNodeKt.requireLayoutNode as the draw node reads it: B = density, C = layout direction. */
    public static NodeInfo S(NodeChain node) {
        UiNode layoutNode = node.requireLayoutNode();
        boolean rtl = layoutNode.owner != null && layoutNode.owner.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
        return new NodeInfo(layoutNode.environment, rtl ? LayoutDirectionKind.Rtl : LayoutDirectionKind.Ltr);
    }

    /** DelegatableNodeKt.requireCoordinator(kind) as the draw node reads it: g = the packed int size. */
    public static CoordinatorInfo Q(NodeChain node, int kind) {
        UiNode layoutNode = node.requireLayoutNode();
        return new CoordinatorInfo(((long) layoutNode.width << 32) | (layoutNode.height & 0xFFFFFFFFL));
    }

    public static final class NodeInfo {
        public final DensityHandle B;
        public final LayoutDirectionKind C;

        NodeInfo(DensityHandle density, LayoutDirectionKind layoutDirection) {
            this.B = density;
            this.C = layoutDirection;
        }
    }

    public static final class CoordinatorInfo {
        public final long g;

        CoordinatorInfo(long size) {
            this.g = size;
        }
    }
}

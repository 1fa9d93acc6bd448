// Stand-in for an R8-merged static facade; R = androidx.compose.runtime CompositionLocalMap.read(map, local) on the served map, c = foundation FlowRow, D = invalidateDraw (asks the owner view to redraw).
package unnamed;

public final class mp {
    private mp() {
    }

    public static Object R(LocalValuesMap map, Object local) {
        return map.get(LocalKey.served(local));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content): one node holding the items. */
    public static void c(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, RowBuilder composer, int changed, int defaults) {
        MeasurePolicy rowScope = MeasurePolicy.row(horizontalArrangement, itemAlignment);
        LayoutBox.emit(modifier, composer, () -> Layouts.composeScoped(content, rowScope, composer));
    }

    /** DrawModifierNode.invalidateDraw: the owner view of the node's layout node redraws, if attached. */
    public static void D(Object node) {
        ContentHost owner = ((NodeChain) node).requireLayoutNode().owner;
        if (owner != null) {
            owner.invalidate();
        }
    }
}

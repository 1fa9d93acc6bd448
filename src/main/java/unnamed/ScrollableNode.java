/*
 * Modifier node that publishes scroll semantics for a list. It sets an index callback, an axis
 * range under the vertical or horizontal key, an optional scroll-by action, a scroll-to-index
 * action and the item count. The constructor runs initialize so that the range exists before
 * applyProperties reads it.
 */
package unnamed;

public final class ScrollableNode extends ModifierNode implements PropertyNode {
    public ScrollSource source;
    public ListState scrollState;
    public Axis orientation;
    public boolean reverse;
    public final ScrollLambda scrollCallback;
    public AxisRange scrollRange;
    public ScrollLambda scrollIndicator;

    public ScrollableNode(ScrollSource source, ListState scrollState, Axis orientation, boolean reverse) {
        this.source = source;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverse = reverse;
        this.scrollCallback = new ScrollLambda(this, (byte) 0);
        // initialize has to run here, because applyProperties throws if scrollRange is still null.
        this.initialize();
    }

    @Override
    public final boolean isScrollable() {
        return false;
    }

    /**
     * Builds scrollRange from RangeLambda selectors 0 and 1, and creates the scroll-by indicator
     * only when reverse is true. reverse is read only here, so changing it later has no effect
     * until initialize runs again.
     */
    public final void initialize() {
        RangeLambda valueLambda = new RangeLambda(this, (byte) 0);
        RangeLambda maxLambda = new RangeLambda(this, (byte) 1);
        this.scrollRange = new AxisRange(valueLambda, maxLambda);
        ScrollLambda indicator;
        if (this.reverse) {
            indicator = new ScrollLambda(this, (byte) 1);
        } else {
            indicator = null;
        }

        this.scrollIndicator = indicator;
    }

    @Override
    public final void applyProperties(CanvasScope scope) {
        SemanticsKeys.applyDefaults(scope);
        ScrollLambda callback = this.scrollCallback;
        scope.set(SemanticsProps.indexCallback, callback);
        Axis axis = this.orientation;
        AxisRange range = this.scrollRange;
        PropertyRef[] properties;
        PropertyKey rangeKey;
        // Vertical selects the vertical range key, and any other axis value falls to the
        // horizontal key.
        if (axis == Axis.Vertical) {
            // scrollRange is null only if initialize has not run, and throwUninitialized reports
            // it by name.
            if (range == null) {
                Equality.throwUninitialized("scrollAxisRange");
                throw null;
            }
            rangeKey = SemanticsProps.verticalRange;
            properties = SemanticsKeys.properties;
            PropertyRef verticalRef = properties[15];
            scope.set(rangeKey, range);
        } else {
            if (range == null) {
                Equality.throwUninitialized("scrollAxisRange");
                throw null;
            }
            rangeKey = SemanticsProps.horizontalRange;
            properties = SemanticsKeys.properties;
            PropertyRef horizontalRef = properties[14];
            scope.set(rangeKey, range);
        }

        ScrollLambda indicator = this.scrollIndicator;
        // The scroll-by action is set only when an indicator exists, which means reverse was true
        // at the last initialize.
        if (indicator != null) {
            scope.set(SemanticsActions.scrollBy, new ActionHolder(null, indicator));
        }

        RangeLambda indexLambda = new RangeLambda(this, (byte) 2);
        scope.set(SemanticsActions.scrollToIndex, new ActionHolder(null, new IndexLambda(indexLambda, (byte) 9)));
        ListState state = this.scrollState;
        // The count is read from state.itemCount each time properties are applied, with the second
        // argument fixed at 1.
        CountInfo countInfo = new CountInfo(((Number) state.itemCount.getValue()).intValue(), 1);
        PropertyKey countKey = SemanticsProps.countInfo;
        PropertyRef countRef = properties[26];
        scope.set(countKey, countInfo);
    }
}

// Stand-in for androidx.compose.ui.Alignment.Companion and ComposeUiNode.Companion setters as WindowBoundsProvider (which implements this) exposes them.
package unnamed;

public interface AlignmentSource {
    PaddingSide setModifier = NodeSetters.SET_MODIFIER;
    PaddingSide SET_MODIFIER = NodeSetters.SET_MODIFIER;
    PaddingSide setLocalMap = NodeSetters.SET_LOCAL_MAP;
    PaddingSide setLocals = NodeSetters.SET_LOCAL_MAP;
    PaddingSide SET_LOCAL_MAP = NodeSetters.SET_LOCAL_MAP;
    PaddingSide setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    PaddingSide setPolicy = NodeSetters.SET_MEASURE_POLICY;
    PaddingSide SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    PaddingSide setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    PaddingSide setKeyHash = NodeSetters.SET_KEY_HASH;
    PaddingSide SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    BiasPoint topStart = new BiasPoint(-1f, -1f);
    BiasPoint ALIGN_TOP_START = topStart;
    BiasPoint center = new BiasPoint(0f, 0f);
    HorizontalBias start = new HorizontalBias(-1f);
    HorizontalBias VERTICAL_BIAS_TOP = start;
    HorizontalBias BIAS_START = start;
    HorizontalBias columnAlignment = start;
    HorizontalBias centerHorizontally = new HorizontalBias(0f);
    HorizontalBias outerColumnAlignment = centerHorizontally;
    HorizontalBias COLUMN_ALIGNMENT = start;
    HorizontalBias BIAS_CENTER = centerHorizontally;
    HorizontalBias BIAS_END = new HorizontalBias(1f);
    HorizontalBias VERTICAL_BIAS_BOTTOM = BIAS_END;
    VerticalBias alignTop = new VerticalBias(-1f);
    VerticalBias rowAlignment = alignTop;
    VerticalBias centerVertically = new VerticalBias(0f);
    VerticalBias OPTION_ROW_ALIGNMENT = centerVertically;
    VerticalBias ACTION_ROW_ALIGNMENT = centerVertically;
    int SIZE_MAX = Integer.MAX_VALUE;
}

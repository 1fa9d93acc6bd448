// Stand-in for androidx.compose.ui.Alignment.Companion, ComposeUiNode.Companion setters, the empty draw-cache params and BoxScope.align as WindowBoundsProvider (which implements this) exposes them.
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
    HorizontalBias columnAlignment = start;
    HorizontalBias centerHorizontally = new HorizontalBias(0f);
    HorizontalBias outerColumnAlignment = centerHorizontally;
    HorizontalBias COLUMN_ALIGNMENT = start;
    HorizontalBias VERTICAL_BIAS_BOTTOM = new HorizontalBias(1f);
    Alignment alignTop = new Alignment(-1f);
    Alignment BIAS_START = alignTop;
    Alignment rowAlignment = alignTop;
    Alignment centerVertically = new Alignment(0f);
    Alignment BIAS_CENTER = centerVertically;
    Alignment BIAS_END = new Alignment(1f);
    VerticalBias OPTION_ROW_ALIGNMENT = centerVertically;
    VerticalBias ACTION_ROW_ALIGNMENT = centerVertically;
    int SIZE_MAX = Integer.MAX_VALUE;
    /** EmptyBuildDrawCacheParams: unspecified size, density 1 and font scale 1. */
    SpacingSpec defaultSpacing = new SpacingSpec() {
        @Override
        public long packedSize() {
            return 9205357640488583168L;
        }

        @Override
        public SpacingProvider current() {
            return new SpacingProvider() {
                @Override
                public float getMinSpacing() {
                    return 1f;
                }

                @Override
                public float getMaxSpacing() {
                    return 1f;
                }
            };
        }
    };

    /** BoxScope.align(alignment): where the child sits in its box. */
    default Modifier align(UiModifier modifier, Object alignment) {
        // Takes any object as the alignment, whereas BoxScope.align accepts only an Alignment, and
        // stores it without a type check.
        return modifier.then(new AlignmentElement(alignment, false));
    }
}

// Stand-in for the R8-merged facade LayoutSupport: foundation arrangements, rememberScrollState / verticalScroll, BasicText and the start/end alignments of text field icons.
package unnamed;

public final class LayoutSupport {
    public static final Spacing arrangementTop = Spacing.START;
    public static final HorizontalBias iconStart = AlignmentSource.start;
    public static final HorizontalBias iconEnd = AlignmentSource.VERTICAL_BIAS_BOTTOM;

    private LayoutSupport() {
    }

    public static ScrollState rememberScrollState(RowBuilder composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(UiModifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines): a text node (the style keeps its defaults). */
    public static void text(String text, UiModifier modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, RowBuilder composer, int changed, int defaults) {
        int keepDefaults = 1 << 2 | 1 << 4 | 1 << 6 | 1 << 8 | 1 << 10 | 1 << 11 | 1 << 16 | 1 << 17;
        Text.text(text, modifier, 0L, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, null, null, composer, changed, 0, keepDefaults);
    }
}

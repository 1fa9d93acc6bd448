// Stand-in for foundation arrangements, rememberScrollState and verticalScroll under the name LayoutUtils.
package unnamed;

public final class LayoutUtils {
    public static final Spacing arrangementCenter = Spacing.CENTER;
    public static final Spacing arrangementStart = Spacing.START;

    private LayoutUtils() {
    }

    public static ScrollState rememberScroll(RowBuilder composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(UiModifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }
}

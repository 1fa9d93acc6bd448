// Stand-in for androidx.compose.material3 SwitchImpl (the switch's track and thumb): a node carrying the modifier;
// the thumb and track are drawn by the host, so their slots are not composed.
package unnamed;

public final class ToggleContent {
    private ToggleContent() {
    }

    public static void draw(Object checked, ComposableBlock thumbContent, UiModifier modifier, ComposableBlock checkedThumbContent,
            ComposableBlock uncheckedThumbContent, ComposableBlock trackContent, InteractionState interactionSource, long activeColor,
            long disabledBorderColor, long disabledCheckedBorderColor, long disabledUncheckedBorderColor, Object colors,
            RowBuilder composer, int changed, int defaults) {
        LayoutBox.render(modifier, composer, changed);
    }
}

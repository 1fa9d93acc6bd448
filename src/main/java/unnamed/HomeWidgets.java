package unnamed;

import java.util.List;

/** The home column's widgets as ScreenLambda calls them (header and power button hand on to VpnUiComponents). */
public final class HomeWidgets {
    /** The upload tile's colour (the download tile uses the theme's primary colour). */
    public static final long uploadColor = 0xFF30A46CL << 32;

    private HomeWidgets() {
    }

    public static void statusHeader(UiModifier modifier, Composer composer, int changed) {
        VpnUiComponents.Logo((Modifier) modifier, composer, changed);
    }

    public static void powerButton(VpnState vpnState, boolean hasProfiles, float size, ValueSupplier onClick,
            Composer composer, int changed) {
        VpnUiComponents.ConnectionStatus(vpnState, hasProfiles, size, onClick, composer, changed);
    }

    /** A rate tile: the direction icon in the tile's colour, its label and the rate per second. */
    public static void trafficTile(int icon, String label, long rate, long color, UiModifier modifier,
            Composer composer, int changed) {
        AppTypography typography = AppContentLambda.typography(composer);
        LayoutBox.emit(modifier, composer, () -> {
            IconView.icon(ImageRes.painter(icon, composer, 0), null, null, color, composer, 0, 2);
            AppContentLambda.text(label, Theme.mutedText(), typography.labelSmall, composer);
            AppContentLambda.text(UrlUtil.formatByteSize(rate).concat("/с"), Theme.colors().onBackground,
                    typography.titleSmall, composer);
        });
    }

    public static void speedGraph(SpeedHistory history, UiModifier modifier, Composer composer, int changed) {
        VpnUiComponents.SpeedGraph(history, (Modifier) modifier, composer, changed);
    }

    /** The statistics table: one label and value line per entry. */
    public static void statsTable(List entries, Composer composer, int changed) {
        AppTypography typography = AppContentLambda.typography(composer);
        for (Object entry : entries) {
            LabeledValue row = (LabeledValue) entry;
            LayoutBox.emit(Sizing.fillMaxWidth(EmptyUiModifier.INSTANCE, 1.0F), composer, () -> {
                AppContentLambda.text(row.label, Theme.mutedText(), typography.bodySmall, composer);
                AppContentLambda.text(row.value, Theme.colors().onBackground, typography.bodyMedium, composer);
            });
        }
    }
}

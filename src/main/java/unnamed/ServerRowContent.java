/*
 * Draws a subscription row as a column of texts followed by a probe icon. Each composition pulls
 * the current delays from delaysByName and reduces them to a single best value. Text colours come
 * from the theme: the title uses the primary colour when the row is selected, and the ping uses a
 * colour chosen by its value.
 */
package unnamed;

import java.util.Map;
import org.calvanix.vpn.R;

/**
 * A subscription row: title and subtitle, traffic used of total, the note, the best ping among its servers, and
 * the icon that probes its servers.
 */
public final class ServerRowContent extends AppContentLambda {
    private final boolean selected;
    private final ValueSupplier delaysByName;
    private final ServerEntry entry;
    private final long used;
    private final long total;
    private final String note;
    private final String title;
    private final String subtitle;
    private final Action onProbe;

    public ServerRowContent(boolean selected, ValueSupplier delaysByName, ServerEntry entry, long used, long total,
            String note, String title, String subtitle, Action onProbe) {
        this.selected = selected;
        this.delaysByName = delaysByName;
        this.entry = entry;
        this.used = used;
        this.total = total;
        this.note = note;
        this.title = title;
        this.subtitle = subtitle;
        this.onProbe = onProbe;
    }

    @Override
    protected void compose(Composer composer) {
        AppTypography typography = typography(composer);
        text(title, selected ? Theme.colors().primary : Theme.colors().onBackground, typography.titleSmall, composer);
        if (subtitle != null) {
            text(subtitle, Theme.secondaryText(), typography.bodySmall, composer);
        }
        String traffic = UrlUtil.formatByteSize(used);
        // When total is above 0 this shows "used из total". When total is 0 or below, only the
        // used amount is shown.
        text(total > 0 ? traffic + " из " + UrlUtil.formatByteSize(total) : traffic, Theme.mutedText(),
                typography.bodySmall, composer);
        // note must not be null here, because isEmpty is called on it directly.
        if (!note.isEmpty()) {
            text(note, Theme.mutedText(), typography.bodySmall, composer);
        }
        // -1 means that no usable delay has been found yet. Negative delays are skipped. For
        // example, {-1, 80, 45} gives 45, and {-1} shows no ping.
        int best = -1;
        // The supplier is called on every composition. Each value it returns must be a Number.
        for (Object delay : ((Map) delaysByName.invoke()).values()) {
            int value = ((Number) delay).intValue();
            if (value >= 0 && (best < 0 || value < best)) {
                best = value;
            }
        }
        if (best >= 0) {
            text(ComposeHelpers.formatPingLabel(best), ComposeHelpers.pingColorFor(best), typography.labelSmall, composer);
        }
        // A tap probes by the entry's id, not by the displayed title.
        VpnUiComponents.ActionIcon(R.drawable.ic_globe, "Проверить серверы", Theme.colors().primary,
                onClick(() -> onProbe.invoke(entry.id)), composer, 0, 0);
    }
}

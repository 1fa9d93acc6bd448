/*
 * Keeps the six arguments of one StatRow call in final fields and hands them back unchanged on
 * every invoke, so each replay draws the same row from the same values.
 */
package unnamed;

/** Restart block of VpnUiComponents.StatRow: replays the call with the caller's changed flags. */
public final class StatRowRestart implements TwoArgFunction {
    private final int icon;
    private final String label;
    private final long sent;
    private final long received;
    private final Modifier onClick;
    private final int changed;

    public StatRowRestart(int icon, String label, long sent, long received, Modifier onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.sent = sent;
        this.received = received;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is not read, and the first must be a Composer or the cast throws;
        // bit 0 is set on the stored flags before KeyEventUtils.updateChangedFlags.
        VpnUiComponents.StatRow(icon, label, sent, received, onClick, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

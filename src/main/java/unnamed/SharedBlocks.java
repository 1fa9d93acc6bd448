/*
 * Dispatches on kind to one of five blocks. Kinds 23, 24 and 25 replay a whole VpnUiComponents
 * function with the stored flags. Kinds 26 and 22 draw button content directly and skip when the
 * composer says so. first and second hold that kind's inputs and are cast according to the branch.
 */
package unnamed;

import org.calvanix.vpn.R;

/**
 * VpnUiComponents blocks R8 merged into one class: restart blocks of InfoBlock (24), ConnectionHeader (23) and
 * SpeedGraph (25); content of the Add dialog's confirm button (26) and the Servers title actions (22: test the
 * servers, add one by hand).
 */
public final class SharedBlocks implements TwoArgFunction {
    private final byte kind;
    /**
     * Used only by the replay kinds. The content kinds are built with 0.
     */
    private final int changed;
    private final Object first;
    private final Object second;

    public SharedBlocks(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * Constructor used for the content kinds 26 and 22. Their changed value is 0.
     */
    public SharedBlocks(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Computed for every kind, but only the 23, 24 and 25 branches pass it on.
        int replay = KeyEventUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 23:
                VpnUiComponents.ConnectionHeader((VpnViewModel) first, (VpnState) second, c, replay);
                break;
            case 24:
                VpnUiComponents.InfoBlock((ProfileList) first, (ValueSupplier) second, c, replay);
                break;
            case 25:
                VpnUiComponents.SpeedGraph((SpeedHistory) first, (Modifier) second, c, replay);
                break;
            case 26:
                // Bit 0 of flags goes first. The second value is false only when the low two bits
                // equal 2: for example, flags 6 gives 2, which is false, and flags 3 gives 3,
                // which is true.
                if (c.shouldRun((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
                    PendingUpdate pending = (PendingUpdate) second;
                    // The button is enabled only when pending.key is not blank.
                    ComposeHelpers.ActionButton("Добавить", (Fn0) first, null, true, false,
                            !StringSearch.isBlank(pending.key), c, 0, 4);
                } else {
                    c.skip();
                }
                break;
            case 22:
                if (c.shouldRun((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
                    VpnViewModel viewModel = (VpnViewModel) first;
                    // The globe icon tests every server through the view model.
                    VpnUiComponents.ActionIcon(R.drawable.ic_globe, "Проверить серверы", Theme.colors().primary,
                            AppContentLambda.onClick(viewModel::testAllServers), c, 0, 0);
                    // The supplier in second is adapted to Fn0 with a method reference, so a click
                    // calls its invoke.
                    ComposeHelpers.ActionButton("Добавить", (Fn0) ((ValueSupplier) second)::invoke, null, false, true,
                            true, c, 0, 4);
                } else {
                    c.skip();
                }
                break;
            default:
                // Any kind other than these five fails at once, naming the kind in the message.
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

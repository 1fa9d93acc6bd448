/*
 * Chooses one of five content blocks by kind in compose and casts the three Object fields to what
 * that kind needs. An unknown kind throws IllegalStateException. The convenience constructor fixes
 * kind to LOG_ACTIONS and takes its captures in the order context, lines, view model.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import org.calvanix.vpn.R;

/**
 * VpnUiComponents content blocks R8 merged into one class: 8 the Add dialog's body (link field and error),
 * 10 and 11 the confirm buttons of the delete-profile and delete-subscription dialogs, 0 the log lines, and
 * (no kind) the log title's actions: copy and clear.
 */
public final class ContentBlocks extends AppContentLambda {
    /**
     * -1 clashes with none of the numbered kinds 0, 8, 10 and 11.
     */
    private static final byte LOG_ACTIONS = -1;
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ContentBlocks(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ContentBlocks(Context context, List lines, VpnViewModel viewModel) {
        this(context, lines, viewModel, LOG_ACTIONS);
    }

    @Override
    protected void compose(Composer composer) {
        switch (kind) {
            case 8: {
                PendingUpdate pending = (PendingUpdate) first;
                Action setText = (Action) second;
                // The field is put in its error state whenever pending.error is non-null, and the
                // same message is shown as text below it.
                InputViews.textField(pending.key, setText, null, true, null, null, null, null, pending.error != null,
                        null, null, null, false, 4, 1, null, null, composer, 0, 0, 4 | 8 | 0x20);
                if (pending.error != null) {
                    text(pending.error, Theme.errorColor, typography(composer).bodySmall, composer);
                }
                break;
            }
            case 10: {
                VpnViewModel viewModel = (VpnViewModel) first;
                Profile profile = (Profile) second;
                MutableState deleteId = (MutableState) third;
                // The profile is deleted first, then deleteId is cleared; the delete happens
                // before the id is cleared.
                button("Удалить", () -> {
                    viewModel.deleteProfile(profile.id);
                    deleteId.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, true, true, composer);
                break;
            }
            case 11: {
                VpnViewModel viewModel = (VpnViewModel) first;
                ServerEntry subscription = (ServerEntry) second;
                MutableState deleteId = (MutableState) third;
                // Works the same way as the profile case, but calls deleteSubscription with the
                // subscription's id.
                button("Удалить", () -> {
                    viewModel.deleteSubscription(subscription.id);
                    deleteId.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, true, true, composer);
                break;
            }
            case 0: {
                TextStyle style = typography(composer).bodySmall;
                long color = Theme.colors().onBackground;
                // This case reads its lines from third; first and second are not used here.
                for (Object line : (List) third) {
                    text((String) line, color, style, composer);
                }
                break;
            }
            case LOG_ACTIONS: {
                Context context = (Context) first;
                List lines = (List) second;
                VpnViewModel viewModel = (VpnViewModel) third;
                // Copying goes through BoundActions kind 24, which joins VpnStateStore.logs with
                // newlines rather than the lines passed in here.
                VpnUiComponents.ActionIcon(R.drawable.ic_logs, "Скопировать журнал", Theme.colors().primary,
                        new BoundActions(context, viewModel, (byte) 24), composer, 0, 0);
                button("Очистить", () -> {
                    // Clearing replaces the log with an empty list stamped with the current time.
                    // The button is disabled while lines is empty.
                    VpnStateStore.logs.setValue(new TimedItems(System.currentTimeMillis(), java.util.Collections.emptyList()));
                    return kotlin.Unit.INSTANCE;
                }, false, !lines.isEmpty(), composer);
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

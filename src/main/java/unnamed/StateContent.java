package unnamed;

import org.calvanix.vpn.R;

/** The "Проверить обновления" row's trailing part: a note while a check runs, else the refresh icon. */
public final class StateContent extends AppContentLambda {
    private final ValueState updateState;

    public StateContent(ValueState updateState, byte kind) {
        this.updateState = updateState;
    }

    @Override
    protected void compose(Composer composer) {
        if (((UiState) updateState.getValue()).checking) {
            text("Проверяем…", Theme.mutedText(), typography(composer).bodySmall, composer);
        } else {
            IconView.icon(ImageRes.painter(R.drawable.ic_refresh, composer, 0), null, null, Theme.colors().primary,
                    composer, 0, 2);
        }
    }
}

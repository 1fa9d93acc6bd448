package unnamed;

import android.content.Context;

/** The details-menu item that copies the shown detail, then closes the menu. */
public final class ContextEffect implements ValueSupplier {
    private final ValueSupplier close;
    private final Context context;
    private final ProxyUiState state;

    public ContextEffect(ValueSupplier close, Context context, ProxyUiState state, VpnViewModel viewModel, byte kind) {
        this.close = close;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke() {
        VpnUiComponents.copyToClipboard(context, state.detail != null ? state.detail : state.label);
        return close.invoke();
    }
}

/*
 * Selects the captured server in the view model by its id when invoked.
 */
package unnamed;

/** A server row's click: selects the server. */
public final class PairActionLambda implements ValueSupplier {
    private final VpnViewModel viewModel;
    private final ServerProfile server;

    public PairActionLambda(VpnViewModel viewModel, ServerProfile server, byte kind) {
        this.viewModel = viewModel;
        this.server = server;
    }

    @Override
    public Object invoke() {
        // Only the id is passed on; the profile object itself is not.
        viewModel.select(server.id);
        return kotlin.Unit.INSTANCE;
    }
}

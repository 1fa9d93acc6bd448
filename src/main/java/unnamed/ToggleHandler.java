/*
 * Action that replaces the local proxy's username and password with new random hex strings and
 * sends both to the view model in one JSON settings update.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** "Сменить логин и пароль": new random credentials for the local proxy. */
public final class ToggleHandler implements ValueSupplier {
    private final VpnViewModel viewModel;

    public ToggleHandler(VpnViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Both keys go in a single object, so one updateSettings call changes the user and the
        // password together.
        viewModel.updateSettings(new JsonObject(Map.of(
                "proxyUser", JsonElementKt.JsonPrimitive(UrlUtil.randomHex(8)),
                "proxyPass", JsonElementKt.JsonPrimitive(UrlUtil.randomHex(12)))));
        return kotlin.Unit.INSTANCE;
    }
}

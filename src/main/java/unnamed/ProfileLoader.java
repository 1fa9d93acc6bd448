/*
 * Turns one edited settings value into a single-key update. invoke converts the value according to
 * code, key() maps code to the settings key, and the pair goes to VpnViewModel.updateSettings as a
 * one-entry JsonObject. Code 0 instead passes the value to onError as message text, which shows it
 * through viewModel.notify.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The view model's callbacks for the settings rows, one per code: each writes its value into one
 * settings key. Code 0 is the listener that shows a config error.
 */
public final class ProfileLoader implements Action, ConfigErrorListener {
    private final VpnViewModel viewModel;
    private final byte code;

    public ProfileLoader(VpnViewModel viewModel, byte code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public void onError(String message) {
        viewModel.notify(message, true);
    }

    @Override
    public Object invoke(Object value) {
        JsonElement element;
        switch (code) {
            case 0:
                // Code 0 returns before key() is reached; key() has no entry of its own for it.
                onError((String) value);
                return kotlin.Unit.INSTANCE;
            case 3:
            case 16:
                // Codes 3 and 16 are switches, so hwidEnabled and ipv6 are stored as JSON
                // booleans.
                element = JsonElementKt.JsonPrimitive((Boolean) value);
                break;
            case 5:
            case 6:
            case 7: {
                List<JsonElement> lines = new ArrayList<>();
                // A split with limit -1 keeps trailing empty strings, so "a\nb\n" becomes
                // ["a","b",""] and an empty text becomes [""].
                for (String line : ((String) value).split("\n", -1)) {
                    lines.add(JsonElementKt.JsonPrimitive(line));
                }
                element = new JsonArray(lines);
                break;
            }
            case 8: {
                // The port field's text: anything that is not a port number leaves the setting as it is.
                Integer port = kotlin.text.StringsKt.toIntOrNull(String.valueOf(value));
                // For example, "8080" is saved, while "0", "70000" and "abc" leave mixedPort
                // unchanged.
                if (port == null || port < 1 || port > 65535) {
                    return kotlin.Unit.INSTANCE;
                }
                element = JsonElementKt.JsonPrimitive(port);
                break;
            }
            case 14:
                // Non-numeric text makes Integer.valueOf throw NumberFormatException out of
                // invoke, so nothing is saved.
                element = JsonElementKt.JsonPrimitive(Integer.valueOf(String.valueOf(value)));
                break;
            default:
                // Every other code stores its value's text; a null value becomes the string
                // "null".
                element = JsonElementKt.JsonPrimitive(String.valueOf(value));
                break;
        }
        // The update holds just the one key that this code maps to.
        viewModel.updateSettings(new JsonObject(Map.of(key(), element)));
        return kotlin.Unit.INSTANCE;
    }

    private String key() {
        // Codes 11, 16 and any code not listed fall through to "ipv6".
        switch (code) {
            case 1: return "dnsRemote";
            case 2: return "dnsDirect";
            case 3: return "hwidEnabled";
            case 4: return "subUserAgent";
            case 5: return "rulesDirect";
            case 6: return "rulesProxy";
            case 7: return "rulesBlock";
            case 8: return "mixedPort";
            case 9: return "proxyUser";
            case 10: return "proxyPass";
            case 12: return "logLevel";
            case 13: return "routing";
            case 14: return "subUpdateHours";
            case 15: return "preferredCore";
            default: return "ipv6";
        }
    }
}

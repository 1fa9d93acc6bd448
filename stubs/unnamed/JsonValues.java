// Stand-in for kotlinx.serialization.json's JsonPrimitive.long / booleanOrNull accessors under the project's name.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {
    }

    /**
     * Turns NumberFormatException into JsonFormatException, whereas kotlinx's long lets
     * NumberFormatException through.
     */
    public static long toLong(JsonPrimitive primitive) {
        try {
            return JsonElementKt.getLong(primitive);
        } catch (NumberFormatException e) {
            throw new JsonFormatException(e.getMessage());
        }
    }

    public static Boolean toBooleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}

// Stand-in for kotlinx.serialization.json.JsonObjectBuilder's put(key, String/Number/Boolean/JsonElement) under the project's name.
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

public final class JsonFieldWriter {
    public final LinkedHashMap<String, JsonElement> entries = new LinkedHashMap<>();

    public JsonFieldWriter(byte kind) {
    }

    public void putString(String key, String value) {
        entries.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public void putNumber(String key, Number value) {
        entries.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public void putBoolean(String key, Boolean value) {
        entries.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /**
     * Null becomes JsonNull here; the library's put takes only a non-null element.
     */
    public void putElement(JsonElement value, String key) {
        entries.put(key, value != null ? value : JsonNull.INSTANCE);
    }
}

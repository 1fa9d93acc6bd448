// Stand-in for building a kotlinx.serialization.json.JsonArray of strings under the project's name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonLists {
    private JsonLists() {
    }

    public static JsonArray toJsonArray(List<String> values) {
        List<JsonElement> items = new ArrayList<>(values.size());
        for (String value : values) {
            items.add(JsonElementKt.JsonPrimitive(value));
        }
        return new JsonArray(items);
    }
}

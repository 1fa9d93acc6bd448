// Stand-in for kotlin.text trim and kotlinx.serialization.json helpers under the project's name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class StringUtils {
    public static String contentOrNull(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    public static String trimmed(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s).toString();
    }

    public static JsonArray jsonArrayOf(Iterable<?> items) {
        List<JsonElement> elements = new ArrayList<>();
        for (Object item : items) {
            elements.add(JsonElementKt.JsonPrimitive((String) item));
        }
        return new JsonArray(elements);
    }
}

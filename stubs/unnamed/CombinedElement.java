// Stand-in for kotlinx.serialization.json.Json (configuration plus serializers module) under the project's name.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

public abstract class CombinedElement {
    private final Json json;

    protected CombinedElement(OuterElement outer, InnerElement inner) {
        json = JsonKt.Json(Json.Default, builder -> {
            outer.configure(builder);
            inner.configure(builder);
            return kotlin.Unit.INSTANCE;
        });
    }

    public JsonElement parse(String text) {
        return json.parseToJsonElement(text);
    }
}

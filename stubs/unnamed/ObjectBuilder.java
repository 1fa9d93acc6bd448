// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the project's name.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ObjectBuilder {
    private final JsonObjectBuilder builder = new JsonObjectBuilder();

    public ObjectBuilder(byte kind) {
    }

    /**
     * Returns nothing, while JsonObjectBuilder.put returns the element it replaced.
     */
    public void put(JsonElement value, String key) {
        builder.put(key, value);
    }

    public JsonObject build() {
        return builder.build();
    }
}

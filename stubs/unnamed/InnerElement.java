// Stand-in for the serializers-module half of kotlinx.serialization.json.Json under the project's name.
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

public interface InnerElement {
    void configure(JsonBuilder builder);
}

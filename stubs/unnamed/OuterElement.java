// Stand-in for the configuration half of kotlinx.serialization.json.Json under the project's name.
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

public interface OuterElement {
    void configure(JsonBuilder builder);
}

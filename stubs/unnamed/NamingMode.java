// Stand-in for kotlinx.serialization.json.JsonNamingStrategy under the project's name.
package unnamed;

import kotlinx.serialization.json.JsonNamingStrategy;

public final class NamingMode {
    final JsonNamingStrategy strategy;

    NamingMode(JsonNamingStrategy strategy) {
        this.strategy = strategy;
    }
}

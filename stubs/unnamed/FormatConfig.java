// Stand-in for kotlinx.serialization.json.Json as the JSON decoder reads it: trackingDisabled is the served
// configuration's explicitNulls (absent elements are then not tracked).
package unnamed;

import kotlinx.serialization.json.Json;

public final class FormatConfig {
    public final Settings configuration;

    public FormatConfig(Json json) {
        configuration = new Settings(json.getConfiguration().getExplicitNulls());
    }

    public static final class Settings {
        public final boolean trackingDisabled;

        Settings(boolean trackingDisabled) {
            this.trackingDisabled = trackingDisabled;
        }
    }
}

package unnamed;

import java.util.Objects;
import kotlinx.serialization.json.*;

/**
 * A profile's own core config: the core it runs on, its kind ("config" for a whole Xray config,
 * "outbound"/"endpoint" for a sing-box object), the JSON itself and the detour objects it needs.
 */
public final class ConfigSource {
    public final ProxyCore core;
    public final ProxyCore type;
    public final String kind;
    public final String endpoint;
    public final JsonObject settings;
    public final JsonObject config;
    public final JsonObject json;
    public final JsonArray tags;
    public final JsonArray outbounds;
    public final JsonArray deps;

    public ConfigSource(ProxyCore core, String kind, JsonObject settings, JsonArray tags) {
        this.core = type = core;
        this.kind = endpoint = kind;
        this.settings = config = json = settings;
        this.tags = outbounds = deps = tags;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConfigSource)) {
            return false;
        }
        ConfigSource c = (ConfigSource) o;
        return core == c.core && Objects.equals(kind, c.kind) && Objects.equals(settings, c.settings)
                && Objects.equals(tags, c.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(core, kind, settings, tags);
    }

    @Override
    public String toString() {
        return "ConfigSource(core=" + core + ", kind=" + kind + ", settings=" + settings + ", tags=" + tags + ")";
    }
}

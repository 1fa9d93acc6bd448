package unnamed;

import kotlinx.serialization.json.JsonObject;

/** One built core config: which core runs it, its role ("main" or "front") and the JSON. */
public final class XrayEntry {
    public final ProxyCore core;
    public final String tag;
    public final JsonObject json;

    public XrayEntry(ProxyCore core, String tag, JsonObject json) {
        this.core = core;
        this.tag = tag;
        this.json = json;
    }
}

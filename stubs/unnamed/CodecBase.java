// Stand-in for kotlinx.serialization.json.Json.Default under the project's name.
package unnamed;

import kotlinx.serialization.json.Json;

public final class CodecBase {
    public static final CodecBase DEFAULT = new CodecBase(Json.Default);
    public final CodecConfig config;
    public final SerializerModule modules;

    private CodecBase(Json json) {
        config = new CodecConfig(json.getConfiguration());
        modules = new SerializerModule(json.getSerializersModule());
    }
}

// Stand-in for kotlinx.serialization.modules.SerializersModule under the project's name.
package unnamed;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModule;

public final class SerializerModule implements InnerElement {
    private final SerializersModule module;

    public SerializerModule(SerializersModule module) {
        this.module = module;
    }

    @Override
    public void configure(JsonBuilder builder) {
        builder.setSerializersModule(module);
    }
}

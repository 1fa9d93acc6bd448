// Stand-in for the deferred serial descriptor (kotlinx.serialization.json.defer) under the obfuscated name pg0: the descriptor its factory gives.
package unnamed;

public final class pg0 {
    private final kotlin.jvm.functions.Function0<Object> factory;

    public pg0(kotlin.jvm.functions.Function0<Object> factory) {
        this.factory = factory;
    }

    public Object descriptor() {
        return factory.invoke();
    }
}

// Stand-in for the deferred serial descriptor (kotlinx.serialization.json.defer) under the name DeferredDescriptor: the descriptor its factory gives.
package unnamed;

public final class DeferredDescriptor {
    private final kotlin.jvm.functions.Function0<Object> factory;

    public DeferredDescriptor(kotlin.jvm.functions.Function0<Object> factory) {
        this.factory = factory;
    }

    public Object descriptor() {
        return factory.invoke();
    }
}

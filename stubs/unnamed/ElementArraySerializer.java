// Stand-in for kotlinx.serialization's PrimitiveArraySerializer under the project's name: the serializer of an array
// whose elements use elementSerializer.
package unnamed;

public abstract class ElementArraySerializer {
    public final KotlinSerializer elementSerializer;

    protected ElementArraySerializer(KotlinSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }
}

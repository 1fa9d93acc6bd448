// Stand-in for kotlinx.serialization's PrimitiveArraySerializer under the project's name: the serializer of an array
// whose elements use elementSerializer.
package unnamed;

public abstract class ElementArraySerializer {
    public final oh0 elementSerializer;

    protected ElementArraySerializer(oh0 elementSerializer) {
        this.elementSerializer = elementSerializer;
    }
}

// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the project's name: the serializers of a
// generated descriptor's elements and type parameters.
package unnamed;

public interface DescriptorSource {
    DescribedSerializer[] childSerializers();

    DescribedSerializer[] typeParametersSerializers();
}

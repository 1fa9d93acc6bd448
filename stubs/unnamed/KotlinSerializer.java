// Stand-in for kotlinx.serialization.KSerializer under the name KotlinSerializer: a() is getDescriptor().
package unnamed;

public interface KotlinSerializer {
    SerialDescriptorHandle a();
}

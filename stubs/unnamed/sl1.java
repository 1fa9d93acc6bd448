// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the obfuscated name sl1 (what oh0.a() gives).
package unnamed;

public interface sl1 {
}

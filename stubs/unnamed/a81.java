// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor(serialName, kind) under the obfuscated name a81:
// holds the served descriptor.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class a81 implements sl1 {
    public final SerialDescriptor descriptor;

    public a81(String serialName, PrimitiveKind kind) {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}

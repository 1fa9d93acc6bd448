// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor(serialName, kind) under the name PrimitiveDescriptor:
// holds the served descriptor.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PrimitiveDescriptor implements SerialDescriptorHandle {
    public final SerialDescriptor descriptor;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}

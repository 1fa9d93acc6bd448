/*
 * Holds a format descriptor and an element codec. Unless the descriptor's configuration has
 * trackingDisabled set, it also builds an ElementTracker from ignoreUnknownKeysAlt and a method
 * reference to readIfAbsent on a new AbsentElementReader. The context argument is not stored.
 */
package unnamed;

public final class ElementSerializer {
    public final FormatConfig descriptor;
    public final ElementCodec serializer;
    public ElementTracker elementTracker;

    public ElementSerializer(FormatConfig descriptor, ModuleContext context, ElementCodec serializer, DescriptorRef ignoreUnknownKeysAlt) {
        super();
        this.descriptor = descriptor;
        this.serializer = serializer;
        // When tracking is disabled, elementTracker stays null.
        if (!(descriptor.configuration.trackingDisabled)) {
            AbsentElementReader reader = new AbsentElementReader();

            elementTracker = new ElementTracker(ignoreUnknownKeysAlt,
                    new MethodRef(2, reader, AbsentElementReader.class, "readIfAbsent",
                    "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte)2));
        }

    }
}

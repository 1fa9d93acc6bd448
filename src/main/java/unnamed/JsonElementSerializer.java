/*
 * Serializer whose descriptor for the sealed JsonElement type is built once in the static
 * initializer; getDescriptor returns that shared descriptor.
 */
package unnamed;

public final class JsonElementSerializer implements DescribedSerializer {
        public static final BuiltDescriptor descriptor;
        public static final JsonElementSerializer INSTANCE;
        static {
            INSTANCE = new JsonElementSerializer();
            DescriptorKind kind = DescriptorKind.SEALED;
            TypeDescriptor[] typeParameters = new TypeDescriptor[0];
            SingleArgFunction builderAction = new ActionDispatcher((byte) 21);
            // A blank serial name or the class kind is rejected through Preconditions.fail before
            // anything is built.
            boolean blank = StringChecks.isBlank("kotlinx.serialization.json.JsonElement");
            BuiltDescriptor built = null;
            if (!blank) {
                if (!kind.equals(ClassStructureKind.INSTANCE)) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.serialization.json.JsonElement");
                    // The action fills the builder's elements, and BuiltDescriptor takes its
                    // element count from the builder afterwards, so the action has to run first.
                    builderAction.invoke(builder);
                    built = new BuiltDescriptor("kotlinx.serialization.json.JsonElement", kind, builder.elementNames.size(), ArrayConversions.toList(typeParameters), builder);
                } else {
                    Preconditions.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
            } else {
                Preconditions.fail("Blank serial names are prohibited");
            }
            descriptor = built;
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }
}

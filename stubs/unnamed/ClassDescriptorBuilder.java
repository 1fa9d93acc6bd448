// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the name ClassDescriptorBuilder: the elements (name, descriptor) a descriptor is built from.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClassDescriptorBuilder {
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    /** element(name, descriptor) with the default annotations (none) and isOptional (false). */
    public static void a(ClassDescriptorBuilder builder, String elementName, Object descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered");
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}

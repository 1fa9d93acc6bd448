// Stand-in for kotlinx.serialization.descriptors.StructureKind.CLASS under the project's name.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class ClassStructureKind extends DescriptorKind {
    public static final ClassStructureKind INSTANCE = new ClassStructureKind();

    private ClassStructureKind() {
        super(StructureKind.CLASS.INSTANCE);
    }
}

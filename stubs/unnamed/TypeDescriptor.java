// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as GeneratedSerialDescriptor/JsonElementSerializer
// name its members; of(served) views a served descriptor through it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor {
    String getName();

    DescriptorKind getKind();

    int getElementCount();

    String getElementName(int index);

    TypeDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);

    /**
     * Exposes only name, kind and element members; SerialDescriptor's annotations, isNullable and
     * getElementIndex cannot be reached through this view.
     */
    static TypeDescriptor of(SerialDescriptor served) {
        return new TypeDescriptor() {
            public String getName() {
                return served.getSerialName();
            }

            public DescriptorKind getKind() {
                return new DescriptorKind(served.getKind());
            }

            public int getElementCount() {
                return served.getElementsCount();
            }

            public String getElementName(int index) {
                return served.getElementName(index);
            }

            public TypeDescriptor getElementDescriptor(int index) {
                return of(served.getElementDescriptor(index));
            }

            public boolean isElementOptional(int index) {
                return served.isElementOptional(index);
            }
        };
    }
}

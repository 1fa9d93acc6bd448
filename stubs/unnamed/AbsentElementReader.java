// Stand-in for kotlinx.serialization.json's JsonElementMarker reader: an absent element is read as null when it is
// not optional and its descriptor is nullable.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AbsentElementReader {
    public boolean isUnmarkedNull;

    public boolean readIfAbsent(SerialDescriptor descriptor, int index) {
        isUnmarkedNull = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        return isUnmarkedNull;
    }
}

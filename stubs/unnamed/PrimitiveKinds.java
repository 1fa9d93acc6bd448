// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under the name PrimitiveKinds: h is the served LONG.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind.LONG h = PrimitiveKind.LONG.INSTANCE;

    private PrimitiveKinds() {
    }
}

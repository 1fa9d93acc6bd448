// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under the obfuscated name y71: h is the served LONG.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class y71 {
    public static final PrimitiveKind.LONG h = PrimitiveKind.LONG.INSTANCE;

    private y71() {
    }
}

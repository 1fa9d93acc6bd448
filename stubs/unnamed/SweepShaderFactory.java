// Stand-in for Compose's API 29+ sweep shader maker: hands on to android.graphics.SweepGradient.
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

public final class SweepShaderFactory {
    public static final SweepShaderFactory INSTANCE = new SweepShaderFactory();

    private SweepShaderFactory() {
    }

    public Shader create(long center, int[] colors, float[] stops) {
        return new SweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), colors, stops);
    }
}

// Stand-in for androidx.compose.ui.graphics.Matrix.reset on its float[16] values (row-major, row vectors: a point maps
// as p x M, translation in values 12 and 13).
package unnamed;

public final class MatrixInit {
    private MatrixInit() {
    }

    public static void resetToIdentity(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }
}

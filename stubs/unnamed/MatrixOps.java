// Stand-in for the Compose float[16] matrix steps AndroidComposeView uses: preTranslate and preConcat (the new
// transform is applied to a point before the existing one).
package unnamed;

public final class MatrixOps {
    private MatrixOps() {
    }

    public static void preTranslate(float[] m, float x, float y, float[] tmp) {
        MatrixInit.resetToIdentity(tmp);
        tmp[12] = x;
        tmp[13] = y;
        preConcat(m, tmp);
    }

    /** m = first x m, so a point goes through first, then through the old m. */
    public static void preConcat(float[] m, float[] first) {
        float[] out = new float[16];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                float v = 0f;
                for (int k = 0; k < 4; k++) {
                    v += first[r * 4 + k] * m[k * 4 + c];
                }
                out[r * 4 + c] = v;
            }
        }
        System.arraycopy(out, 0, m, 0, 16);
    }
}

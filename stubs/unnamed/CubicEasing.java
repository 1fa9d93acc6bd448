// Stand-in for androidx.compose.animation.core.CubicBezierEasing under the project's name.
package unnamed;

/**
 * Only keeps the points, with no transform.
 */
public final class CubicEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

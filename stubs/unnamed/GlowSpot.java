// Stand-in for a background glow spot under its R8 name: colour a, centre at (b, c) of the area, radius d of its
// longer side.
package unnamed;

public final class GlowSpot {
    public final long a;
    public final float b;
    public final float c;
    public final float d;

    public GlowSpot(long a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

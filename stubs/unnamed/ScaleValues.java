// Stand-in for a fixed two-axis scale (the unit scale is 1, 1).
package unnamed;

public final class ScaleValues implements ScaleSource {
    public final float scaleX;
    public final float scaleY;

    public ScaleValues(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}

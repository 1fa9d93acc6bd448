// Stand-in for the AnimationVector4D -> Color conversion (in a colour space) of Color.VectorConverter under the project's name.
package unnamed;

public final class ColorSpaceFunction {
    public final Object colorSpace;
    public final byte kind;

    public ColorSpaceFunction(Object colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }
}

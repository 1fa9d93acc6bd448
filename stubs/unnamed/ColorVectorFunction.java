// Stand-in for the Color -> AnimationVector4D conversion of Color.VectorConverter under the project's name.
package unnamed;

public final class ColorVectorFunction {
    public static final ColorVectorFunction INSTANCE = new ColorVectorFunction();

    private ColorVectorFunction() {
    }
}

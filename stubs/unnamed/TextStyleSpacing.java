// Stand-in for LayoutWeightElement (weight, fill) under the name SurfaceStylesKt uses.
package unnamed;

public final class TextStyleSpacing extends WeightModifier {
    public TextStyleSpacing(float weight, boolean fill) {
        super(weight, fill);
    }
}

/*
 * A LongTransform whose identity method returns its input unchanged; the constructor passes all
 * three arguments to the base class.
 */
package unnamed;

public final class IdentityTransform extends LongTransform {
    public IdentityTransform(TransformEndpoint normalization, TransformEndpoint source, int stride) {
        super(normalization, source, stride);
    }

    @Override
    public final long identity(long input) {
        return input;
    }
}

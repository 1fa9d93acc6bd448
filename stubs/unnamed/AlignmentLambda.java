// Stand-in for the WrapContentElement alignment lambdas (kind 0: horizontal, offset of a size within a space).
package unnamed;

public final class AlignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object alignment;
    public final byte kind;

    public AlignmentLambda(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    /** (packed int size, layout direction) -> packed int offset of the content within zero space. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int width = (int) ((Long) size >> 32);
        return (long) ((HorizontalAligner) alignment).align(0, width, (LayoutDir) layoutDirection) << 32;
    }
}

// Stand-in for Compose draw lambdas merged by R8 (kind 4: fill the shape with the color read from a state).
package unnamed;

public final class KindedDrawer implements DrawCallback {
    public final OutlineShape shape;
    public final ValueSupplier color;
    public final int kind;

    public KindedDrawer(OutlineShape shape, ValueSupplier color, int kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long packed = ((ColorValue) color.get()).value;
        shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope).fill(scope, packed);
        return kotlin.Unit.INSTANCE;
    }
}

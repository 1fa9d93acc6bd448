// Stand-in for the graphicsLayer block lambda (kind 10: rotationZ follows the animated rotation in degrees).
package unnamed;

public final class RotationLayer implements Fn1 {
    public final LoopValue rotation;
    public final byte kind;

    public RotationLayer(LoopValue rotation, byte kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsUtils.LayerScope) scope).rotationZ = ((Number) rotation.getValue()).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for a progress indicator's coerced-progress lambda (kind 0: progress() clamped to 0..1).
package unnamed;

public final class ValueFunction implements ValueSupplier {
    public final ValueSupplier progress;
    public final byte kind;

    public ValueFunction(ValueSupplier progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Math.max(0.0F, Math.min(1.0F, ((Number) progress.invoke()).floatValue()));
    }
}

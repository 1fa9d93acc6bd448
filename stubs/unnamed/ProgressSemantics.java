// Stand-in for the progressSemantics(value) block of a determinate progress indicator (LoadingAnimations' kind-1 lambda,
// which the first commit named ValueMapper); the progress-range key is not kept here, so it reads the progress only.
package unnamed;

public final class ProgressSemantics implements ValueHolder {
    public final ValueSupplier progress;
    public final byte kind;

    public ProgressSemantics(ValueSupplier progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        progress.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte mode;
    public final ValueSupplier target;

    public ActionRunnable(ValueSupplier target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ValueSupplier target = this.target;
        // Every mode calls target.get() and ignores its result.
        switch (mode) {
            case 0:
                target.get();
                return;
            case 1:
                target.get();
                return;
            default:
                target.get();
                return;
        }
    }
}

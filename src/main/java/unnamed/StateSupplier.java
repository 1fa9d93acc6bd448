/*
 * Runs one of two actions on owner, chosen by mode. Mode 0 returns the current value of owner.f;
 * any other mode sets owner.j to false and returns Unit.
 */
package unnamed;

public final class StateSupplier implements ZeroArgFunction {
    public final byte mode;
    public final ia owner;

    public StateSupplier(ia owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ia owner = this.owner;
        switch (mode) {
            case 0:
                // owner.f must hold a BoxedOffset, or the cast throws.
                BoxedOffset value = (BoxedOffset) owner.f.getValue();
                long packed = value.a;
                return value;
            case 1:
                owner.j = false;
                return unit;
            default:
                owner.j = false;
                return unit;
        }
    }
}

/*
 * Reads a value from a StateHolder in one of two ways chosen by kind. Even kinds 0 to 14 return
 * holder.state.getValue(). Odd kinds up to 13, and every other byte, including negatives and 15
 * and above, return holder.current().
 */
package unnamed;

public final class ValueProvider3 implements ValueSupplier {
    public final byte kind;
    public final StateHolder holder;

    public ValueProvider3(StateHolder stateHolder, byte b) {
        this.kind = b;
        this.holder = stateHolder;
    }

    @Override
    public final Object get() {
        // kind only picks between the two reads; for example, 6 reads state, while 7 and 15 call
        // current.
        switch (this.kind) {
            case 0:
                return this.holder.state.getValue();
            case 1:
                return this.holder.current();
            case 2:
                return this.holder.state.getValue();
            case 3:
                return this.holder.current();
            case 4:
                return this.holder.state.getValue();
            case 5:
                return this.holder.current();
            case 6:
                return this.holder.state.getValue();
            case 7:
                return this.holder.current();
            case 8:
                return this.holder.state.getValue();
            case 9:
                return this.holder.current();
            case 10:
                return this.holder.state.getValue();
            case 11:
                return this.holder.current();
            case 12:
                return this.holder.state.getValue();
            case 13:
                return this.holder.current();
            case 14:
                return this.holder.state.getValue();
            default:
                return this.holder.current();
        }
    }
}

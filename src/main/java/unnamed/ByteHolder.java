/*
 * Holds one byte, fixed at construction, as a SimpleCallback whose call method only reads that
 * byte.
 */
package unnamed;

public final class ByteHolder implements SimpleCallback {
    public final byte value;

    private final void idle() {
    }

    private final void skip() {
    }

    private final void ignore() {
    }

    @Override
    public final void call() {
        byte current = this.value;
    }


    public ByteHolder(byte value) {
        this.value = value;
    }
}

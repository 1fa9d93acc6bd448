/*
 * Immutable holder for one long, fixed at construction.
 */
package unnamed;

public final class LongValueHolder {
    public final long value;

    public LongValueHolder(long j) {
        this.value = j;
    }
}

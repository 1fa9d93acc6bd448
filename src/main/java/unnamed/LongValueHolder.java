package unnamed;

/**
 * Holds one long value that never changes.
 */
public final class LongValueHolder implements ValueProvider {
    public final long value;

    public LongValueHolder(long j) {
        this.value = j;
    }
}

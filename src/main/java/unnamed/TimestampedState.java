/*
 * Mutable holder of one long timestamp field, named in nanoseconds.
 */
package unnamed;

public final class TimestampedState {

   public long timestampNanos;
}

/*
 * Mutable holder pairing a RangeItem with a long value, on top of BorderRenderer.
 */
package unnamed;

public final class RangeHolder extends BorderRenderer {

	public RangeItem item;

	public long value;
}

/*
 * Immutable padding with four edge values that the constructor checks for being non-negative.
 * Start and end swap for non-Ltr directions, while top and bottom are direction-independent.
 * Equality compares all four edges through DpUtils, and hashing chains them in declaration order.
 */
package unnamed;

public final class PaddingValues implements PaddingSpec {
	public final float start;

	public final float top;

	public final float end;

	public final float bottom;

	public PaddingValues(
			final float start,
			final float top,
			final float end,
			final float bottom) {
		this.start = start;
		this.top = top;
		this.end = end;
		this.bottom = bottom;
		// Folds four checks into allNonNegative. It starts at 1 and ANDs in each edge's result, so
		// one failing edge leaves 0. For (4, -1, 0, 2) it goes 1, then 0, and stays 0. NaN also
		// fails, because NaN >= 0 is false.
		boolean nonNegative = start >= 0.0F;
		boolean current;
		int allNonNegative;
		current = nonNegative;
		if (current) {
			allNonNegative = 1;
		} else {
			allNonNegative = 0;
		}
		nonNegative = top >= 0.0F;
		if (nonNegative) {
			current = nonNegative;
		} else {
			current = false;
		}
		allNonNegative &= (current ? 1 : 0);
		nonNegative = end >= 0.0F;
		if (nonNegative) {
			current = nonNegative;
		} else {
			current = false;
		}
		allNonNegative &= (current ? 1 : 0);
		nonNegative = bottom >= 0.0F;
		if (nonNegative) {
			current = nonNegative;
		} else {
			current = false;
		}
		allNonNegative &= (current ? 1 : 0);
		if (allNonNegative == 0) {
			// The fields are already assigned when this runs.
			Checks.fail("Padding must be non-negative");
		}
	}

	@Override
	public final float getStart(final LayoutDir layoutDirection) {
		// Any direction other than Ltr is treated as right-to-left, so start then returns the end
		// field.
		return (layoutDirection == LayoutDir.Ltr) ? start : end;
	}

	@Override
	public final float getEnd(final LayoutDir layoutDirection) {
		return (layoutDirection == LayoutDir.Ltr) ? end : start;
	}

	@Override
	public final float getTop() {
		return top;
	}

	@Override
	public final float getBottom() {
		return bottom;
	}

	@Override
	public final boolean equals(final Object other) {
		return !(other instanceof PaddingValues) ? false : (!DpUtils.areEqual(start, ((PaddingValues) other).start) ? false : (!DpUtils.areEqual(top, ((PaddingValues) other).top) ? false : (!DpUtils.areEqual(end, ((PaddingValues) other).end) ? false : DpUtils.areEqual(bottom, ((PaddingValues) other).bottom))));
	}

	@Override
	public final int hashCode() {
		// Feeds start's hash into JsonFields.hashFloat with top, then end, each with multiplier
		// 31, and adds bottom's hash last.
		return Float.hashCode(bottom) + JsonFields.hashFloat(end, JsonFields.hashFloat(top, Float.hashCode(start) * 31, 31), 31);
	}

	@Override
	public final String toString() {
		return "PaddingValues(start=" + DpUtils.format(start) + ", top=" + DpUtils.format(top) + ", end=" + DpUtils.format(end) + ", bottom=" + DpUtils.format(bottom) + ")";
	}
}

/*
 * All instances are equal and share one constant hash. toString wraps a list joined by ListUtils
 * in SharingStarted.WhileSubscribed(...).
 */
package unnamed;

public final class WhileSubscribedSharingStarted {
    @Override
    public final boolean equals(Object other) {
        return other instanceof WhileSubscribedSharingStarted ? true : false;
    }

    @Override
    public final int hashCode() {
        return Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + ListUtils.joinToString(ComposeHelpers.markReleased(new GrowableList(2)), null, null, null, null, 63) + ")";
    }
}

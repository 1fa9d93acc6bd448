/*
 * Immutable value for a selection: its start and end anchors and whether the handles are crossed,
 * with value equality and a copy helper.
 */
package unnamed;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Each mask bit keeps the existing value instead of the argument: 1 for start, 2 for end, 4
     * for handlesCrossed. For example, mask 6 keeps end and handlesCrossed and takes the given
     * start.
     */
    public static Selection copy(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }

        if ((mask & 2) != 0) {
            end = selection.end;
        }

        if ((mask & 4) != 0) {
            handlesCrossed = selection.handlesCrossed;
        }

        return new Selection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Selection)) {
            return false;
        } else {
            final Selection selection = (Selection) other;
            if (!Equality.areEqual(this.start, selection.start)) {
                return false;
            } else if (!Equality.areEqual(this.end, selection.end)) {
                return false;
            } else {
                return this.handlesCrossed == selection.handlesCrossed;
            }
        }
    }

    @Override
    public final int hashCode() {
        // start and end are called directly here, so both must be non-null. The hash is (31 ×
        // start + end) × 31 + Boolean.hashCode(handlesCrossed); for example, start hash 1, end
        // hash 2 and false (1237) give 33 × 31 + 1237 = 2260.
        int partHash = this.start.hashCode();
        int result = partHash * 31;
        partHash = this.end.hashCode();
        result = (result + partHash) * 31;
        result += Boolean.hashCode(this.handlesCrossed);
        return result;
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }

}

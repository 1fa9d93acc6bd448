/*
 * Immutable value pairing a run direction with an offset and the selectable's id; equals and
 * hashCode both use all three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final RunDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(RunDirection bidiRunDirection, int position, long selectableId) {
        this.direction = bidiRunDirection;
        this.offset = position;
        this.selectableId = selectableId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) other;
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    public final int hashCode() {
        // The hash starts from the direction's hash times 31, folds in offset through
        // JsonFields.hashStep, and then adds the hash of selectableId.
        int offset2 = JsonFields.hashStep(this.offset, this.direction.hashCode() * 31, 31);
        return Long.hashCode(this.selectableId) + offset2;
    }

    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }

}

package unnamed;

import java.io.Serializable;

/**
 * Immutable pair compared by both elements.
 */
public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) obj;
        return Equality.areEqual(this.first, objectPair.first) && Equality.areEqual(this.second, objectPair.second);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // Gives 31 * hash(first) + hash(second), with null counted as 0. For example, hashes 1 and
        // 2 give 33.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}

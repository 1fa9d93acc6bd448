/*
 * Value key that pairs an Integer with any object and compares them by both parts.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JoinedKey) {
                final JoinedKey key = (JoinedKey) other;
                // left must be non-null because equals and hashCode call it directly, while right
                // may be null and is compared through Equality.areEqual.
                if (this.left.equals(key.left) && Equality.areEqual(this.right, key.right)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int leftHash = this.left.hashCode();
        int result = leftHash * 31;
        Object right = this.right;
        int rightHash;
        // An enum hashes by its ordinal instead of Enum.hashCode, which is identity-based, and a
        // null right hashes as 0. For example, left 2 and an enum of ordinal 1 give 2 × 31 + 1 =
        // 63.
        if (right instanceof Enum) {
            rightHash = ((Enum) right).ordinal();
        } else if (right != null) {
            rightHash = right.hashCode();
        } else {
            rightHash = 0;
        }

        return rightHash + result;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}

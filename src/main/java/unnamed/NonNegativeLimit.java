/*
 * Holds a float upper bound whose equality and hash treat every negative or NaN limit as one
 * value; toString prints it as a range starting at 0.0.
 */
package unnamed;

public final class NonNegativeLimit {
    public final float limit;

    public NonNegativeLimit(float limit) {
        this.limit = limit;
    }

    // All instances with a negative or NaN limit count as equal.
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NonNegativeLimit) {
            float limit = this.limit;
            float otherLimit = ((NonNegativeLimit) obj).limit;
            if (!(0.0f <= limit) && !(0.0f <= otherLimit) || limit == otherLimit) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float limit = this.limit;
        // Matches equals: -1.0 and NaN both fail 0.0 <= limit, so both hash to -1.
        if (!(0.0f <= limit)) {
            return -1;
        }
        return Float.hashCode(limit);
    }

    @Override
    public final String toString() {
        return "0.0.." + limit;
    }
}

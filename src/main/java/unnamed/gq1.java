package unnamed;

/**
 * Wraps spec so that it starts only after delay.
 */
public final class gq1 implements z32 {
    public final z32 a;
    public final long b;

    public gq1(z32 spec, long delay) {
        this.a = spec;
        this.b = delay;
    }

    @Override
    public final boolean a() {
        return this.a.a();
    }

    @Override
    public final long b(final na start, final na end, final na velocity) {
        // Total duration is the inner duration plus the delay, e.g. 300 + 100 gives 400.
        return this.a.b(start, end, velocity) + this.b;
    }

    @Override
    public final na d(final long playTime, final na start, final na end, final na velocity) {
        if (playTime < this.b) {
            // While still within the delay the given velocity is returned unchanged.
            return velocity;
        }
        // Time is shifted back by the delay so the inner spec sees its own start at 0.
        return this.a.d(playTime - this.b, start, end, velocity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof gq1)) {
            return false;
        }
        gq1 other = (gq1) obj;
        return other.b == this.b && ef0.j(other.a, this.a);
    }

    @Override
    public final na f(final long playTime, final na start, final na end, final na velocity) {
        if (playTime < this.b) {
            // Holds the start value until the delay has passed.
            return start;
        }
        return this.a.f(playTime - this.b, start, end, velocity);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.b) + (this.a.hashCode() * 31);
    }
}

package unnamed;

/**
 * Wraps spec so that it starts only after delay.
 */
public final class StartDelaySpec implements VectorAnimationSpec {
    public final VectorAnimationSpec a;
    public final long b;

    public StartDelaySpec(VectorAnimationSpec spec, long delay) {
        this.a = spec;
        this.b = delay;
    }

    @Override
    public final boolean a() {
        return this.a.a();
    }

    @Override
    public final long b(final AnimationVector start, final AnimationVector end, final AnimationVector velocity) {
        // Total duration is the inner duration plus the delay, e.g. 300 + 100 gives 400.
        return this.a.b(start, end, velocity) + this.b;
    }

    @Override
    public final AnimationVector d(final long playTime, final AnimationVector start, final AnimationVector end, final AnimationVector velocity) {
        if (playTime < this.b) {
            // While still within the delay the given velocity is returned unchanged.
            return velocity;
        }
        // Time is shifted back by the delay so the inner spec sees its own start at 0.
        return this.a.d(playTime - this.b, start, end, velocity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StartDelaySpec)) {
            return false;
        }
        StartDelaySpec other = (StartDelaySpec) obj;
        return other.b == this.b && ef0.j(other.a, this.a);
    }

    @Override
    public final AnimationVector f(final long playTime, final AnimationVector start, final AnimationVector end, final AnimationVector velocity) {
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

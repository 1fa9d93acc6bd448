// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (spec, converter, initial, target, velocity).
package unnamed;

public final class TargetAnimation {
    public final TransitionSpec spec;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimVector initialVelocity;

    public TargetAnimation(TransitionSpec spec, ValueConverter converter, Object initialValue, Object targetValue,
            AnimVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}

// Stand-in for androidx.compose.animation.core.AnimationState under the project's name.
package unnamed;

public final class AnimState implements ValueState, MotionSpec {
    public final ValueConverter converter;
    public final MutableValueState valueState;
    /**
     * These are final here, whereas Compose's AnimationState updates velocity, times and running
     * state.
     */
    public final AnimVector velocity;
    public final long lastFrameTime;
    public final long finishedTime;
    public final boolean running;

    public AnimState(ValueConverter converter, Object value, AnimVector velocity, long lastFrameTime, long finishedTime,
            boolean running) {
        this.converter = converter;
        this.valueState = new MutableValueState(value);
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}

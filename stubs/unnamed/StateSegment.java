// Stand-in for androidx.compose.animation.core.Transition.Segment (initialState -> targetState) under the project's name.
package unnamed;

public final class StateSegment {
    public final Object initial;
    public final Object target;

    public StateSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }
}

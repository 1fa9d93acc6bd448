// Stand-in for androidx.compose.animation.core.Transition: no frames run, so the current state follows the target
// as soon as the target is set; the segment keeps the last move.
package unnamed;

public final class StateTransition {
    private final MutableValueState current;
    private final MutableValueState segment;

    public StateTransition(Object initial) {
        current = new MutableValueState(initial);
        segment = new MutableValueState(new StateSegment(initial, initial));
    }

    void updateTarget(Object target) {
        Object from = current.getValue();
        if (!java.util.Objects.equals(from, target)) {
            segment.setValue(new StateSegment(from, target));
            current.setValue(target);
        }
    }

    public boolean isSeeking() {
        return false;
    }

    public Object currentState() {
        return current.getValue();
    }

    public Object targetState() {
        return current.getValue();
    }

    public StateSegment segment() {
        return (StateSegment) segment.getValue();
    }
}

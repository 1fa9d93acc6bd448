// Stand-in for a frame clock's awaiter: the onFrame action and the continuation its result resumes.
package unnamed;

public final class DrawStep {
    public final Action action;
    public final ResultHolder holder;

    public DrawStep(Action action, ResultHolder holder) {
        this.action = action;
        this.holder = holder;
    }
}

// Stand-in for androidx.lifecycle.Lifecycle under the project's name.
package unnamed;

public abstract class LifecycleRegistry {
    public abstract LifecycleState getCurrentState();

    public abstract void addObserver(StateChangeObserver observer);

    public abstract void removeObserver(StateChangeObserver observer);
}

// Stand-in for androidx.lifecycle.Lifecycle under the name the screens read (LifecycleRegistry is its other name).
package unnamed;

public abstract class Lifecycle extends LifecycleRegistry {
}

// Stand-in for androidx.lifecycle.LifecycleOwner under the project's name.
package unnamed;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}

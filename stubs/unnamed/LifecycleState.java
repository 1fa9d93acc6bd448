// Stand-in for androidx.lifecycle.Lifecycle.State under the project's name.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}

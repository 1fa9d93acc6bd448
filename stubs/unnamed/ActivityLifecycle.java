// Stand-in for androidx.lifecycle.LifecycleRegistry of a ComponentActivity under the project's name.
package unnamed;

public final class ActivityLifecycle extends LifecycleTracker {
}

// Stand-in for androidx.lifecycle.LifecycleObserver (the base of DefaultLifecycleObserver's hooks in ScrollListener).
package unnamed;

public interface ScrollCallbacks {
}

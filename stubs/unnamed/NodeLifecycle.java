// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under the project's name (the served runtime calls it).
package unnamed;

public interface NodeLifecycle extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}

// Stand-in for androidx.compose.runtime.RememberObserver under the project's name (the served runtime calls it).
package unnamed;

public interface RememberedObserver extends androidx.compose.runtime.RememberObserver {
}

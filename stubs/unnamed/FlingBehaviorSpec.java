// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its R8 name (flings are the host's).
package unnamed;

public interface FlingBehaviorSpec {
}

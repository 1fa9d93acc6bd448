// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the project's name.
package unnamed;

public interface FlingSpec {
}

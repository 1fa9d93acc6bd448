// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under the project's name.
package unnamed;

public interface ViewportSpec {
}

// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under the name BringIntoViewSpec.
package unnamed;

public interface BringIntoViewSpec {
}

// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under the name bu.
package unnamed;

public interface bu {
}

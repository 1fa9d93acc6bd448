// Stand-in for androidx.compose.foundation.OverscrollEffect under the name OverscrollEffect.
package unnamed;

public interface OverscrollEffect {
}

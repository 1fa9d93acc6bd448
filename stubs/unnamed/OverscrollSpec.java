// Stand-in for androidx.compose.foundation.OverscrollEffect under the project's name.
package unnamed;

public interface OverscrollSpec {
}

// Stand-in for androidx.compose.foundation.OverscrollEffect under the name i6.
package unnamed;

public interface i6 {
}

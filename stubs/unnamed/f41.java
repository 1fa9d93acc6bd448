// Stand-in for androidx.compose.runtime.CompositionLocalMap under the project's name f41 (see LocalsMap).
package unnamed;

public interface f41 extends androidx.compose.runtime.CompositionLocalMap {
}

// Stand-in for androidx.compose.runtime.CompositionLocalMap under the project's name LocalValues (see LocalsMap).
package unnamed;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}

// Stand-in for androidx.compose.runtime.CompositionLocalMap under the project's name LocalValuesMap (see LocalsMap).
package unnamed;

public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}

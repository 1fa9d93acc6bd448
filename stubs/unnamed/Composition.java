// Stand-in for androidx.compose.runtime.Composition under the project's name (extends the served type).
package unnamed;

public interface Composition extends androidx.compose.runtime.Composition {
}

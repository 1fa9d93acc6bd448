// Stand-in for androidx.compose.animation.core.TwoWayConverter under the project's name.
package unnamed;

public interface ValueConverter {
}

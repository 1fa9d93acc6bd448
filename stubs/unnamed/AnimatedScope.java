// Stand-in for androidx.compose.animation.AnimatedVisibilityScope / AnimatedContentScope under the project's name.
package unnamed;

public interface AnimatedScope {
}

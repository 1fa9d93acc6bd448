// Stand-in for androidx.compose.animation.core.AnimationSpec<Color> under the project's name.
package unnamed;

public interface ColorSpec {
}

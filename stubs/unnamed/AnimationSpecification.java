// Stand-in for androidx.compose.animation.core.AnimationSpec under the project's name.
package unnamed;

public interface AnimationSpecification {
}

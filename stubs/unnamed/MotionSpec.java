// Stand-in for androidx.compose.animation.core.SpringSpec (as a decay/spring spec) under the project's name.
package unnamed;

public interface MotionSpec {
}

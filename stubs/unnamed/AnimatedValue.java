// Stand-in for the androidx.compose.runtime.State an animate*AsState call returns, under the project's name.
package unnamed;

public interface AnimatedValue extends AnimatedState {
}

// Stand-in for the androidx.compose.runtime.State animateValueAsState returns, under the project's name.
package unnamed;

public interface AnimatedState extends ValueState {
}

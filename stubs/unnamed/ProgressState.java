// Stand-in for the State<Float> a progress indicator reads its progress from, under the project's name.
package unnamed;

public interface ProgressState extends ValueState {
}

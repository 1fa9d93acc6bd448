// Stand-in for the error a work item throws once its source returns, under the project's name.
package unnamed;

public final class StopSignal extends RuntimeException {
}

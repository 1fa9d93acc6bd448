// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the project's name.
package unnamed;

public final class AbortException extends java.util.concurrent.CancellationException {
    public AbortException() {
        super("Flow was aborted, no more elements needed");
    }
}

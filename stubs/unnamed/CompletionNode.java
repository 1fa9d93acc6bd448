// Stand-in for kotlinx.coroutines.JobNode (a job's completion/cancellation handler) under the project's name.
package unnamed;

public abstract class CompletionNode {
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}

// Stand-in for kotlin.Result.Failure under the project's second name.
package unnamed;

public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}

// Stand-in for the caller's continuation a scoped coroutine (FlowCoroutine) is created with, under the project's name.
package unnamed;

public interface ExecutionContext {
}

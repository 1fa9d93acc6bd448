// Stand-in for kotlin.coroutines.Continuation under the project's name.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}

// Stand-in for kotlin.coroutines.Continuation under the project's name ContinuationLink.
package unnamed;

public interface ContinuationLink extends kotlin.coroutines.Continuation<Object> {
}

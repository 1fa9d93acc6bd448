// Stand-in for kotlin.coroutines.Continuation under the project's name Continuation.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}

// Stand-in for kotlin.coroutines.Continuation under the project's name fr.
package unnamed;

public interface fr extends kotlin.coroutines.Continuation<Object> {
}

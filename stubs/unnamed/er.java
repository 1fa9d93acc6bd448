// Stand-in for kotlin.coroutines.Continuation under the project's obfuscated name.
package unnamed;

public interface er extends kotlin.coroutines.Continuation<Object> {
}

// Stand-in for a kotlinx.coroutines flow/channel type the decompiled state machines keep, under the project's name Resumable.
package unnamed;

public interface Resumable {
}

// Stand-in for a kotlinx.coroutines flow/channel type the decompiled state machines keep, under the project's name SendPort.
package unnamed;

public interface SendPort {
}

// Stand-in for kotlinx.coroutines.EventLoop (the blocking event loop of runBlocking) under the project's name.
package unnamed;

public interface EventLoopHandle {
}

// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under the project's name.
package unnamed;

public interface SourceChannel extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}

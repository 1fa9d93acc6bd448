// Stand-in for kotlinx.coroutines.channels.ProducerScope under the project's name.
package unnamed;

public interface SendScope extends kotlinx.coroutines.channels.ProducerScope<Object> {
}

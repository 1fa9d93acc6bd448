// Stand-in for kotlinx.coroutines.flow.FlowCollector under the project's name.
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

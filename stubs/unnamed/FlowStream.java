// Stand-in for kotlinx.coroutines.flow.Flow under the project's name.
package unnamed;

public interface FlowStream extends kotlinx.coroutines.flow.Flow<Object> {
}

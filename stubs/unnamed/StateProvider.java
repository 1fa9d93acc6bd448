// Stand-in for kotlinx.serialization.KSerializer as SharedStateHolder names it: getState() is getDescriptor().
package unnamed;

public interface StateProvider {
    StateDescriptor getState();
}

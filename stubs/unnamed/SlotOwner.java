// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (the owner of collector slots) under the project's name.
package unnamed;

public interface SlotOwner {
}

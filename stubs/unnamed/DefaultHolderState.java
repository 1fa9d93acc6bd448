// Stand-in for the FocusTargetNode onFocusChange callback type under the name DefaultHolderState.
package unnamed;

public interface DefaultHolderState {
}

// Stand-in for a @Composable content parameter under the project's name WrappedContent (see ContentSlot).
package unnamed;

public interface WrappedContent extends ContentSlot {
}

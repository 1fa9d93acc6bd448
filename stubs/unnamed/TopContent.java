// Stand-in for a @Composable content parameter under the project's name TopContent (see ContentSlot).
package unnamed;

public interface TopContent extends ContentSlot {
}

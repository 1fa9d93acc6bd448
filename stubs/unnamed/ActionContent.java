// Stand-in for a @Composable content parameter under the project's name ActionContent (see ContentSlot).
package unnamed;

public interface ActionContent extends ContentSlot {
}

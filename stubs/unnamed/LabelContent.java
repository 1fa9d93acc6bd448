// Stand-in for a @Composable content parameter under the project's name LabelContent (see ContentSlot).
package unnamed;

public interface LabelContent extends ContentSlot {
}

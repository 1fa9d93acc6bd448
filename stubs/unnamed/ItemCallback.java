// Stand-in for a @Composable content parameter under the project's name ItemCallback (see ContentSlot).
package unnamed;

public interface ItemCallback extends ContentSlot {
}

// Stand-in for a @Composable content parameter under the project's name LeadingContent (see ContentSlot).
package unnamed;

public interface LeadingContent extends ContentSlot {
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the project's name LambdaSlot: every content-slot twin.
package unnamed;

public interface LambdaSlot extends ActionContent, ItemCallback, LabelContent, LeadingContent, TopContent, WrappedContent {
}

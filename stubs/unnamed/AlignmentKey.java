// Stand-in for androidx.compose.ui.layout.AlignmentLine under the name AlignmentKey.
package unnamed;

public abstract class AlignmentKey {
}

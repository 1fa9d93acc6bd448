// Stand-in for androidx.compose.ui.layout.AlignmentLine under the name AlignmentLine.
package unnamed;

public abstract class AlignmentLine {
}

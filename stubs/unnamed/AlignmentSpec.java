// Stand-in for androidx.compose.ui.Alignment under the project's name.
package unnamed;

public interface AlignmentSpec {
}

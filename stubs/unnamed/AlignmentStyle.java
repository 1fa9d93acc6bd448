// Stand-in for androidx.compose.foundation.MagnifierStyle as the magnifier element reads it.
package unnamed;

public interface AlignmentStyle {
    boolean hasValue();
}

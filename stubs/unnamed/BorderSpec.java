// Stand-in for androidx.compose.foundation.BorderStroke under the project's name.
package unnamed;

public interface BorderSpec {
}

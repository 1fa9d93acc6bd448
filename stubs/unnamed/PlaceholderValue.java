// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the project's name PlaceholderValue.
package unnamed;

public interface PlaceholderValue {
}

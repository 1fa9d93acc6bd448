// Stand-in for androidx.compose.material3.SnackbarHostState under the project's name.
package unnamed;

public final class SnackbarController {
}

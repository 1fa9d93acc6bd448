// Stand-in for androidx.compose.material3.SnackbarHostState under the project's name: the app's toast host.
package unnamed;

public final class SnackbarController extends ToastHost {
}

// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback as a view's insets listener target.
package unnamed;

public interface InsetsAnimationCallback {
}

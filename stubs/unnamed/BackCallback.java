// Stand-in for androidx.activity.OnBackPressedCallback under the project's name (OnBackPressedCallbackInfo keeps one).
package unnamed;

public abstract class BackCallback {
}

// Stand-in for a kotlinx cancellation handler (onCancel(cause)) under the project's name.
package unnamed;

public interface CancelCallback {
    void onCancel(Throwable cause);
}

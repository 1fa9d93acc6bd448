// Stand-in for androidx.activity.result.ActivityResultCallback under the project's name.
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}

// Stand-in for a Compose callback that clears its target.
package unnamed;

public interface ClearCallback {
    void onClear(ClearableTarget target);
}

// Stand-in for a Compose runtime scope that an action runs in and then finishes (kind 0 of ActionDispatcher2).
package unnamed;

public interface ScopeHandle {
    void finish();
}

// Stand-in for a no-argument callback (() -> Unit) under the project's name.
package unnamed;

public interface SimpleCallback {
    void call();
}

// Stand-in for material3's minimumInteractiveComponentSize() modifier element under the project's name.
package unnamed;

public final class MinTouchTarget implements Modifier {
    public static final MinTouchTarget instance = new MinTouchTarget();

    private MinTouchTarget() {
    }
}

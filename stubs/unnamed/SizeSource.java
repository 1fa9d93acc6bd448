// Stand-in for the size-constants source interface WindowBoundsProvider implements (Size.Unspecified), and BoxScopeInstance as WindowBoundsProvider.boxScope.
package unnamed;

public interface SizeSource {
    WindowBoundsProvider boxScope = new WindowBoundsProvider((byte) 0);

    long getUnspecifiedSize();
}

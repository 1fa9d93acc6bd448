// Stand-in for the size-constants source interface WindowBoundsProvider implements (Size.Unspecified).
package unnamed;

public interface SizeSource {
    long getUnspecifiedSize();
}

// Stand-in for a two-axis scale value (only the type is read).
package unnamed;

public interface ScaleSource {
}

// Stand-in for the base class of kotlin internal marker objects under the project's name.
package unnamed;

public abstract class MarkerBase {
}

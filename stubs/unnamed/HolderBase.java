// Stand-in for a kotlin internal base class of a lazily set singleton holder under the project's name.
package unnamed;

public abstract class HolderBase {
}

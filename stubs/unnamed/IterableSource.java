// Stand-in for kotlin.sequences.Sequence under the project's name.
package unnamed;

public interface IterableSource {
    java.util.Iterator iterator();
}

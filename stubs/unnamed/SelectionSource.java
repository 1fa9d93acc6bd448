// Stand-in for the block that gives the text and selection to classify.
package unnamed;

public interface SelectionSource {
}

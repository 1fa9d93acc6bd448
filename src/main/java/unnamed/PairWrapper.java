/*
 * Joins one outer and one inner element by passing both to CombinedElement.
 */
package unnamed;

public final class PairWrapper extends CombinedElement {

    public PairWrapper(OuterElement outer, InnerElement inner) {
        super(outer, inner);
    }
}

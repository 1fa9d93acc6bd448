/*
 * Supplies node state: createState builds a new LayoutNode on each call, and updateState only
 * casts the state it is given.
 */
package unnamed;

public abstract class BaseStateHolder implements NodeElementBase
{
    public HolderState createState() {
        return new LayoutNode(0, (DefaultHolderState)null, 15);
    }
    
    public void updateState(final HolderState state) {
        final DefaultHolderState holderState = (DefaultHolderState)state;
    }
}

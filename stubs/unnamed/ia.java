// Stand-in for the owner StateSupplier reads (a state f holding the current value, a pending flag j).
package unnamed;

public class ia {
    public MutableValueState f;
    public boolean j;
}

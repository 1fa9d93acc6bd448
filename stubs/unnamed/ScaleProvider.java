// Stand-in for the supplier of the unit (identity) scale.
package unnamed;

public interface ScaleProvider {
    ScaleSource getUnitScale();
}

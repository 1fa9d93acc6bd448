/*
 * Mutable holder for two Bound values, both null until assigned.
 */
package unnamed;

public final class RangePair {
    public Bound first;
    public Bound second;
}

// Stand-in for the content-padding value FloatPairOps.alignPair reads.
package unnamed;

public interface IntPoint {
}

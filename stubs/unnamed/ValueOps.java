// Stand-in for the packed-value operations FloatPairOps implements (see OffsetOps) under the project's name.
package unnamed;

public interface ValueOps {
}

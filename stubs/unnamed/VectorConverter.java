// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (convertToVector, convertFromVector) under the project's name.
package unnamed;

public final class VectorConverter implements ValueConverter {
    public final Object toVector;
    public final Object fromVector;

    public VectorConverter(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}

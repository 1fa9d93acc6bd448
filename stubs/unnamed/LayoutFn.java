// Stand-in for the measure block of Modifier.layout { measurable, constraints -> } (MeasureScope, Measurable, Constraints) -> MeasureResult.
package unnamed;

public interface LayoutFn extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

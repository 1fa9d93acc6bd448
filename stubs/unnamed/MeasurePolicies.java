// Stand-in for the measure policy of a layout with no own content rules (sized to its largest child, children at the top start).
package unnamed;

public final class MeasurePolicies {
    public static final MeasurePolicy EMPTY_CONTENT = MeasurePolicy.box(AlignmentSource.topStart, false);

    private MeasurePolicies() {
    }
}

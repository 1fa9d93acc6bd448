// Stand-in for the R8-merged facade j3: ComposeUiNode setters (C modifier, D locals, E measure policy, F key hash) and Alignment constants.
package unnamed;

public final class j3 {
    public static final PaddingSide C = NodeSetters.SET_MODIFIER;
    public static final PaddingSide D = NodeSetters.SET_LOCAL_MAP;
    public static final PaddingSide E = NodeSetters.SET_MEASURE_POLICY;
    public static final PaddingSide F = NodeSetters.SET_KEY_HASH;
    public static final BiasPoint f = AlignmentSource.topStart;
    public static final BiasPoint j = AlignmentSource.center;
    public static final Alignment p = AlignmentSource.centerVertically;
    public static final HorizontalBias r = AlignmentSource.start;
    public static final j3 y = new j3();

    private j3() {
    }
}

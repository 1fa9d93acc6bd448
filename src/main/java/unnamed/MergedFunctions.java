package unnamed;

/**
 * R8-merged singleton lambdas ComposeHelpers creates at class load. Kind 22 (ComposeHelpers.keySeven) is the
 * navigation row's trailing arrow; no code composes the others.
 */
public final class MergedFunctions extends AppContentLambda {
    final byte kind;

    public MergedFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer) {
        if (kind == 22) {
            text("›", Theme.mutedText(), typography(composer).bodyMedium, composer);
        }
    }
}

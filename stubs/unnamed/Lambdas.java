// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda: a remembered ComposableBlock whose body is updated.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, RowBuilder composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConsts.empty) {
            remembered = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(remembered);
        } else if (!java.util.Objects.equals(((ComposableBlock) remembered).block, block)) {
            ((ComposableBlock) remembered).block = block;
            ((ComposableBlock) remembered).servedScopes.invalidate();
        }
        return (ComposableBlock) remembered;
    }
}

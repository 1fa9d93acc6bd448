// Stand-in for R8-merged lambdas of the progress indicators: kind 25 = the keyframes of the rotating arc (one turn
// over the config's duration), kind 26 = the indeterminate progress semantics block (its range-info key is not kept here, so it sets nothing).
package unnamed;

public final class ByteLambda implements Action {
    public final byte kind;

    public ByteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 25) {
            ItemStore config = (ItemStore) receiver;
            config.addItem(0.0F, 0).easing = new CubicEasing(0.2F, 0.0F, 0.0F, 1.0F);
            config.addItem(360.0F, config.size);
        }
        return kotlin.Unit.INSTANCE;
    }
}

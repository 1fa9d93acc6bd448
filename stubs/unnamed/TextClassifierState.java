// Stand-in for the remembered text classifier state: its spec, context, source and delegate, the pending request and
// the last result.
package unnamed;

import android.content.Context;

public final class TextClassifierState implements TextClassifierHandle {
    public final Mapper spec;
    public final Context context;
    public final SelectionSource block;
    public final ClassifierDelegate delegate;
    public final Object anchor = new Object();
    public final PendingFlag pending = new PendingFlag();
    public final MutableValueState result = new MutableValueState(null);

    public TextClassifierState(Mapper spec, Context context, SelectionSource block, ClassifierDelegate delegate) {
        this.spec = spec;
        this.context = context;
        this.block = block;
        this.delegate = delegate;
    }
}

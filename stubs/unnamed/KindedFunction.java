// Stand-in for Kotlin draw lambdas merged by R8 under the project's name (kind 19: lay a Drawable over the draw area).
package unnamed;

import android.graphics.drawable.Drawable;

public final class KindedFunction implements DrawCallback {
    public final Object captured;
    public final int kind;

    public KindedFunction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Drawable drawable = (Drawable) captured;
        if (drawable != null) {
            long size = ((DrawScope) receiver).getSize();
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
        }
        return kotlin.Unit.INSTANCE;
    }
}

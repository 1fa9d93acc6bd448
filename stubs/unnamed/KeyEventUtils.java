// Stand-in for an R8-merged static facade: Compose's updateChangedFlags (served RecomposeScopeImplKt), kotlin addSuppressed,
// the key-event type of a KeyEvent, the motion-spec token lookup and the text of a generated serial descriptor.
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /** Compose's KeyEventType: 1 KeyUp, 2 KeyDown, 0 Unknown. */
    public static int getKeyAction(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP:
                return 1;
            case KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }

    public static AnimSpec motionSpec(int token, RowBuilder composer) {
        return MotionSpecs.specFor(token, composer);
    }

    /** A generated descriptor as text: serialName(elementName: elementSerialName, ...). */
    public static String describe(GeneratedSerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.serialName).append('(');
        for (int i = 0; i < descriptor.getElementCount(); i++) {
            text.append(i == 0 ? "" : ", ").append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getName());
        }
        return text.append(')').toString();
    }
}

/*
 * Keeps a View's pointer icon in line with a PointerIconType. updatePointerIcon resolves the type
 * to a system icon through resolvePointerIcon and calls setPointerIcon only when that icon differs
 * from the current one.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public abstract class PointerIconUtils {

    public static final boolean unsupportedPointerEvent(View where, PointerEvent event, PointerEventContext eventContext) {
        throw null;
    }

    public static final void updatePointerIcon(View view, PointerIconType iconType) {
        PointerIcon icon = resolvePointerIcon(view.getContext(), iconType);
        if (!Equality.equal(view.getPointerIcon(), icon)) {
            view.setPointerIcon(icon);
        }
    }

    /**
     * A SystemPointerIcon supplies its own type code; any other type, null included, falls back to
     * system type 1000.
     */
    public static final PointerIcon resolvePointerIcon(Context context, PointerIconType iconType) {
        if (iconType instanceof SystemPointerIcon) {
            return PointerIcon.getSystemIcon(context, ((SystemPointerIcon) iconType).iconType);
        }
        return PointerIcon.getSystemIcon(context, 1000);
    }
}

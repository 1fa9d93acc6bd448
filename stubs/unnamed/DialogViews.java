// Stand-in for androidx.compose.material3 AlertDialog, androidx.activity.compose BackHandler and
// Modifier.animateContentSize (R8-merged): the dialog's slots compose into a node of the same tree (marked IsDialog,
// with a Dismiss action) while it is called; back handlers wait in a stack the activity pops on BACK.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogViews {
    /** Enabled back handlers, the latest last. */
    static final List<Function0<?>> BACK_HANDLERS = new ArrayList<>();

    private DialogViews() {
    }

    @SuppressWarnings("rawtypes")
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, RowBuilder composer, int changed, int defaults) {
        composer.startReplaceGroup(-2081346864);
        Popups.window(SemanticsProperties.IsDialog, onDismissRequest, composer, () -> {
            for (Object slot : new Object[] {title, text, dismissButton, confirmButton}) {
                if (slot != null) {
                    ((Function2) slot).invoke(composer, 0);
                }
            }
        });
        composer.endReplaceGroup(false);
    }

    /** BackHandler(enabled, onBack): while enabled, the latest handler takes the BACK key. */
    public static void backHandler(boolean enabled, Function0<?> onBack, RowBuilder composer, int changed) {
        EffectsKt.DisposableEffect(enabled, onBack, scope -> {
            if (enabled) {
                BACK_HANDLERS.add(onBack);
            }
            return (DisposableEffectResult) () -> BACK_HANDLERS.remove(onBack);
        }, composer.composer, 0);
    }

    /** Called by the activity on BACK: runs the latest enabled handler, if any. */
    public static boolean handleBack() {
        if (BACK_HANDLERS.isEmpty()) {
            return false;
        }
        BACK_HANDLERS.get(BACK_HANDLERS.size() - 1).invoke();
        return true;
    }

    /** Modifier.animateContentSize(): sizes are not animated here, the modifier is kept as it is. */
    public static Modifier animateSize(UiModifier modifier) {
        return modifier.then(EmptyUiModifier.INSTANCE);
    }
}

// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (Popup): the popup's content composes into a node of
// the same tree (marked IsPopup, with a Dismiss action) while the popup is shown; no window is opened.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Popups {
    private Popups() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(PopupPositioner positioner, Object onDismissRequest, PopupProps properties, Object content,
            RowBuilder composer, int changed, int defaults) {
        window(SemanticsProperties.IsPopup, onDismissRequest, composer, () -> ((Function2) content).invoke(composer, 0));
    }

    /** Emits the window's node (marked with the given key) and composes its content into it. */
    static void window(SemanticsPropertyKey kind, Object onDismissRequest, RowBuilder composer, Runnable content) {
        Modifier marked = Semantics.apply(EmptyUiModifier.INSTANCE, false, (Function1<Object, Object>) receiver -> {
            SemanticsBuilder s = (SemanticsBuilder) receiver;
            s.set(kind, kotlin.Unit.INSTANCE);
            if (onDismissRequest != null) {
                s.set(SemanticsActions.Dismiss, new ActionHolder(null, (Function0<Object>) () -> {
                    ((Function0<?>) onDismissRequest).invoke();
                    return Boolean.TRUE;
                }));
            }
            return kotlin.Unit.INSTANCE;
        });
        LayoutBox.emit(marked, composer, content);
    }
}

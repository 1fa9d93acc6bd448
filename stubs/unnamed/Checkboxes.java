// Stand-in for androidx.compose.material3.Checkbox(checked, onCheckedChange, modifier, enabled, colors): a node showing
// the checked state; a click is offered only when onCheckedChange is given.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Checkboxes {
    private Checkboxes() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void checkbox(boolean checked, Object onCheckedChange, boolean enabled, Object colors,
            RowBuilder composer, int changed) {
        ToggleState state = checked ? ToggleState.On : ToggleState.Off;
        Modifier modifier = onCheckedChange != null
                ? Semantics.toggleable(EmptyUiModifier.INSTANCE, enabled, new SemanticRole(1), state,
                        (Function0<Object>) () -> ((Function1) onCheckedChange).invoke(!checked))
                : Semantics.apply(EmptyUiModifier.INSTANCE, false, (Function1<Object, Object>) receiver -> {
                    ((SemanticsBuilder) receiver).set(SemanticsProperties.ToggleableState, state);
                    return kotlin.Unit.INSTANCE;
                });
        LayoutBox.emit(modifier, composer, null);
    }
}

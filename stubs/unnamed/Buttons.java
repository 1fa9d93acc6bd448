// Stand-in for the R8-merged material facade Buttons: Button, OutlinedButton, border, selectableGroup, toggleable.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); defaults bit 2 enabled. */
    public static void button(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, RowBuilder composer, int changed,
            int defaults) {
        // Shape, colors, elevation, border and contentPadding are ignored in this stub, while
        // Material3's Button draws its surface with them.
        emitButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void outlinedButton(Object onClick, UiModifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content, RowBuilder composer, int changed) {
        emitButton(onClick, modifier, enabled, content, composer);
    }

    private static void emitButton(Object onClick, UiModifier modifier, boolean enabled, Object content,
            RowBuilder composer) {
        LayoutBox.emit(Semantics.clickable(modifier, enabled, new SemanticRole(0), onClick, null), composer,
                () -> ContentScopes.invoke(content, composer));
    }

    public static Modifier border(UiModifier modifier, float width, long color, Object shape) {
        return MaterialViews.border(modifier, width, color, shape);
    }

    public static Modifier selectableGroup(UiModifier modifier) {
        return ModifierElement.add(modifier, "selectableGroup");
    }

    /** Modifier.toggleable(value, role, onValueChange): a click hands !value to onValueChange. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier toggleable(UiModifier modifier, boolean value, Object role, Object onValueChange) {
        return Semantics.toggleable(modifier, true, role, value ? ToggleState.On : ToggleState.Off,
                (Function0<Object>) () -> ((Function1) onValueChange).invoke(!value));
    }
}

// Stand-in for the androidx.compose.ui.Modifier companion: the empty modifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyUiModifier implements Modifiers {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
    }

    @Override
    public Modifier then(UiModifier other) {
        // Compose returns other unchanged; here non-Modifier others are wrapped.
        return other instanceof Modifier ? (Modifier) other : new Combined(this, other);
    }

    @Override
    public Object foldIn(Object initial, Function2<Object, Object, Object> op) {
        return initial;
    }
}

// Stand-in for the androidx.compose.ui.Modifier companion: the empty modifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyUiModifier implements UiModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public Object foldIn(Object initial, Function2<Object, Object, Object> op) {
        return initial;
    }
}

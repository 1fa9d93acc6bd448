// Stand-in for androidx.compose.foundation.layout.SizeKt: size modifiers added to a chain.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier applySize(UiModifier modifier, UiModifier size) {
        return modifier.then(size);
    }
}

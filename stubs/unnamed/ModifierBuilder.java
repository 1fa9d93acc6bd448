// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(mergeDescendants, properties) under the name ModifierBuilder.
package unnamed;

public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    @SuppressWarnings("rawtypes")
    public static Modifier withBlock(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, (kotlin.jvm.functions.Function1) properties);
    }
}

// Stand-in for the R8-merged material/foundation facade Icons: rememberSaveable, Surface, Image and Icon.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Icons {
    private Icons() {
    }

    /** rememberSaveable(inputs, init): remembered while inputs stay equal (no saved-state registry here). */
    public static Object rememberSaveable(Object[] inputs, ValueSupplier init, RowBuilder composer, int changed) {
        composer.composer.startReplaceGroup(-1710462208);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerConsts.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.composer.endReplaceGroup();
        return value;
    }

    /** Surface(modifier, color, contentColor, border, content): a node with the colour behind its content. */
    @SuppressWarnings("rawtypes")
    public static void surface(UiModifier modifier, long color, long contentColor, Object border, Object content,
            RowBuilder composer, int changed) {
        UiModifier base = modifier != null ? modifier : EmptyUiModifier.INSTANCE;
        LayoutBox.emit(base.then(new BackgroundElement(color, null)), composer,
                () -> ((Function2) content).invoke(composer, 0));
    }

    /** Image(painter, modifier, alignment, contentScale, alpha): a node carrying the painter. */
    public static void image(Object painter, UiModifier modifier, Object alignment, Object contentScale, float alpha,
            RowBuilder composer, int changed, int defaults) {
        LayoutBox.emit(ModifierElement.add(modifier, "paint", painter), composer, null);
    }

    /** Icon(painter, contentDescription, modifier, tint): a node carrying the painter and its description. */
    public static void icon(Object painter, String contentDescription, UiModifier modifier, long tint,
            RowBuilder composer, int changed, int defaults) {
        UiModifier m = (defaults & 4) != 0 || modifier == null ? EmptyUiModifier.INSTANCE : modifier;
        Modifier painted = ModifierElement.add(m, "paint", painter, tint);
        if (contentDescription != null) {
            painted = Semantics.apply(painted, false, (Function1<Object, Object>) receiver -> {
                ((SemanticsBuilder) receiver).set(SemanticsProperties.ContentDescription, contentDescription);
                return kotlin.Unit.INSTANCE;
            });
        }
        LayoutBox.emit(painted, composer, null);
    }
}

// Stand-in for kotlin.text.CharsKt whitespace checks and Compose's materializeModifier / drawBehind / clickable / text savers under the project's name.
package unnamed;

import kotlin.text.CharsKt;

public final class RadixChecks {
    public static final Object platformStyleSaver = (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, v) -> v,
            lineBreakSaver = (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, v) -> ((LineBreakValue) v).value,
            textMotionSaver = (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, v) -> v,
            valueKindSaver = (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, v) -> ((ValueKind) v).value,
            toggleModeSaver = (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, v) -> ((ToggleMode) v).value;

    public static <T> T materialize(Object composer, Object modifier) {
        return (T) ModifierMaterializer.materialize(RowBuilder.of(composer), (UiModifier) modifier);
    }

    public static <T> T drawBehind(Object modifier, kotlin.jvm.functions.Function1 onDraw) {
        DrawCallback callback = onDraw instanceof DrawCallback ? (DrawCallback) onDraw : onDraw::invoke;
        return (T) ModifierOps.drawBehindWith((UiModifier) modifier, callback);
    }

    public static <T> T materializeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T resolveModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with R8's default mask. */
    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ModifierFactories.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}

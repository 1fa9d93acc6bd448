// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters (R8-merged with small semantics lambdas
// chosen by kind: 10 = heading()).
package unnamed;

public final class SemanticsSetters implements Action {
    public static final PropertyReference[] keys = new PropertyReference[32];
    public final byte kind;

    public SemanticsSetters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Any kind other than 10 sets nothing and just returns Unit.
        if (kind == 10) {
            ((SemanticsBuilder) receiver).set(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static void setMaxLength(CanvasScope scope, Object maxLength) {
        scope.set(SemanticsProperties.MaxTextLength, maxLength);
    }

    public static void setAutofill(CanvasScope scope, Object value) {
        scope.set(SemanticsProperties.ContentDataType, value);
    }

    public static void setOnFocus(CanvasScope scope, Object action) {
        scope.set(SemanticsActions.GetTextLayoutResult, new ActionHolder(null, action));
    }

    public static void setIme(CanvasScope scope, Object contentType) {
        scope.set(SemanticsProperties.ContentType, contentType);
    }

    public static void setClickAction(CanvasScope scope, Object action) {
        scope.set(SemanticsActions.OnClick, new ActionHolder(null, action));
    }
}

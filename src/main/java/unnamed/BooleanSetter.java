/*
 * Function object that, applied to a CanvasScope, stores its boolean under the SemanticsProps.flag
 * key and returns the shared void result.
 */
package unnamed;

public final class BooleanSetter implements ValueHolder {
    public final boolean value;

    public BooleanSetter(boolean value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object target) {
        // The target must be a CanvasScope; any other type throws ClassCastException.
        CanvasScope scope = (CanvasScope) target;

        PropertyRef[] properties = SemanticsKeys.properties;
        PropertyKey flagKey = SemanticsProps.flag;
        PropertyRef flagRef = SemanticsKeys.properties[25];
        Boolean flagValue = this.value;
        scope.set(flagKey, flagValue);
        return VoidResult.INSTANCE;
    }
}

/*
 * A composable two-argument lambda whose kind byte selects its body. Kind 0 wraps the same state
 * and content in a kind 1 instance and passes it to Containers.Container; the instance is
 * remembered under a fixed key, so recompositions reuse it. Kind 1 renders TopBars.TopBar with the
 * state's title and the content. Both kinds skip their body when changed & 3 equals 2.
 */
package unnamed;

public final class ThemedContentLambda implements TwoArgFunction {
    public final byte kind;
    public final ThemeState state;
    public final ContentSlot content;

    public ThemedContentLambda(ThemeState state, ContentSlot content, byte kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.instance;
        boolean skipping = false;
        ContentSlot content = this.content;
        ThemeState state = this.state;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        if (kind != 0) {
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                TopBars.TopBar(state.title, content, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : skipping)) {
                ContentSlot cachedValue = ComposeHelpers.rememberCachedValue(-241536773, new ThemedContentLambda(state, content, (byte) 1), composer);
                Containers.Container(cachedValue, composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}

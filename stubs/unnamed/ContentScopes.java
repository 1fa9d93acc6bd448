// Stand-in for the foundation ColumnScope/RowScope instance a material container hands its content, under the project's name.
package unnamed;

public final class ContentScopes implements AnimatedScope {
    public static final ContentScopes instance = new ContentScopes();

    private ContentScopes() {
    }

    @SuppressWarnings("rawtypes")
    static void invoke(Object content, RowBuilder composer) {
        if (content instanceof ThreeArgFunction) {
            ((ThreeArgFunction) content).invoke3(instance, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3) content).invoke(instance, composer, 0);
        }
    }
}

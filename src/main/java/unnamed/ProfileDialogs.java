package unnamed;

/** The server row of the server screens: a selectable card; a long press hands the server on. */
public final class ProfileDialogs {
    private ProfileDialogs() {
    }

    public static void ServerRow(ServerProfile server, boolean selected, NoArgFunction onClick, OneArgFunction onLongPress,
            Composer composer, int changed) {
        ComposeHelpers.SurfaceCard(null, onClick::invoke, () -> onLongPress.invoke(server), selected, null, true,
                ComposeHelpers.composableLambda(-1180352091, new AppContentLambda() {
                    @Override
                    protected void compose(Composer c) {
                        text(server.id, Theme.colors().onBackground, typography(c).bodyMedium, c);
                    }
                }, composer), composer, 0, 1);
    }
}

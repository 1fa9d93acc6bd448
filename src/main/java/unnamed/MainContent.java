package unnamed;

import org.calvanix.vpn.MainActivity;

/**
 * MainActivity's Compose content. Kind 0 provides the app theme (the current palette) and composes kind 1 in it;
 * kind 1 is MainScreen, whose power button and install-permission grant run on the activity (VpnTask 5 and 6).
 */
public final class MainContent implements TwoArgFunction {
    private final MainActivity activity;
    private final byte kind;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        RowBuilder composer = RowBuilder.of(composerObject);
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            Palette palette = ThemeStore.currentPalette();
            Object theme = composer.rememberedValue();
            if (composer.changed(palette) || theme == ComposerConsts.empty) {
                theme = new ThemeValues(palette);
                composer.updateRememberedValue(theme);
            }
            GraphicsSupport.provideLocal(ThemeLocals.THEME.provides(theme), new MainContent(activity, (byte) 1), composer, 0);
        } else {
            Object actions = composer.rememberedValue();
            if (actions == ComposerConsts.empty) {
                actions = new VpnTask[]{
                        new VpnTask(0, activity, MainActivity.class, "toggleConnection", "toggleConnection()V", 0, (byte) 5),
                        new VpnTask(0, activity, MainActivity.class, "grantInstallPermission", "grantInstallPermission()V", 0, (byte) 6)};
                composer.updateRememberedValue(actions);
            }
            VpnTask[] tasks = (VpnTask[]) actions;
            VpnUiComponents.MainScreen(activity.getViewModel(), tasks[0], tasks[1], (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

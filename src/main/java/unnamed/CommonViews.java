/*
 * Wraps DialogViews.alertDialog for two dialogs and forwards spacer to Spacers. Each dialog passes
 * its confirm button, dismiss button, title and body as anonymous content blocks, leaves two slots
 * null and uses the theme's surface colour. Each dialog's dismiss callback is the same action as
 * its second button.
 */
package unnamed;

/** VpnUiComponents' common views: the update and install-permission dialogs and the spacer. */
public final class CommonViews {
    private CommonViews() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The update dialog: version and notes; "Обновить" opens the release (off while downloading), "Позже" postpones. */
    public static void updateDialog(UpdateInfo release, boolean downloading, ValueSupplier onOpen, Action openUri,
            ValueSupplier onDismiss, Composer composer, int changed) {
        // onDismiss is both the dialog's dismiss callback and the Позже action, so closing the
        // dialog and tapping Позже behave the same.
        DialogViews.alertDialog(onDismiss,
                new AppContentLambda() {
                    @Override
                    protected void compose(Composer c) {
                        // While downloading is true, the label reads Скачивается… and the button
                        // is disabled, so onOpen cannot fire until downloading turns false.
                        button(downloading ? "Скачивается…" : "Обновить", onOpen, true, !downloading, c);
                    }
                }, null,
                new AppContentLambda() {
                    @Override
                    protected void compose(Composer c) {
                        button("Позже", onDismiss, false, true, c);
                    }
                },
                new AppContentLambda() {
                    @Override
                    protected void compose(Composer c) {
                        // The title uses the theme's onBackground colour and the titleMedium
                        // style.
                        text("Доступна версия " + release.version, Theme.colors().onBackground,
                                typography(c).titleMedium, c);
                    }
                },
                new AppContentLambda() {
                    @Override
                    protected void compose(Composer c) {
                        // Notes are optional; without them the body slot composes nothing.
                        if (release.notes != null) {
                            text(release.notes, Theme.secondaryText(), typography(c).bodyMedium, c);
                        }
                    }
                }, null, Theme.colors().surface, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** Asks for the permission to install the downloaded update. */
    public static void installPermissionDialog(ValueSupplier onGrant, ValueSupplier onCancel, Composer composer,
            int changed) {
        // onCancel serves both as the dismiss callback and as the Отмена button, so closing the
        // dialog counts as cancelling.
        DialogViews.alertDialog(onCancel,
                new AppContentLambda() {
                    @Override
                    protected void compose(Composer c) {
                        // Only this button calls onGrant; the dialog itself does not request the
                        // permission.
                        button("Разрешить", onGrant, true, true, c);
                    }
                }, null,
                new AppContentLambda() {
                    @Override
                    protected void compose(Composer c) {
                        button("Отмена", onCancel, false, true, c);
                    }
                },
                new AppContentLambda() {
                    @Override
                    protected void compose(Composer c) {
                        text("Установка обновления", Theme.colors().onBackground, typography(c).titleMedium, c);
                    }
                },
                new AppContentLambda() {
                    @Override
                    protected void compose(Composer c) {
                        text("Разрешите приложению устанавливать обновления, чтобы продолжить.",
                                Theme.secondaryText(), typography(c).bodyMedium, c);
                    }
                }, null, Theme.colors().surface, 0L, 0L, 0L, null, composer, 0, 0);
    }
}

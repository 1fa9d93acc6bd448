/*
 * Composes the confirmation question of a delete dialog. The kind picks the target type and the
 * text, and any other kind throws IllegalStateException.
 */
package unnamed;

/** The question of a delete dialog: 21 for a server (profile), 19 for a subscription. */
public final class DialogMessages extends AppContentLambda {
    private final Object target;
    private final byte kind;

    public DialogMessages(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer) {
        String message;
        switch (kind) {
            case 21:
                // For example, a profile named NL-1 gives «Удалить сервер «NL-1»?».
                message = "Удалить сервер «" + ((Profile) target).name + "»?";
                break;
            case 19:
                message = "Удалить подписку «" + ((ServerEntry) target).title + "» вместе с её серверами?";
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        // The text uses the theme's onBackground colour and the bodyMedium style.
        text(message, Theme.colors().onBackground, typography(composer).bodyMedium, composer);
    }
}

/*
 * Composes up to two buttons in fixed order, support first, then site; a null link leaves its
 * button out, so two null links compose nothing.
 */
package unnamed;

/** The subscription card's link chips: support and web page, each opened through onLinkClick. */
public final class SubscriptionLinkChips extends AppContentLambda {
    private final String primaryLink;
    private final UnaryFunction onLinkClick;
    private final String secondaryLink;

    public SubscriptionLinkChips(String primaryLink, UnaryFunction onLinkClick, String secondaryLink) {
        this.primaryLink = primaryLink;
        this.onLinkClick = onLinkClick;
        this.secondaryLink = secondaryLink;
    }

    @Override
    protected void compose(Composer composer) {
        if (primaryLink != null) {
            // On click the link string itself goes to onLinkClick.f, so the callback alone decides
            // how it is opened.
            button("Поддержка", () -> onLinkClick.f(primaryLink), false, true, composer);
        }
        if (secondaryLink != null) {
            button("Сайт", () -> onLinkClick.f(secondaryLink), false, true, composer);
        }
    }
}

package unnamed;

/** An ActionIcon's icon: the drawable in the given tint, described for accessibility. */
public final class IconButtonContent extends AppContentLambda {
    private final int icon;
    private final long tint;
    private final String description;

    public IconButtonContent(int icon, long tint, String description) {
        this.icon = icon;
        this.tint = tint;
        this.description = description;
    }

    @Override
    protected void compose(Composer composer) {
        IconView.icon(ImageRes.painter(icon, composer, 0), description, null, tint, composer, 0, 2);
    }
}

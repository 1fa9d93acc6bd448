package unnamed;

/** The side navigation surface's content: the tab rail with labels. */
public final class SideNavigationContent extends AppContentLambda {
    private final int selectedTab;
    private final Action onSelect;

    public SideNavigationContent(int selectedTab, Action onSelect) {
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
    }

    @Override
    protected void compose(Composer composer) {
        VpnUiComponents.MenuList(selectedTab, true, onSelect, composer, 0);
    }
}

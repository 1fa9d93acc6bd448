package unnamed;

/** The bottom navigation surface's content (TrafficChart is the bottom bar): the tab bar. */
public final class BottomNavigationContent extends AppContentLambda {
    private final int selectedTab;
    private final Action onSelect;

    public BottomNavigationContent(int selectedTab, Action onSelect, boolean showLabels) {
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
    }

    @Override
    protected void compose(Composer composer) {
        VpnUiComponents.TabList(selectedTab, onSelect, composer, 0);
    }
}

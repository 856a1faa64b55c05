package app.checkin.ui;

/**
 * One entry of the bottom tab bar. A null route marks the centre "create" button; icon is the
 * normal image, selectedIcon the one shown while selected; offset shifts the tab sideways (dp).
 */
public final class TabItem {
    public final String route;
    public final String label;
    public final int icon;
    public final int selectedIcon;
    public final int offset;

    public TabItem(String route, String label, int icon, int selectedIcon, int offset) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.offset = offset;
    }
}

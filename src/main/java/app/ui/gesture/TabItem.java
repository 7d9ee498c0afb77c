package app.ui.gesture;

/**
 * Class representing a tab item.
 */
public final class TabItem {

    public final int index;

    public final String label;

    public final int count;

    /**
     * All fields are final, so an item never changes once built.
     */
    public TabItem(int idx, String label, int cnt) {
        this.index = idx;
        this.label = label;
        this.count = cnt;
    }
}

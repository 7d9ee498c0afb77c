/*
 * Holds a tab's id, name and imageRes as final fields, each set once by the constructor.
 */
package app.ui.gesture;

/**
 * Class representing a tab item.
 */
public final class TabItem {

    public final int id;

    public final String name;

    public final int imageRes;

    public TabItem(int idx, String label, int cnt) {
        this.id = idx;
        this.name = label;
        this.imageRes = cnt;
    }
}

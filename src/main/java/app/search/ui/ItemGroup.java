/*
 * Collects items in an untyped list together with an x and y offset.
 */
package app.search.ui;

import java.util.ArrayList;

public final class ItemGroup {
    public ArrayList items;
    public float offsetX;
    public float offsetY;

    public ItemGroup() {
        items = new ArrayList();
    }
}

/*
 * Wraps a list of group items and picks a selector for them based on whether the first item is
 * static.
 */
package app.doodle.model;

import java.util.ArrayList;
import java.util.List;

import group.SelectableGroup;
import items.GroupItem;
import selection.Selector;
import selection.SingleSelector;
import selection.MultiSelector;

public final class ItemGroup implements SelectableGroup {

    public ArrayList<GroupItem> items;

    @Override
    public boolean isStatic() {
        ArrayList<GroupItem> list = this.items;
        // True only for a single static item; two items give false even if both are static.
        return list.size() == 1 && list.get(0).isStatic();
    }

    @Override
    public List<GroupItem> getItems() {
        return this.items;
    }

    @Override
    public Selector createSelector() {
        ArrayList<GroupItem> list = this.items;
        // The list must not be empty, since get(0) throws otherwise.
        if (list.get(0).isStatic()) {
            return new SingleSelector(1, list);
        }
        return new MultiSelector(list);
    }
}

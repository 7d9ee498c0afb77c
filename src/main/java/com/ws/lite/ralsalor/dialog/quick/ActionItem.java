/*
 * Holds the data for one quick-action entry: an id, a title, up to two icons, a thumbnail and
 * selected and sticky flags. QuickAction reads the id, title, icons and sticky flag when it turns
 * an entry into a row.
 */
package com.ws.lite.ralsalor.dialog.quick;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class ActionItem {
    private Drawable icon;
    private Drawable icon2;
    private Bitmap thumb;
    private int actionId;
    private String title;
    private boolean selected;
    /**
     * When true, QuickAction leaves the popup open after this item is tapped instead of dismissing
     * it.
     */
    private boolean sticky;

    /**
     * The defaults are id -1 and a null title and icon. QuickAction hides whichever icon or title
     * view has a null value.
     */
    public ActionItem() {
        this(-1, (String) null, (Drawable) null);
    }

    public ActionItem(int actionId, String title) {
        this(actionId, title, (Drawable) null);
    }

    public ActionItem(Drawable icon) {
        this(-1, (String) null, icon);
    }

    public ActionItem(int actionId, Drawable icon) {
        this(actionId, (String) null, icon);
    }

    /**
     * Every other constructor funnels into this one. icon2, thumb, selected and sticky keep their
     * Java defaults of null or false until their setters are called.
     */
    public ActionItem(int actionId, String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
        this.actionId = actionId;
    }

    public int getActionId() {
        return this.actionId;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public Drawable getIcon2() {
        return this.icon2;
    }

    public Bitmap getThumb() {
        return this.thumb;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public boolean isSticky() {
        return this.sticky;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setIcon2(Drawable icon2) {
        this.icon2 = icon2;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public void setThumb(Bitmap thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

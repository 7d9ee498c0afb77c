/*
 * Holds one captured item's thumbnail, scale, index, capture rectangle, sizes and display flags as
 * public mutable fields, with createCopy giving a partial duplicate.
 */
package app.model;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Size;

public final class ItemSnapshot {
    /** Not carried by a JSON copy (PdfEditViewModel.copyToAllPage copies items with Gson): a Bitmap has no JSON form. */
    public transient Bitmap Thumbnail;
    public float ScaleFactor;
    public int Index;
    public Rect CaptureRect = new Rect();
    public Size RawSize;
    public String HitMessage = "";
    public Size MaxSize = null;
    public String DisplayName;
    public boolean IsVisible = true;
    public String Subtitle = "";
    public int DisplayMode = 0;
    public int DisplayPosition = -1;
    public boolean IsSelected = false;

    public ItemSnapshot() {
    }

    /**
     * Copies index, scale, thumbnail, raw size, name, visibility and selection. CaptureRect gets
     * its own Rect, so edits to it don't reach the source, while Thumbnail and RawSize stay shared
     * references. HitMessage, Subtitle, MaxSize, DisplayMode and DisplayPosition keep their
     * defaults.
     */
    public final ItemSnapshot createCopy() {
        ItemSnapshot copy = new ItemSnapshot();
        copy.Thumbnail = this.Thumbnail;
        copy.ScaleFactor = this.ScaleFactor;
        copy.Index = this.Index;
        copy.CaptureRect = new Rect(this.CaptureRect);
        copy.RawSize = this.RawSize;
        copy.DisplayName = this.DisplayName;
        copy.IsVisible = this.IsVisible;
        copy.IsSelected = this.IsSelected;
        return copy;
    }
}

/*
 * Drives a RecyclerView of page canvases. Each row shows one ItemSnapshot from items as a
 * CanvasImage inside a container sized by itemHeight, together with any extraItems whose Index
 * matches that row, a watermark and a page-number label. updateRects should run after items and
 * viewWidth are set, so that itemHeight and every CaptureRect are filled before rows bind;
 * otherwise containers get a height of 0. setExtras, removeEmptyExtras and setPageData change
 * state that onBindViewHolder reads, then refresh the list. The static computePageSize and
 * pointsToPixels turn a page-size code and a target width into a pixel Size without touching
 * adapter state.
 */
package app.puzzle.adapter;

import android.graphics.Rect;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditClickListener2;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasImage;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;

import app.model.ItemSnapshot;

import java.util.ArrayList;
import java.util.List;

public final class PuzzleAdapter2 extends RecyclerView.Adapter {
    public int pageCount;
    public String pageLabel;
    public int selectedIndex;
    /**
     * Index into extraItems whose image gets an ItemClickRunnable posted the next time its page
     * binds. It is reset to -1 once used, so it fires only once.
     */
    public int pendingScrollPosition;
    /**
     * Overlay snapshots. Each one is drawn on the page whose position equals its Index field.
     */
    public ArrayList extraItems = new ArrayList();
    public ArrayList items = new ArrayList(); // list of ItemSnapshot
    public boolean isHighlighted;
    public LayoutInflater inflater;
    public ItemPositionClickListener itemClickListener;
    /**
     * Row height in pixels shared by all pages. A value of 0 or less makes updateRects derive it.
     */
    public int itemHeight;
    public int pageIndex;
    public boolean showWatermark;
    public String watermark;
    /**
     * Width in pixels used as the right edge of every CaptureRect and as the base for derived
     * heights.
     */
    public int viewWidth;

    /**
     * Makes sure itemHeight is positive, then gives every item the same capture rect spanning the
     * full row.
     */
    public final void updateRects() {
        int left = this.viewWidth;
        ArrayList items = this.items;

        // The height is derived only once. After it becomes positive, later calls keep it even if
        // items change.
        if (this.itemHeight <= 0) {
            for (int i = 0; i < items.size(); i++) {
                ItemSnapshot item = (ItemSnapshot) items.get(i);
                if (item.RawSize != null) {
                    float width = left;
                    try {
                        ItemSnapshot item2 = (ItemSnapshot) items.get(i);
                        // This height keeps the raw aspect ratio at the view width. For example,
                        // width 1000 with RawSize 800x1200 gives 1000 / 0.667 = 1500, and the
                        // largest such value over all items wins.
                        int aspectHeight = (int) (width / (item2.RawSize.getWidth() / (item2.RawSize.getHeight() * 1.0f)));
                        if (aspectHeight > this.itemHeight) {
                            this.itemHeight = aspectHeight;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // No item had a RawSize, so the code falls back to a 2:3 shape; a width of 1000 gives
            // 1500.
            if (this.itemHeight <= 0) {
                this.itemHeight = (int) ((left / 2.0f) * 3.0f);
            }
        }

        // Every item gets the rect from (0,0) to (viewWidth,itemHeight), whatever its own aspect.
        for (int i = 0; i < items.size(); i++) {
            ItemSnapshot item = (ItemSnapshot) items.get(i);
            Rect rect = item.CaptureRect;
            item.CaptureRect.top = 0;
            rect.left = 0;
            rect.right = left;
            rect.bottom = this.itemHeight;
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * When the flag is true, the current extras are dropped before the list is added; when it is
     * false, the list is appended. A null list adds nothing but still clears (if flagged) and
     * refreshes.
     */
    public final void setExtras(List list, boolean appendOnly) {
        ArrayList target = extraItems;

        if (appendOnly) {
            target.clear();
        }
        if (list != null) {
            target.addAll(list);
        }

        // A full refresh is used because extras can belong to any page.
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        CanvasFooterViewHolder viewHolder = (CanvasFooterViewHolder) holder;

        // Each container takes the shared itemHeight, which is 0 if updateRects has not derived it
        // yet.
        ViewGroup.LayoutParams params = viewHolder.linearContainer.getLayoutParams();
        params.height = itemHeight;
        viewHolder.linearContainer.setLayoutParams(params);

        CanvasLayout canvasLayout = viewHolder.canvasLayout;
        ItemSnapshot snapshot = (ItemSnapshot) items.get(index);
        boolean withPadding = showWatermark;
        // A new CanvasImage is created on every bind. onViewRecycled removes it; without that,
        // images would pile up in a reused layout.
        View canvasImage = new CanvasImage(canvasLayout.getContext(), snapshot);
        // Padding from DisplayMode applies only when showWatermark is set and the value is
        // positive.
        if (withPadding) {
            int padding = snapshot.DisplayMode;
            if (padding > 0) {
                canvasImage.setPadding(padding, padding, padding, padding);
            }
        }
        canvasImage.setOnClickListener(canvasLayout.clickListener);
        canvasLayout.addView(canvasImage);

        String watermark = this.watermark;
        String pageLabel = this.pageLabel;
        int sizeDp = this.pageIndex;
        int alpha = this.selectedIndex;
        // The adapter's pageLabel, pageIndex and selectedIndex are copied into the layout's
        // watermarkColor, watermarkSize and watermarkTran before setWatermark is called with the
        // text.
        canvasLayout.watermarkColor = pageLabel;
        canvasLayout.watermarkSize = sizeDp;
        canvasLayout.watermarkTran = alpha;
        canvasLayout.setWatermark(watermark);

        // Every extra is scanned on each bind, so the cost grows with the number of extras times
        // the number of pages bound.
        if (this.extraItems != null) {
            for (int i = 0; i < extraItems.size(); i++) {
                ItemSnapshot extra = (ItemSnapshot) extraItems.get(i);
                if (extra.Index == index) {
                    CanvasImage extraImage = canvasLayout.addImage(extra);
                    // The tag holds the extra's position in extraItems, not the page index.
                    extraImage.setTag(i);
                    // Clearing the pending marker before posting makes the runnable run only for
                    // the first bind that reaches it. post defers the click until a later pass of
                    // the UI thread's message queue.
                    if (i == pendingScrollPosition) {
                        pendingScrollPosition = -1;
                        extraImage.post(new ItemClickRunnable(this, extraImage, extra, index, i));
                    }
                }
            }
        }

        // The label gets a 1-based page number: position 0 in a set with pageCount 5 passes 1 and
        // 5.
        canvasLayout.addLabel(index + 1, pageCount);
        // With no listener set, no click listener is attached here; onViewRecycled clears any
        // earlier one to null.
        if (itemClickListener != null) {
            canvasLayout.setOnClickListener(new ItemClickListener(this, index));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflater must be assigned before the first row is created, or this call throws a
        // NullPointerException.
        return new CanvasFooterViewHolder(this.inflater.inflate(2131493018, parent, false));
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        CanvasFooterViewHolder viewHolder = (CanvasFooterViewHolder) holder;
        // Clears the images and click listener added during bind, so a reused holder starts empty.
        viewHolder.canvasLayout.removeAllViews();
        viewHolder.canvasLayout.setOnClickListener(null);
    }

    /**
     * Only rows bound after this call pick up the listener; rows already on screen keep their
     * state until rebound.
     */
    public void setOnItemClickListener(ItemPositionClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Returns a pixel Size whose width is targetWidthPx, except when a fixed preset is returned as
     * is. pageSizeType must not be null, because switching on a null String throws. keepFixedWidth
     * is unboxed in the preset cases, so a null there throws as well.
     */
    public static Size computePageSize(String pageSizeType, int targetWidthPx, int orientation,
                                      Object cfg, Boolean keepFixedWidth) {
        // constants used by some page size formulas (converted from points)
        int size791 = pointsToPixels(791.0f);
        // Presets are converted at 300 DPI; for example, 595 points becomes 2479 pixels and 842
        // becomes 3508.
        int size1009 = pointsToPixels(1009.0f);
        int size153 = pointsToPixels(153.0f);
        int size255 = pointsToPixels(255.0f);
        int size1191 = pointsToPixels(1191.0f);
        int size420 = pointsToPixels(420.0f);
        int size1001 = pointsToPixels(1001.0f);
        int size499 = pointsToPixels(499.0f);
        int size612 = pointsToPixels(612.0f);
        int size842 = pointsToPixels(842.0f);
        int size595 = pointsToPixels(595.0f);
        int size709 = pointsToPixels(709.0f);

        switch (pageSizeType) {
            case "-10": {
                if (orientation == 0) {
                    // orientation 0: width = size499, height = size709
                    Size landSize = new Size(size499, size709);
                    // The factor equals the preset's height over its width in points (709/499 ≈
                    // 1.4208), so the scaled size keeps the preset's shape at the target width.
                    int scaledTarget = (int) (targetWidthPx * 1.4208417f);
                    // The preset itself is returned only when keepFixedWidth is true and its pixel
                    // height exceeds the scaled height. In every other case the scaled size is
                    // used.
                    if (!keepFixedWidth || landSize.getHeight() <= scaledTarget) {
                        return new Size(targetWidthPx, scaledTarget);
                    }
                    return landSize;
                }
                // other orientation: width = size709, height = size499
                Size portSize = new Size(size709, size499);
                // The other orientation uses the inverse ratio, 499/709 ≈ 0.7038.
                int scaledTargetPortrait = (int) (targetWidthPx * 0.7038082f);
                if (!keepFixedWidth || portSize.getHeight() <= scaledTargetPortrait) {
                    return new Size(targetWidthPx, scaledTargetPortrait);
                }
                return portSize;
            }

            case "-9": {
                if (orientation == 0) {
                    // orientation 0: width = size709, height = size1001
                    Size landSize = new Size(size709, size1001);
                    // scale factor: height relative to target width (approximately *1.4118477f)
                    int scaledTarget = (int) (targetWidthPx * 1.4118477f);
                    if (!keepFixedWidth || landSize.getHeight() <= scaledTarget) {
                        // when not keeping fixed width preference or when scaled size isn't smaller, use scaled target
                        return new Size(targetWidthPx, scaledTarget);
                    }
                    return landSize;
                }
                // other orientation: width = size1001, height = size709
                Size portSize = new Size(size1001, size709);
                // Inverse of 1001/709, which is 709/1001 ≈ 0.7083.
                int scaledTargetPortrait = (int) (targetWidthPx * 0.7082917f);
                if (!keepFixedWidth || portSize.getHeight() <= scaledTargetPortrait) {
                    return new Size(targetWidthPx, scaledTargetPortrait);
                }
                return portSize;
            }

            case "-8": {
                if (orientation == 0) {
                    // orientation 0: width = size420, height = size595
                    Size landSize = new Size(size420, size595);
                    // 595/420 ≈ 1.4167, and the other orientation uses 420/595 ≈ 0.7059.
                    int scaledTarget = (int) (targetWidthPx * 1.4166666f);
                    if (!keepFixedWidth || landSize.getHeight() <= scaledTarget) {
                        return new Size(targetWidthPx, scaledTarget);
                    }
                    return landSize;
                }
                // other orientation: width = size595, height = size420
                Size portSize = new Size(size595, size420);
                int scaledTargetPortrait = (int) (targetWidthPx * 0.7058824f);
                if (!keepFixedWidth || portSize.getHeight() <= scaledTargetPortrait) {
                    return new Size(targetWidthPx, scaledTargetPortrait);
                }
                return portSize;
            }

            case "-7": {
                if (orientation == 0) {
                    // orientation 0: width = size842, height = size1191
                    Size landSize = new Size(size842, size1191);
                    // 1191/842 ≈ 1.4145, and the other orientation uses 842/1191 ≈ 0.7070.
                    int scaledTarget = (int) (targetWidthPx * 1.4144893f);
                    if (!keepFixedWidth || landSize.getHeight() <= scaledTarget) {
                        return new Size(targetWidthPx, scaledTarget);
                    }
                    return landSize;
                }
                // other orientation: width = size1191, height = size842
                Size portSize = new Size(size1191, size842);
                int scaledTargetPortrait = (int) (targetWidthPx * 0.70696896f);
                if (!keepFixedWidth || portSize.getHeight() <= scaledTargetPortrait) {
                    return new Size(targetWidthPx, scaledTargetPortrait);
                }
                return portSize;
            }

            case "-6": {
                // Reads a static page size from PdfEditActivity. When it is null, the height is 0.
                Size provided = PdfEditActivity.pdfSize;
                if (provided == null) {
                    return new Size(targetWidthPx, 0);
                }
                if (orientation == 0) {
                    // Height is the PDF height times the target divided by the PDF width; a
                    // 600x800 page at width 1080 gives 1440.
                    int computedHeight = (int) (((PdfEditActivity.pdfSize.getHeight() * 1.0f)
                            * (targetWidthPx * 1.0f))
                            / (PdfEditActivity.pdfSize.getWidth() * 1.0f));
                    return new Size(targetWidthPx, computedHeight);
                }
                // other orientation: width and height of the PDF page swap roles
                int h = (int) (((PdfEditActivity.pdfSize.getWidth() * 1.0f) * (targetWidthPx * 1.0f))
                        / (PdfEditActivity.pdfSize.getHeight() * 1.0f));
                // With the roles swapped, the same 600x800 page at width 1080 gives 600*1080/800 =
                // 810.
                return new Size(targetWidthPx, h);
            }

            case "-5": {
                if (orientation == 0) {
                    // Here orientation 0 is wider than tall (255x153), so its factor 153/255 = 0.6
                    // is below 1, and the other orientation uses 255/153 ≈ 1.6667.
                    Size landSize = new Size(size255, size153);
                    int scaledTarget = (int) (targetWidthPx * 0.6f);
                    if (!keepFixedWidth || landSize.getHeight() <= scaledTarget) {
                        return new Size(targetWidthPx, scaledTarget);
                    }
                    return landSize;
                }
                Size portSize = new Size(size153, size255);
                int scaledTargetPortrait = (int) (targetWidthPx * 1.6666666f);
                if (!keepFixedWidth || portSize.getHeight() <= scaledTargetPortrait) {
                    return new Size(targetWidthPx, scaledTargetPortrait);
                }
                return portSize;
            }

            case "-4": {
                if (orientation == 0) {
                    // orientation 0: size612 x size1009
                    Size landSize = new Size(size612, size1009);
                    // 1009/612 ≈ 1.6487, and the other orientation uses 612/1009 ≈ 0.6065.
                    int scaledTarget = (int) (targetWidthPx * 1.6486928f);
                    if (!keepFixedWidth || landSize.getHeight() <= scaledTarget) {
                        return new Size(targetWidthPx, scaledTarget);
                    }
                    return landSize;
                }
                // other orientation: size1009 x size612
                Size portSize = new Size(size1009, size612);
                int scaledTargetPortrait = (int) (targetWidthPx * 0.60654116f);
                if (!keepFixedWidth || portSize.getHeight() <= scaledTargetPortrait) {
                    return new Size(targetWidthPx, scaledTargetPortrait);
                }
                return portSize;
            }

            case "-3": {
                if (orientation == 0) {
                    Size landSize = new Size(size612, size791);
                    // 791/612 ≈ 1.2925, and the other orientation uses 612/791 ≈ 0.7737.
                    int scaledTarget = (int) (targetWidthPx * 1.2924837f);
                    if (!keepFixedWidth || landSize.getHeight() <= scaledTarget) {
                        return new Size(targetWidthPx, scaledTarget);
                    }
                    return landSize;
                }
                Size portSize = new Size(size791, size612);
                int scaledTargetPortrait = (int) (targetWidthPx * 0.7737042f);
                if (!keepFixedWidth || portSize.getHeight() <= scaledTargetPortrait) {
                    return new Size(targetWidthPx, scaledTargetPortrait);
                }
                return portSize;
            }

            case "-2": {
                if (orientation == 0) {
                    // A4 upright: size595 x size842
                    Size landSize = new Size(size595, size842);
                    // With target 1080, this gives 1080 * 1.4151261 = 1528. With keepFixedWidth
                    // true, the preset height 3508 exceeds 1528, so 2479x3508 is returned; with it
                    // false, the result is 1080x1528.
                    int scaledTarget = (int) (targetWidthPx * 1.4151261f);
                    if (!keepFixedWidth || landSize.getHeight() <= scaledTarget) {
                        return new Size(targetWidthPx, scaledTarget);
                    }
                    return landSize;
                }
                // A4 sideways: size842 x size595
                Size portSize = new Size(size842, size595);
                int scaledTargetPortrait = (int) (targetWidthPx * 0.70665085f);
                if (!keepFixedWidth || portSize.getHeight() <= scaledTargetPortrait) {
                    return new Size(targetWidthPx, scaledTargetPortrait);
                }
                return portSize;
            }

            // No fixed height applies: the width is the target and the height is 0.
            case "-1":
                // -1 returns an empty-height size
                return new Size(targetWidthPx, 0);

            // Any other code is looked up through findPageSize with the activity held by cfg. cfg
            // must be a PdfEditClickListener2, or the cast throws ClassCastException. A null
            // result gives height 0, and other results use the same aspect formula as -6.
            default: {
                // Look up the size from the host activity; if null -> return (targetWidth, 0)
                Size provided = PdfEditActivity.findPageSize(
                        ((PdfEditClickListener2) cfg).activity, pageSizeType);
                if (provided == null) {
                    return new Size(targetWidthPx, 0);
                }
                if (orientation == 0) {
                    // orientation 0: compute height from aspect
                    int computedHeight = (int) (((provided.getHeight() * 1.0f)
                            * (targetWidthPx * 1.0f))
                            / (provided.getWidth() * 1.0f));
                    return new Size(targetWidthPx, computedHeight);
                }
                // other orientation: width and height swap roles
                int computedHeightLandscape = (int) (((provided.getWidth() * 1.0f)
                        * (targetWidthPx * 1.0f))
                        / (provided.getHeight() * 1.0f));
                return new Size(targetWidthPx, computedHeightLandscape);
            }
        }
    }

    /**
     * 612 points is 8.5 inches, which gives exactly 2550 pixels. The cast truncates, so 595 points
     * gives 2479 rather than 2479.17.
     */
    public static int pointsToPixels(float points) {
        // Describes the pixel size based on a reference resolution of 300 DPI and 72 points per inch.
        return (int) ((points / 72.0f) * 300.0f);
    }
    /**
     * Removes every extra whose DisplayPosition is positive and whose MaxSize is set. The flag
     * lets a caller skip the refresh when batching changes.
     */
    public final void removeEmptyExtras(boolean notify) {
        ArrayList target = extraItems;

        for (int i = 0; i < target.size(); i++) {
            ItemSnapshot snapshot = (ItemSnapshot) target.get(i);
            if ((snapshot.DisplayPosition > 0 && snapshot.MaxSize != null)) {
                target.remove(target.get(i));
                // Steps back because the next element has shifted into slot i and still needs to
                // be checked.
                i--;
            }
        }

        if (notify) {
            notifyDataSetChanged();
        }
    }
    /**
     * Stores the watermark text and the three values that onBindViewHolder copies into the
     * CanvasLayout, then rebinds all rows so they take effect.
     */
    public final void setPageData(int pageIndex, int alpha, String watermark, String pageLabel) {
        this.watermark = watermark;
        this.pageLabel = pageLabel;
        this.pageIndex = pageIndex;
        this.selectedIndex = alpha;
        notifyDataSetChanged();
    }

}

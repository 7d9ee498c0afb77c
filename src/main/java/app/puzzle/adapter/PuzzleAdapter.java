/*
 * Supplies a RecyclerView with one canvas page for each distinct snapshot Index, plus an optional
 * trailing add row. setItems stores the snapshots and counts the pages. onBindViewHolder puts
 * every snapshot whose Index equals the row position onto that page's canvas and applies the
 * shared watermark settings. onViewRecycled empties the canvas so a reused holder starts blank.
 * View type 1 is the add row, and type 0 is a canvas page.
 */
package app.puzzle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ItemSnapshot;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.PuzzleItemListener;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;
import com.ws.lite.ralsalor.adapter.AdapterClickListener;
import com.ws.lite.ralsalor.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class PuzzleAdapter extends RecyclerView.Adapter {
    public String subtitle;
    public int colorIndex;
    public int alpha;
    public PuzzleItemListener puzzleHost;
    public int pageCount;
    public String watermark;
    public int itemHeight;
    public ArrayList<ItemSnapshot> items;
    public boolean hasFooter;
    public LayoutInflater inflater;
    public ItemClickListener2 itemClickListener;
    public OnAddClickListener addClickListener;

    public PuzzleAdapter(BaseActivity activity) {
        colorIndex = 0;
        alpha = 255;
        this.itemHeight = 0;
        this.hasFooter = false;
        this.inflater = LayoutInflater.from(activity);
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        // When the footer is enabled it is one extra row after the pages. For example, 3 pages
        // with hasFooter set give 4 rows.
        return hasFooter ? pageCount + 1 : pageCount;
    }

    @Override
    public final int getItemViewType(int i) {
        boolean z1 = hasFooter;
        boolean z = false;
        if (z1) {
            // Only the last row is the add row, and only when hasFooter is set. With 3 pages and a
            // footer, position 3 gets type 1 and positions 0 to 2 get type 0.
            if (i == getItemCount() - 1) {
                z = true;
            }
        } else {
            z = false;
        }

        return z ? 1 : 0;
    }

    public final void setItems(int height, List<ItemSnapshot> values) {
        this.itemHeight = height;
        // The old snapshots and count are cleared first, so repeated calls replace the data
        // instead of appending to it.
        this.items.clear();
        this.pageCount = 0;
        this.items.addAll(values);

        // Pages are counted by distinct Index, not by snapshot count. For example, indices 0, 0, 1
        // give two pages. Binding matches Index to the row position, so a snapshot whose Index is
        // pageCount or higher never appears.
        HashSet<Integer> indices = new HashSet();

        for (Object v : values) {
            ItemSnapshot item = (ItemSnapshot) v;
            indices.add(item.Index);
        }

        this.pageCount += indices.size();

        notifyDataSetChanged();
    }

    /**
     * Stores watermark settings shared by every page, then rebinds all rows so each canvas picks
     * them up.
     */
    public final void setWatermarks(int colorIdx, int alpha, String newWatermark, String newSubtitle) {
        subtitle = newSubtitle;
        watermark = newWatermark;
        colorIndex = colorIdx;
        this.alpha = alpha;
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddViewHolder) {
            AddViewHolder addItemViewHolder = (AddViewHolder) holder;
            addItemViewHolder.addButton.setOnClickListener(new PageClickHandler(this, 0));
            // The hint is visible when the page count equals the snapshot count. That holds when
            // each page has exactly one snapshot, and also when both counts are zero.
            if (pageCount == items.size()) {
                addItemViewHolder.emptyHint.setVisibility(View.VISIBLE);
                return;
            } else {
                addItemViewHolder.emptyHint.setVisibility(View.GONE);
                return;
            }
        }

        CanvasViewHolder canvasViewHolder = (CanvasViewHolder) holder;

        ViewGroup.LayoutParams layoutParams = canvasViewHolder.container.getLayoutParams();
        // Every page container gets the height passed to setItems. That height is zero until
        // setItems has been called.
        layoutParams.height = this.itemHeight;
        canvasViewHolder.container.setLayoutParams(layoutParams);

        // Every snapshot is scanned on each bind, so the cost of binding one row grows with the
        // total number of snapshots.
        for (Object itemSnapshot : items) {
            ItemSnapshot item = (ItemSnapshot) itemSnapshot;
            if (item.Index == position) {
                canvasViewHolder.canvasLayout.addImage(item);
            }
        }

        CanvasLayout canvasLayout = canvasViewHolder.canvasLayout;
        canvasLayout.watermarkColor = this.subtitle;
        canvasLayout.watermarkSize = this.colorIndex;
        canvasLayout.watermarkTran = this.alpha;
        canvasLayout.setWatermark(this.watermark);
        // Click handlers are attached only when an item listener or host is set. onViewRecycled
        // clears the canvas handler but leaves the container handler in place.
        if (itemClickListener != null) {
            canvasViewHolder.canvasLayout.setOnClickListener(new AdapterClickListener(this, position, 2));
        }
        if (puzzleHost != null) {
            canvasViewHolder.container.setOnClickListener(new PageClickHandler(this, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        LayoutInflater layoutInflater = this.inflater;
        // Type 1 inflates the add row, and any other type inflates a canvas page, matching
        // getItemViewType.
        return type == 1 ? new AddViewHolder(layoutInflater.inflate(R.layout.item_add, viewGroup, false)) : new CanvasViewHolder(layoutInflater.inflate(R.layout.item_canvas, viewGroup, false));
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof CanvasViewHolder) {
            CanvasViewHolder canvasHolder = (CanvasViewHolder) holder;
            // Binding only adds images. Without this clear, a reused holder would show the
            // previous page's images together with the new ones.
            canvasHolder.canvasLayout.removeAllViews();
            canvasHolder.canvasLayout.setOnClickListener(null);
        }
    }

    public void setOnItemClickListener(ItemClickListener2 listener) {
        itemClickListener = listener;
    }

    public void setmOnAddClickListener(OnAddClickListener listener) {
        addClickListener = listener;
    }

    /**
     * Unlike the activity constructor, this one leaves inflater and items null and alpha at 0.
     * Both fields must be assigned before setItems or view creation is used.
     */
    public PuzzleAdapter() {}
}

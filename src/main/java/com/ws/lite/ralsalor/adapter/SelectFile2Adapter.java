/*
 * Feeds a RecyclerView that lists tag cards followed by documents, both read from lists the
 * activity supplies. getItemCount adds the two sizes, getItemViewType gives positions below the
 * tag count type 0 and the rest type 1, and onCreateViewHolder turns type 0 into a
 * PageCardViewHolder and type 1 into a DocumentViewHolder. onBindViewHolder fills a tag straight
 * from its position and a document from the position minus the tag count. The editMode flag
 * decides whether check controls show and whether rows get click listeners.
 */
package com.ws.lite.ralsalor.adapter;

import util.AppUtils;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ws.lite.ralsalor.activity.drawer.MultiSelectClickListener;
import com.ws.lite.ralsalor.activity.main.pdf.SelectFile2Activity;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;
import billing.RatingCallback;

import java.util.ArrayList;

public final class SelectFile2Adapter extends RecyclerView.Adapter {
    public RatingCallback itemListener;
    /**
     * Read on every bind, so rows already on screen keep their old look until the adapter rebinds
     * them.
     */
    public boolean editMode;
    public final SelectFile2Activity activity;
    public final ArrayList documents;
    public final ArrayList tags;

    /**
     * The second argument becomes the tag list and the third the document list; both are kept by
     * reference, so later edits by the activity show up once the adapter is notified.
     */
    public SelectFile2Adapter(SelectFile2Activity selectFile2Activity, ArrayList arrayList, ArrayList arrayList2) {
        this.activity = selectFile2Activity;
        this.tags = arrayList;
        this.documents = arrayList2;
    }

    @Override
    public final int getItemCount() {
        return documents.size() + tags.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Tags are listed first, followed by documents
        if (i < tags.size()) {
            return 0;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (itemListener != null) {
            if (viewHolder instanceof PageCardViewHolder) {
            } else if (viewHolder instanceof DocumentViewHolder) {
            } else if (viewHolder instanceof RelativeHolder) {
                ((RelativeHolder)viewHolder).contentLayout.setOnLongClickListener(new DenyLongClickListener());
            }
        }
        ArrayList arrayList = tags;
        int size = arrayList.size() + documents.size();
        ArrayList arrayList2 = documents;
        SelectFile2Activity selectFile2Activity = activity;
        if (viewHolder instanceof PageCardViewHolder) {
            if (i == size - 1) {
                ((PageCardViewHolder) viewHolder).checkView.setVisibility(View.GONE);
            } else {
                ((PageCardViewHolder) viewHolder).checkView.setVisibility(View.VISIBLE);
            }
            if (editMode) {
                ((PageCardViewHolder) viewHolder).thumbView.setVisibility(View.VISIBLE);
            } else {
                ((PageCardViewHolder) viewHolder).thumbView.setVisibility(View.GONE);
            }
            // An encrypted value of 0 selects one icon resource and any other value the second;
            // the count below gets an empty string appended so setText treats it as text rather
            // than as a string resource id.
            if (((TagBean) arrayList.get(i)).getEncrypted() == 0) {
                ((PageCardViewHolder) viewHolder).iconView.setImageResource(2131624127);
            } else {
                ((PageCardViewHolder) viewHolder).iconView.setImageResource(2131624129);
            }
            ((PageCardViewHolder) viewHolder).dateView.setText(((TagBean) arrayList.get(i)).getCount() + "");
            ((PageCardViewHolder) viewHolder).titleView.setText(((TagBean) arrayList.get(i)).getName());
            // The listener gets the adapter position, which is also the tag index because tags
            // come first.
            if (editMode) {
                ((PageCardViewHolder) viewHolder).rootLayout.setOnClickListener(new AdapterClickListener(this, i, 1));
            }
        } else if (viewHolder instanceof DocumentViewHolder) {
            // Documents follow the tags, so the document index is the position minus the tag
            // count: with 2 tags, position 3 reads documents.get(1).
            int size2 = i - arrayList.size();
            if (size2 == size - 1) {
                ((DocumentViewHolder) viewHolder).dividerView.setVisibility(View.GONE);
            } else {
                ((DocumentViewHolder) viewHolder).dividerView.setVisibility(View.VISIBLE);
            }
            if (editMode) {
                ((DocumentViewHolder) viewHolder).checkIcon.setVisibility(View.VISIBLE);
            } else {
                ((DocumentViewHolder) viewHolder).checkIcon.setVisibility(View.GONE);
            }
            // The overlay and check image are redrawn from the bean's check flag on every bind, so
            // a recycled row never keeps the selection look of the document it showed before.
            if (((DocumentBean) arrayList2.get(size2)).isCheck()) {
                ((DocumentViewHolder) viewHolder).selectedOverlay.setVisibility(View.VISIBLE);
                ((DocumentViewHolder) viewHolder).checkIcon.setImageResource(2131624462);
                ((DocumentBean) arrayList2.get(size2)).setCheck(true);
            } else {
                ((DocumentViewHolder) viewHolder).selectedOverlay.setVisibility(View.GONE);
                ((DocumentViewHolder) viewHolder).checkIcon.setImageResource(2131624461);
                ((DocumentBean) arrayList2.get(size2)).setCheck(false);
            }
            ((DocumentViewHolder) viewHolder).nameText.setText(((DocumentBean) arrayList2.get(size2)).getName());
            // The thumbnail path is the AppUtils root path joined with the document's stored image
            // path.
            String str2 = AppUtils.getRootPath(selectFile2Activity) + ((DocumentBean) arrayList2.get(size2)).getImageauUrl();
            // When the helper check accepts this path, Glide loads the image; otherwise the
            // thumbnail goes INVISIBLE, keeping its space, and the placeholder icon shows in its
            // place.
            if (oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(str2)) {
                ((DocumentViewHolder) viewHolder).placeholderIcon.setVisibility(View.GONE);
                ((DocumentViewHolder) viewHolder).thumbnail.setVisibility(View.VISIBLE);
                Glide.with((Context) selectFile2Activity).load(str2).into(((DocumentViewHolder) viewHolder).thumbnail);
            } else {
                ((DocumentViewHolder) viewHolder).thumbnail.setVisibility(View.INVISIBLE);
                ((DocumentViewHolder) viewHolder).placeholderIcon.setVisibility(View.VISIBLE);
            }
            ((DocumentViewHolder) viewHolder).lockIcon.setImageResource(2131624454);
            // Encrypted documents show the lock icon instead of the page count; the count goes
            // INVISIBLE rather than GONE so the row layout does not shift.
            if (((DocumentBean) arrayList2.get(size2)).getEncrypted() == 0) {
                ((DocumentViewHolder) viewHolder).lockIcon.setVisibility(View.GONE);
                ((DocumentViewHolder) viewHolder).countText.setVisibility(View.VISIBLE);
            } else {
                ((DocumentViewHolder) viewHolder).lockIcon.setVisibility(View.VISIBLE);
                ((DocumentViewHolder) viewHolder).countText.setVisibility(View.INVISIBLE);
            }
            // Commas become dots so Double.parseDouble accepts a comma decimal separator, e.g.
            // "1,5" becomes 1.5 and shows as "1.5 MB"; a non-numeric stored length or creation
            // time throws NumberFormatException here or on the date line.
            String s2 = AppUtils.formatSize(Double.parseDouble(((DocumentBean) arrayList2.get(size2)).getImagesLength())).replaceAll(",", ".");
            ((DocumentViewHolder) viewHolder).sizeText.setText(Double.parseDouble(s2) + " MB");
            ((DocumentViewHolder) viewHolder).countText.setText(((DocumentBean) arrayList2.get(size2)).getCount());
            ((DocumentViewHolder) viewHolder).dateText.setText(AppUtils.formatTime(Long.parseLong(((DocumentBean) arrayList2.get(size2)).getCreattime()), null));
            // The multi-select listener gets the document index rather than the adapter position,
            // together with this holder.
            if (editMode) {
                ((DocumentViewHolder) viewHolder).rootLayout.setOnClickListener(new MultiSelectClickListener(this, size2, (DocumentViewHolder) viewHolder, 2));
            }
        }
        // Only the last row, e.g. position 4 of 2 tags plus 3 documents, gets an 80 dp bottom
        // margin; every other row is reset to 0 because a recycled holder may still carry the
        // margin from when it was last.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)viewHolder.itemView.getLayoutParams();
        if (i == size - 1) {
            layoutParams.bottomMargin = AppUtils.dpToPx(selectFile2Activity, 80.0F);
        } else {
            layoutParams.bottomMargin = 0;
        }
        viewHolder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SelectFile2Activity selectFile2Activity = activity;
        // Type 0 from getItemViewType inflates the tag card layout; type 1 falls through to the
        // document row at the end.
        if (i == 0) {
            return new PageCardViewHolder(LayoutInflater.from(selectFile2Activity).inflate(2131493245, viewGroup, false));
        }
        if (i == -1) {
            return new RelativeHolder(LayoutInflater.from(selectFile2Activity).inflate(2131493290, viewGroup, false));
        }
        if (i == 3) {
            RecyclerView.ViewHolder holder = new BaseViewHolder2(LayoutInflater.from(selectFile2Activity).inflate(2131493290, viewGroup, false));
            RelativeLayout container = (RelativeLayout)holder.itemView.findViewById(2131298022);
            View separator = holder.itemView.findViewById(2131297217);
            View selectionOverlay = holder.itemView.findViewById(2131296559);
            TextView titleText = (TextView)holder.itemView.findViewById(2131297442);
            ImageView iconImage = (ImageView)holder.itemView.findViewById(2131297440);
            return holder;
        }
        return new DocumentViewHolder(LayoutInflater.from(selectFile2Activity).inflate(2131493244, viewGroup, false));
    }
}

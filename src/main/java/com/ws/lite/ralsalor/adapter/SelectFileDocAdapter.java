/*
 * Feeds a RecyclerView of tag cards followed by documents, read from two lists the activity
 * supplies. getItemViewType returns 0 for positions below the tag count and 1 otherwise,
 * onCreateViewHolder makes a CardViewHolder for 0 and a CompactDocumentViewHolder for any other
 * type, and onBindViewHolder fills each row from the matching list. The editMode flag, read on
 * every bind, decides whether check controls show and whether rows get click listeners.
 */
package com.ws.lite.ralsalor.adapter;

import util.AppUtils;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ws.lite.ralsalor.activity.drawer.MultiSelectClickListener;
import com.ws.lite.ralsalor.activity.main.pdf.SelectFile2DocActivity;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;
import app.ui.callback.ActivityClickDispatcher;
import app.doodle.model.TaskStarter;

import java.util.ArrayList;

public final class SelectFileDocAdapter extends RecyclerView.Adapter {
    public TaskStarter itemListener;
    public boolean editMode;
    public final SelectFile2DocActivity activity;
    public final ArrayList documents;
    public final ArrayList tags;

    /**
     * The second argument is the tag list and the third the document list; both are stored by
     * reference, not copied.
     */
    public SelectFileDocAdapter(SelectFile2DocActivity activity, ArrayList arrayList, ArrayList arrayList2) {
        this.activity = activity;
        this.tags = arrayList;
        this.documents = arrayList2;
    }

    @Override
    public final int getItemCount() {
        return documents.size() + tags.size();
    }

    @Override
    public final int getItemViewType(int i) {
        ArrayList arrayList = tags;
        // With no tags every position is a document; otherwise positions 0 to tags.size()-1 are
        // cards, e.g. 3 tags make positions 0 to 2 cards.
        if (arrayList.size() > 0 && i < arrayList.size()) {
            return 0;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ArrayList arrayList = tags;
        int size = documents.size() + arrayList.size();
        ArrayList arrayList2 = documents;
        SelectFile2DocActivity selectFile2DocActivity = this.activity;
        if (viewHolder instanceof CardViewHolder) {
            if (i == size - 1) {
                ((CardViewHolder) viewHolder).checkView.setVisibility(View.GONE);
            } else {
                ((CardViewHolder) viewHolder).checkView.setVisibility(View.VISIBLE);
            }
            if (editMode) {
                ((CardViewHolder) viewHolder).thumbView.setVisibility(View.VISIBLE);
            } else {
                ((CardViewHolder) viewHolder).thumbView.setVisibility(View.GONE);
            }
            // An encrypted value of 0 selects one icon resource and any other value the second;
            // the count gets an empty string appended so setText treats it as text, not as a
            // resource id.
            if (((TagBean) arrayList.get(i)).getEncrypted() == 0) {
                ((CardViewHolder) viewHolder).iconView.setImageResource(2131624127);
            } else {
                ((CardViewHolder) viewHolder).iconView.setImageResource(2131624129);
            }
            ((CardViewHolder) viewHolder).countView.setText(((TagBean) arrayList.get(i)).getCount() + "");
            ((CardViewHolder) viewHolder).titleView.setText(((TagBean) arrayList.get(i)).getName());
            // The dispatcher receives the position, which is also the tag index because tags come
            // first.
            if (editMode) {
                ((CardViewHolder) viewHolder).rootLayout.setOnClickListener(new ActivityClickDispatcher(this, i));
            }
        } else if (viewHolder instanceof CompactDocumentViewHolder) {
            // The document index is the position minus the tag count: with 3 tags, position 5
            // reads documents.get(2).
            int size2 = i - arrayList.size();
            if (size2 == size - 1) {
                ((CompactDocumentViewHolder) viewHolder).topLine.setVisibility(View.GONE);
            } else {
                ((CompactDocumentViewHolder) viewHolder).topLine.setVisibility(View.VISIBLE);
            }
            if (editMode) {
                ((CompactDocumentViewHolder) viewHolder).checkView.setVisibility(View.VISIBLE);
            } else {
                ((CompactDocumentViewHolder) viewHolder).checkView.setVisibility(View.GONE);
            }
            // middleLine serves as the selection overlay and checkView switches between two check
            // images, both redrawn from the bean's flag on each bind so recycled rows show the
            // right state.
            if (((DocumentBean) arrayList2.get(size2)).isCheck()) {
                ((CompactDocumentViewHolder) viewHolder).middleLine.setVisibility(View.VISIBLE);
                ((CompactDocumentViewHolder) viewHolder).checkView.setImageResource(2131624462);
                ((DocumentBean) arrayList2.get(size2)).setCheck(true);
            } else {
                ((CompactDocumentViewHolder) viewHolder).middleLine.setVisibility(View.GONE);
                ((CompactDocumentViewHolder) viewHolder).checkView.setImageResource(2131624461);
                ((DocumentBean) arrayList2.get(size2)).setCheck(false);
            }
            ((CompactDocumentViewHolder) viewHolder).nameView.setText(((DocumentBean) arrayList2.get(size2)).getName());
            // The image path is the AppUtils root path plus the document's stored image path.
            String str2 = AppUtils.getRootPath(selectFile2DocActivity) + ((DocumentBean) arrayList2.get(size2)).getImageauUrl();
            // If the helper check accepts the path, Glide loads the image into starView; otherwise
            // starView stays INVISIBLE, holding its space, and bottomLine is shown in its place.
            if (oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(str2)) {
                ((CompactDocumentViewHolder) viewHolder).bottomLine.setVisibility(View.GONE);
                ((CompactDocumentViewHolder) viewHolder).starView.setVisibility(View.VISIBLE);
                Glide.with((Context) selectFile2DocActivity).load(str2).into(((CompactDocumentViewHolder) viewHolder).starView);
            } else {
                ((CompactDocumentViewHolder) viewHolder).starView.setVisibility(View.INVISIBLE);
                ((CompactDocumentViewHolder) viewHolder).bottomLine.setVisibility(View.VISIBLE);
            }
            ((CompactDocumentViewHolder) viewHolder).iconView.setImageResource(2131624454);
            // iconView holds the lock image and shows only for encrypted documents, with the count
            // hidden but still taking space.
            if (((DocumentBean) arrayList2.get(size2)).getEncrypted() == 0) {
                ((CompactDocumentViewHolder) viewHolder).iconView.setVisibility(View.GONE);
                ((CompactDocumentViewHolder) viewHolder).countView.setVisibility(View.VISIBLE);
            } else {
                ((CompactDocumentViewHolder) viewHolder).iconView.setVisibility(View.VISIBLE);
                ((CompactDocumentViewHolder) viewHolder).countView.setVisibility(View.INVISIBLE);
            }
            // The size string is parsed back to a double and written into timeView with " MB",
            // while detailView gets the creation time formatted by AppUtils; non-numeric stored
            // values make parseDouble or parseLong throw NumberFormatException.
            String s2 = AppUtils.formatSize(Double.parseDouble(((DocumentBean) arrayList2.get(size2)).getImagesLength()));
            ((CompactDocumentViewHolder) viewHolder).timeView.setText(Double.parseDouble(s2) + " MB");
            ((CompactDocumentViewHolder) viewHolder).countView.setText(((DocumentBean) arrayList2.get(size2)).getCount());
            ((CompactDocumentViewHolder) viewHolder).detailView.setText(AppUtils.formatTime(Long.parseLong(((DocumentBean) arrayList2.get(size2)).getCreattime()), null));
            // In edit mode the container gets a multi-select listener with the document index, not
            // the adapter position.
            if (editMode) {
                ((CompactDocumentViewHolder) viewHolder).containerLayout.setOnClickListener(new MultiSelectClickListener(this, size2, (CompactDocumentViewHolder) viewHolder, 3));
            }
        }
        // Only the last row, e.g. position 4 of 5, gets an 80 dp bottom margin; others are set
        // back to 0 because a recycled holder may still carry it.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)viewHolder.itemView.getLayoutParams();
        if (i == size - 1) {
            layoutParams.bottomMargin = AppUtils.dpToPx(selectFile2DocActivity, 80.0F);
        } else {
            layoutParams.bottomMargin = 0;
        }
        viewHolder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SelectFile2DocActivity selectFile2DocActivity = activity;
        // Type 0 inflates the tag card layout; every other type gets the document row layout.
        if (i == 0) {
            return new CardViewHolder(LayoutInflater.from(selectFile2DocActivity).inflate(2131493245, viewGroup, false));
        }
        return new CompactDocumentViewHolder(LayoutInflater.from(selectFile2DocActivity).inflate(2131493244, viewGroup, false));
    }
}

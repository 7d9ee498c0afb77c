/*
 * Binds a list of DocumentBean rows into swipeable RecyclerView items and switches each row
 * between a normal mode and a multi-select mode. onBindViewHolder reads the bean at the row's
 * position and sets dividers, sync and encryption icons, cover image, size, date and click
 * listeners, rewriting each field on every bind of a recycled holder. The selectMode flag,
 * pendingUuid and each bean's check state are shared with the listeners built here. After
 * selectMode or check state is changed from outside, the list must be rebound for rows to show it,
 * as selectAll does with notifyDataSetChanged.
 */
package com.ws.lite.ralsalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import util.AppUtils;
import com.ws.lite.ralsalor.adapter.AdapterListeners.DocumentItemListener;
import com.bumptech.glide.Glide;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.drawer.MultiSelectClickListener;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.wight.GraduatedColorView;

import java.util.ArrayList;

public final class DocumentListAdapter extends RecyclerView.Adapter {
    /**
     * Used as the inflater context and for storage paths, Glide and dp conversion.
     */
    public final BaseActivity activity;
    /**
     * Held by reference, so outside changes to this list only show after a notify call.
     */
    public final ArrayList<DocumentBean> documents;
    public DocumentItemListener documentListener;
    /**
     * UUID of a document whose row should play the progress animation once; empty means none.
     */
    public String pendingUuid;
    /**
     * When true, rows show check icons and route taps to MultiSelectClickListener; when false,
     * rows show the more icon and the swipe buttons act on the item.
     */
    public boolean selectMode;

    public DocumentListAdapter(BaseActivity ac,ArrayList<DocumentBean> list) {
        this.activity = ac;
        this.documents=list;
        // Starts empty rather than null because onBindViewHolder calls length() on it.
        this.pendingUuid="";
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses one layout and one holder type, so viewType is ignored.
        return new DocumentViewHolder3(LayoutInflater.from(activity).inflate(R.layout.item_file_list_swipe, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final DocumentViewHolder3 documentViewHolder = (DocumentViewHolder3)holder;
        // Any nonzero encrypted value counts as protected, and the flag is passed to each action
        // listener built for this row.
        final boolean has_password=documents.get(position).getEncrypted() == 0 ? false : true;
        // Listeners capture the bound position, so they are recreated on each bind rather than
        // once in onCreateViewHolder.
        documentViewHolder.contentLayout.setOnLongClickListener(new ItemLongClickListener(this,position,documentViewHolder,2));
        documentViewHolder.moreIcon.setOnClickListener(new ItemActionClickListener(this, position, has_password, 0));

        // The last row drops its top divider, and every other row sets it visible again because a
        // recycled holder may have been the last row before.
        if (position == documents.size() - 1) {
            documentViewHolder.topDivider.setVisibility(View.GONE);
        } else {
            documentViewHolder.topDivider.setVisibility(View.VISIBLE);
        }

        // A sync value of 0 shows the share icon; any other value shows the lock icon instead.
        if (this.documents.get(position).getISync() == 0) {
            documentViewHolder.lockIcon.setVisibility(View.GONE);
            documentViewHolder.shareIcon.setVisibility(View.VISIBLE);
        } else {
            documentViewHolder.lockIcon.setVisibility(View.VISIBLE);
            documentViewHolder.shareIcon.setVisibility(View.GONE);
        }

        if (this.selectMode) {
            documentViewHolder.checkIcon.setVisibility(View.VISIBLE);
            documentViewHolder.moreIcon.setVisibility(View.GONE);
        } else {
            documentViewHolder.checkIcon.setVisibility(View.GONE);
            documentViewHolder.moreIcon.setVisibility(View.VISIBLE);
        }

        // The check flag picks both the check drawable and whether the bottom divider shows.
        if (documents.get(position).isCheck()) {
            documentViewHolder.bottomDivider.setVisibility(View.VISIBLE);
            documentViewHolder.checkIcon.setImageResource(R.drawable.file_checked);
            documents.get(position).setCheck(true);
        } else {
            documentViewHolder.bottomDivider.setVisibility(View.GONE);
            documentViewHolder.checkIcon.setImageResource(R.drawable.file_check);
            documents.get(position).setCheck(false);
        }

        documentViewHolder.titleText.setText(documents.get(position).getName());
        // The stored image path is relative and is joined onto the app storage path.
        String coverPath = AppUtils.getStoragePath(this.activity) + documents.get(position).getImageauUrl();
        // When the check on the full cover path passes, the cover is loaded into the type icon
        // with Glide; otherwise the icon is made invisible, keeping its space, and the selection
        // overlay takes its place.
        if (com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(coverPath)) {
            documentViewHolder.selectionOverlay.setVisibility(View.GONE);
            documentViewHolder.typeIcon.setVisibility(View.VISIBLE);
            Glide.with((Context) this.activity).load(coverPath).into(documentViewHolder.typeIcon);
        } else {
            documentViewHolder.typeIcon.setVisibility(View.INVISIBLE);
            documentViewHolder.selectionOverlay.setVisibility(View.VISIBLE);
        }

        // The lock drawable is set on every bind, then shown only for encrypted documents, where
        // it replaces the count text.
        documentViewHolder.thumbnail.setImageResource(R.drawable.emt_pass);
        if (documents.get(position).getEncrypted() == 0) {
            documentViewHolder.thumbnail.setVisibility(View.GONE);
            documentViewHolder.sizeText.setVisibility(View.VISIBLE);
            documentViewHolder.sizeText.setText(documents.get(position).getCount());
        } else {
            documentViewHolder.thumbnail.setVisibility(View.VISIBLE);
            // Size text is hidden here and set visible again when an unencrypted row is bound.
            documentViewHolder.sizeText.setVisibility(View.INVISIBLE);
        }

        String docSize = AppUtils.formatSize(Double.parseDouble(documents.get(position).getImagesLength()));
        // Commas are swapped for dots so the formatted size parses again; for example a formatted
        // "1,5" becomes "1.5" and displays as "1.5 MB".
        String sizeValue = docSize.replaceAll(",", ".");
        documentViewHolder.pathText.setText(Double.parseDouble(sizeValue) + " MB");
        // The creation time is stored as a string holding a long and is parsed before formatting.
        documentViewHolder.dateText.setText(AppUtils.formatTime(Long.parseLong(documents.get(position).getCreattime()), null));

        // In normal mode the body tap and the three swipe buttons get action codes 1 to 4; in
        // select mode the body toggles selection and the swipe buttons get toast listeners.
        if (!this.selectMode) {
            documentViewHolder.contentLayout.setOnClickListener(new ItemActionClickListener(this, position, has_password, 1));
            documentViewHolder.deleteButton.setOnClickListener(new ItemActionClickListener(this, position, has_password, 2));
            documentViewHolder.shareButton.setOnClickListener(new ItemActionClickListener(this, position, has_password, 3));
            documentViewHolder.renameButton.setOnClickListener(new ItemActionClickListener(this, position, has_password, 4));
            // The pending UUID is cleared on its first match, so the animation plays once and
            // later rebinds of that row hide the progress view.
            if (this.pendingUuid.length() > 0 && documents.get(position).getUUID().equals(this.pendingUuid)) {
                documentViewHolder.progressView.setVisibility(View.VISIBLE);
                documentViewHolder.progressView.animateColors();
                this.pendingUuid = "";
            } else {
                documentViewHolder.progressView.setVisibility(View.GONE);
            }
        } else {
            documentViewHolder.progressView.setVisibility(View.GONE);
            documentViewHolder.contentLayout.setOnClickListener(new MultiSelectClickListener(this, position, documentViewHolder, has_password, 5));
            documentViewHolder.deleteButton.setOnClickListener(new ToastClickListener(this, 0));
            documentViewHolder.shareButton.setOnClickListener(new ToastClickListener(this, 1));
            documentViewHolder.renameButton.setOnClickListener(new ToastClickListener(this, 2));
        }

        // Only the last row gets an 80 dp bottom margin; other rows reset it to 0 because holders
        // are reused.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) documentViewHolder.swipeLayout.getLayoutParams();
        if (position == documents.size() - 1) {
            params.bottomMargin = AppUtils.dpToPx(this.activity, 80.0f);
        } else {
            params.bottomMargin = 0;
        }
        documentViewHolder.swipeLayout.setLayoutParams(params);
    }

    public void setDocumentListener(DocumentItemListener listener) {
        this.documentListener = listener;
    }


    /**
     * Sets each bean's check flag to the given value, then rebinds the whole list so check icons
     * and dividers update.
     */
    public void selectAll(boolean selectAll) {
        if (selectAll) {
            for (int i = 0; i < this.documents.size(); i++) {
                this.documents.get(i).setCheck(true);
            }
        } else {
            for (int j = 0; j < this.documents.size(); j++) {
                this.documents.get(j).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }
}

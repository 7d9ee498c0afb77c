/*
 * Binds Document records into SelectDocActivity's list rows. Each bind picks thumbnail or
 * placeholder from a check on the thumbnail path, formats size and creation time, shows the lock
 * icon or the page count by the encrypted flag, and counts the document's pages through the
 * activity's PageDao. The list is held by reference, so the row count follows whatever the caller
 * puts in it.
 */
package com.ws.lite.ralsalor.activity.main.notes;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import util.AppUtils;

import com.bumptech.glide.Glide;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.greendao.PageDao;

import java.util.List;

/**
 * Adapter listing the documents in {@link SelectDocActivity}; binds each row and its click listener.
 */
public final class DocumentAdapter extends RecyclerView.Adapter<DocumentViewHolder> {
    public final SelectDocActivity activity;
    public final List<Document> documents;

    public DocumentAdapter(SelectDocActivity selectDocActivity, List<Document> list) {
        super();
        this.activity = selectDocActivity;
        this.documents = list;
    }

    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = this.activity.getLayoutInflater();
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving RecyclerView to attach it.
        View view = inflater.inflate(R.layout.ys_create_item_dialog, parent, false);
        return new DocumentViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.documents.size();
    }

    @Override
    public final void onBindViewHolder(DocumentViewHolder holder, int i) {
        // Every visibility in the row is set on each bind, because holders are recycled and would
        // otherwise keep an earlier document's state.
        holder.placeholderIcon.setVisibility(View.GONE);
        String thumbnailImage = AppUtils.getAppDir(activity.mContext) + this.documents.get(i).getThumbnailName();
        boolean exists = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(thumbnailImage);
        if (exists) {
            holder.placeholderView.setVisibility(View.GONE);
            holder.thumbnail.setVisibility(View.VISIBLE);
            Glide.with((Context) activity.mContext).load(AppUtils.getAppDir(activity.mContext) + this.documents.get(i).getThumbnailName()).into(holder.thumbnail);
        } else {
            holder.thumbnail.setVisibility(View.INVISIBLE);
            holder.placeholderView.setVisibility(View.VISIBLE);
        }
        holder.nameText.setText(this.documents.get(i).getName());
        // An empty length gives an empty label; otherwise the length is parsed, formatted, parsed
        // again as a double and suffixed, so a formatted value of "2.50" shows as "2.5 MB".
        // Non-numeric text throws NumberFormatException.
        String sizeLabel = TextUtils.isEmpty(this.documents.get(i).getImagesLength()) ? "" : new StringBuilder()
                .append(Double.parseDouble(AppUtils.formatSize(Double.parseDouble(this.documents.get(i).getImagesLength()))))
                .append(" MB")
                .toString();
        holder.lockIcon.setImageResource(R.drawable.ys_d_icon_lock);
        // A value of 0 hides the lock and shows the count; any other value shows the lock and
        // hides the count while keeping its space.
        if (this.documents.get(i).getEncrypted() == 0) {
            holder.lockIcon.setVisibility(View.GONE);
            holder.countText.setVisibility(View.VISIBLE);
        } else {
            holder.lockIcon.setVisibility(View.VISIBLE);
            holder.countText.setVisibility(View.INVISIBLE);
        }
        holder.sizeText.setText(sizeLabel);
        holder.dateText.setText(AppUtils.formatTime(Long.parseLong(this.documents.get(i).getCreatedTime()), null));
        // Counts pages whose DocumentUUID equals this document's UUID; the query runs each time
        // the row binds.
        List<Page> pages = SelectDocActivity.getPageDao(activity).queryBuilder().where(PageDao.Properties.DocumentUUID.eq(this.documents.get(i).getUUID())).list();
        holder.countText.setText(pages.size() + "");
        // The listener captures the position as it was at bind time.
        holder.container.setOnClickListener(new DocClickListener(this, i));
    }
}

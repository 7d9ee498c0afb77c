/*
 * Shows one list for SelectTagActivity that mixes three kinds of row: a fixed "unclassified" row
 * at position 0, then one folder row per tag, then one row per document. Each position maps to the
 * data by an offset: the tag index is the position minus 1, and the document index is the position
 * minus the tag count minus 1. Every time a row binds, a tag row queries the document DAO for its
 * count and a document row queries the page DAO. Taps go to TagTypeClickListener,
 * TagItemClickListener or TagDocClickListener along with the resolved index.
 */
package com.ws.lite.ralsalor.activity.main.notes;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;

import util.AppUtils;

import java.util.List;

public final class SelectTagAdapter extends RecyclerView.Adapter {
    public final SelectTagActivity activity;

    public SelectTagAdapter(SelectTagActivity selectTagActivity) {
        this.activity = selectTagActivity;
    }

    @Override
    public final int getItemCount() {
        // For the offsets used in binding to stay in range, this count must equal 1 plus the
        // number of tags plus the number of documents.
        return SelectTagActivity.getLength(this.activity);
    }

    // -1: unclassified root row, 0: tag folder rows, 1: document rows
    @Override
    public final int getItemViewType(int i) {
        if (i == 0) {
            return -1;
        }
        // With 3 tags, positions 1 to 3 give 0 (tags) and position 4 onward gives 1 (documents);
        // with no tags, every position after 0 is a document row.
        if (SelectTagActivity.getTags(this.activity).size() <= 0 || i - 1 >= SelectTagActivity.getTags(this.activity).size()) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof NoteViewHolder) {
            // The root row returns early, so the tag lookup below, which would use index -1, is
            // never reached for position 0.
            if (i == 0) {
                ((NoteViewHolder) viewHolder).thumbnail.setImageResource(R.drawable.ic_folder_default);
                ((NoteViewHolder) viewHolder).titleText.setText(this.activity.mContext.getResources().getString(R.string.my_unclassiffied));
                ((NoteViewHolder) viewHolder).cardLayout.setOnClickListener(new TagTypeClickListener(this));
                return;
            }
            ((NoteViewHolder) viewHolder).subtitleText.setVisibility(View.VISIBLE);
            // Step past the root row: position 1 maps to tag 0.
            int i2 = i - 1;
            // A nonzero encrypted value switches the icon to the locked folder drawable.
            if (((Tag) SelectTagActivity.getTags(this.activity).get(i2)).getEncrypted() == 0) {
                ((NoteViewHolder) viewHolder).thumbnail.setImageResource(R.drawable.ic_folder_default);
            } else {
                ((NoteViewHolder) viewHolder).thumbnail.setImageResource(R.drawable.ic_lock_folder_default);
            }
            ((NoteViewHolder) viewHolder).titleText.setText(((Tag) SelectTagActivity.getTags(this.activity).get(i2)).getName());
            // The subtitle is the number of documents whose TagUUID matches this tag, counted with
            // a database query on every bind.
            List<Document> list = SelectTagActivity.getDocumentDao(this.activity).queryBuilder().where(DocumentDao.Properties.TagUUID.eq(((Tag) SelectTagActivity.getTags(this.activity).get(i2)).getUUID())).list();
            ((NoteViewHolder) viewHolder).subtitleText.setText(list.size() + "");
            ((NoteViewHolder) viewHolder).cardLayout.setOnClickListener(new TagItemClickListener(this, i2));
        } else if (viewHolder instanceof PageViewHolder) {
            ((PageViewHolder) viewHolder).image.setVisibility(View.GONE);
            // With 3 tags, position 4 gives 4 - 3 - 1 = 0, the first document.
            int size = (i - SelectTagActivity.getTags(this.activity).size()) - 1;
            ((PageViewHolder) viewHolder).nameText.setText(((Document) SelectTagActivity.getDocuments(this.activity).get(size)).getName());
            // str stays empty when the document has no images length, which leaves the size text
            // blank; the stored length is a string parsed as a double, so a non-numeric value
            // would throw here.
            String str = "";
            if (((Document) SelectTagActivity.getDocuments(this.activity).get(size)).getImagesLength() != null) {
                str = AppUtils.bytesToMb(Double.parseDouble(((Document) SelectTagActivity.getDocuments(this.activity).get(size)).getImagesLength()));
            }
            if (!TextUtils.isEmpty(str)) {
                ((PageViewHolder) viewHolder).sizeText.setText(Double.parseDouble(str) + " MB");
            } else {
                ((PageViewHolder) viewHolder).sizeText.setText("");
            }
            // When the check on the image directory plus the thumbnail name returns true, Glide
            // loads that file and the divider is hidden; otherwise the thumbnail becomes
            // INVISIBLE, keeping its space, and the divider is shown.
            if (com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(AppUtils.getImageDir(this.activity.mContext) + ((Document) SelectTagActivity.getDocuments(this.activity).get(size)).getThumbnailName())) {
                ((PageViewHolder) viewHolder).divider.setVisibility(View.GONE);
                ((PageViewHolder) viewHolder).thumbnail.setVisibility(View.VISIBLE);
                Glide.with((Context) this.activity.mContext).load(AppUtils.getImageDir(this.activity.mContext) + ((Document) SelectTagActivity.getDocuments(this.activity).get(size)).getThumbnailName()).into(((PageViewHolder) viewHolder).thumbnail);
            } else {
                ((PageViewHolder) viewHolder).thumbnail.setVisibility(View.INVISIBLE);
                ((PageViewHolder) viewHolder).divider.setVisibility(View.VISIBLE);
            }
            ((PageViewHolder) viewHolder).checkIcon.setImageResource(R.drawable.ic_unlock_levy);
            // checkIcon, set to the ic_unlock_levy drawable, is shown only for encrypted documents
            // and countText only for unencrypted ones; INVISIBLE keeps the count's space in the
            // layout.
            if (((Document) SelectTagActivity.getDocuments(this.activity).get(size)).getEncrypted() == 0) {
                ((PageViewHolder) viewHolder).checkIcon.setVisibility(View.GONE);
                ((PageViewHolder) viewHolder).countText.setVisibility(View.VISIBLE);
            } else {
                ((PageViewHolder) viewHolder).checkIcon.setVisibility(View.VISIBLE);
                ((PageViewHolder) viewHolder).countText.setVisibility(View.INVISIBLE);
            }
            ((PageViewHolder) viewHolder).titleText.setText(AppUtils.formatTime(((Document) SelectTagActivity.getDocuments(this.activity).get(size)).getCreatedTime(), (String) null));
            // The page count is counted with a page DAO query on the document's UUID each bind;
            // the listener receives the document index, not the adapter position.
            List list2 = SelectTagActivity.getPageDao(this.activity).queryBuilder().where(PageDao.Properties.DocumentUUID.eq(((Document) SelectTagActivity.getDocuments(this.activity).get(size)).getUUID())).list();
            ((PageViewHolder) viewHolder).countText.setText(list2.size() + "");
            ((PageViewHolder) viewHolder).container.setOnClickListener(new TagDocClickListener(this, size));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Values come from getItemViewType: -1 and 0 both build a NoteViewHolder, each with its
        // own layout, and any other value builds a PageViewHolder.
        if (i == -1) {
            return new NoteViewHolder(LayoutInflater.from(this.activity.mContext).inflate(R.layout.select_note_folder_root_item, viewGroup, false));
        } else if (i == 0) {
            return new NoteViewHolder(LayoutInflater.from(this.activity.mContext).inflate(R.layout.select_note_folder_item_view, viewGroup, false));
        } else {
            // The PageViewHolder fields are looked up here once per holder, so onBindViewHolder
            // can reuse them when the row is recycled.
            PageViewHolder pageViewHolder = new PageViewHolder(LayoutInflater.from(this.activity.mContext).inflate(R.layout.select_page_item_view, viewGroup, false));
            pageViewHolder.image = (ImageView) pageViewHolder.itemView.findViewById(R.id.image);
            pageViewHolder.checkIcon = (ImageView) pageViewHolder.itemView.findViewById(R.id.checkIcon);
            pageViewHolder.thumbnail = (ImageView) pageViewHolder.itemView.findViewById(R.id.thumbnail);
            pageViewHolder.nameText = (TextView) pageViewHolder.itemView.findViewById(R.id.nameText);
            pageViewHolder.titleText = (TextView) pageViewHolder.itemView.findViewById(R.id.titleText);
            pageViewHolder.sizeText = (TextView) pageViewHolder.itemView.findViewById(R.id.sizeText);
            pageViewHolder.countText = (TextView) pageViewHolder.itemView.findViewById(R.id.countText);
            pageViewHolder.container = (ConstraintLayout) pageViewHolder.itemView.findViewById(R.id.container);
            pageViewHolder.divider = pageViewHolder.itemView.findViewById(R.id.divider);
            RelativeLayout desContainer = (RelativeLayout) pageViewHolder.itemView.findViewById(R.id.desContainer);
            return pageViewHolder;
        }
    }
}

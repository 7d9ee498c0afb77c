/*
 * Shows a list of DocumentBean records as grid cells, using the item_document_float layout and one
 * DocumentViewHolder2 per cell. onBindViewHolder reads the bean at a position and sets that cell's
 * text, icons, visibility, click handlers and bottom margin. The selectionMode flag switches every
 * cell between a normal layout and a check layout. setAllChecked sets every bean's check flag and
 * then redraws all cells. selectedUuid marks one document whose cell is highlighted once, on its
 * next bind. The caller owns the list and must call a notify method after changing it or the mode.
 */
package com.ws.lite.ralsalor.adapter;

import util.AppUtils;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.drawer.MultiSelectClickListener;
import com.ws.lite.ralsalor.activity.main.FolderActivity;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.wight.GraduatedColorView;

import java.util.ArrayList;

public final class FolderDocumentAdapter extends RecyclerView.Adapter {
    public final FolderActivity activity;
    public final ArrayList documents;
    public AdapterListeners.DocumentItemListener documentListener;
    /**
     * When true, cells show their check state and taps go to multi-select handling, not to the
     * normal item click.
     */
    public boolean selectionMode;
    /**
     * The UUID of the one document to highlight; an empty string means none, and binding resets
     * the field to empty after the highlight runs.
     */
    public String selectedUuid = "";

    public FolderDocumentAdapter(FolderActivity folderActivity, ArrayList arrayList) {
        this.activity = folderActivity;
        this.documents = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.documents.size();
    }

    /**
     * Every bean gets the same value, and the full refresh then redraws each bound cell with it;
     * on an empty list only the refresh runs.
     */
    public final void setAllChecked(boolean z) {
        ArrayList arrayList = this.documents;
        if (z) {
            for (int i = 0; i < arrayList.size(); i++) {
                ((DocumentBean) arrayList.get(i)).setCheck(true);
            }
        } else {
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                ((DocumentBean) arrayList.get(i2)).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DocumentViewHolder2 documentViewHolder2 = (DocumentViewHolder2) viewHolder;
        ArrayList arrayList = this.documents;
        // Any nonzero encrypted value counts as encrypted, and this flag is passed to the click
        // listeners.
        boolean z = ((DocumentBean) arrayList.get(i)).getEncrypted() != 0;
        View view = documentViewHolder2.itemView;
        ImageView imageView = documentViewHolder2.iconImage;
        ImageView imageView2 = documentViewHolder2.lockIcon;
        TextView textView = documentViewHolder2.timeText;
        view.setOnLongClickListener(new ItemLongClickListener(this, i, documentViewHolder2, 1));
        imageView.setOnClickListener(new DocumentItemClickListener(this, i, z, 0));
        // Only positions 0 and 1 show the top divider; all other cells hide it explicitly, because
        // recycled holders keep their old visibility.
        if (i == 0 || i == 1) {
            documentViewHolder2.topDivider.setVisibility(View.VISIBLE);
        } else {
            documentViewHolder2.topDivider.setVisibility(View.GONE);
        }
        // The images-length string is formatted and then parsed again, so both it and formatSize's
        // output must be numeric text, or parseDouble throws NumberFormatException.
        String formatSize = AppUtils.formatSize(Double.parseDouble(((DocumentBean) arrayList.get(i)).getImagesLength()));
        documentViewHolder2.titleText.setText(Double.parseDouble(formatSize) + " MB");
        // A getISync value of 0 shows previewImage and hides lockIcon; any other value does the
        // reverse.
        if (((DocumentBean) arrayList.get(i)).getISync() == 0) {
            imageView2.setVisibility(View.GONE);
            documentViewHolder2.previewImage.setVisibility(View.VISIBLE);
        } else {
            imageView2.setVisibility(View.VISIBLE);
            documentViewHolder2.previewImage.setVisibility(View.GONE);
        }
        documentViewHolder2.pathText.setText(((DocumentBean) arrayList.get(i)).getName());
        documentViewHolder2.sizeText.setText(((DocumentBean) arrayList.get(i)).getCount());
        // getCreattime must be a numeric string, because it is parsed as a long before it is
        // formatted.
        textView.setText(AppUtils.formatTime(Long.parseLong(((DocumentBean) arrayList.get(i)).getCreattime()), null));
        boolean z2 = this.selectionMode;
        ImageView imageView3 = documentViewHolder2.moreIcon;
        // In selection mode the tappable icon is hidden, and moreIcon shows select or m_unselect
        // by the bean's check flag, with selectView as the overlay for checked cells.
        if (z2) {
            imageView.setVisibility(View.GONE);
            if (((DocumentBean) arrayList.get(i)).isCheck()) {
                documentViewHolder2.selectView.setVisibility(View.VISIBLE);
                imageView3.setImageResource(R.drawable.select);
                ((DocumentBean) arrayList.get(i)).setCheck(true);
            } else {
                documentViewHolder2.selectView.setVisibility(View.GONE);
                imageView3.setImageResource(R.drawable.m_unselect);
                ((DocumentBean) arrayList.get(i)).setCheck(false);
            }
            imageView3.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView3.setVisibility(View.GONE);
            documentViewHolder2.selectView.setVisibility(View.GONE);
        }
        String obj = AppUtils.getRootPath(this.activity) + ((DocumentBean) arrayList.get(i)).getImageauUrl();
        // If the check on the full path passes, the thumbnail replaces the bottom divider and
        // Glide loads it; otherwise the thumbnail goes INVISIBLE, which keeps its space.
        if (com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(obj)) {
            documentViewHolder2.bottomDivider.setVisibility(View.GONE);
            documentViewHolder2.starIcon.setVisibility(View.VISIBLE);
            Glide.with((Context) this.activity).load(obj).into(documentViewHolder2.starIcon);
        } else {
            documentViewHolder2.starIcon.setVisibility(View.INVISIBLE);
            documentViewHolder2.bottomDivider.setVisibility(View.VISIBLE);
        }
        // An encrypted document hides the count text with INVISIBLE, which keeps its space, and
        // shows the encrypted icon in its place.
        if (((DocumentBean) arrayList.get(i)).getEncrypted() == 0) {
            documentViewHolder2.encryptedIcon.setVisibility(View.GONE);
            documentViewHolder2.sizeText.setVisibility(View.VISIBLE);
        } else {
            documentViewHolder2.encryptedIcon.setVisibility(View.VISIBLE);
            documentViewHolder2.sizeText.setVisibility(View.INVISIBLE);
        }
        if (this.selectionMode) {
            documentViewHolder2.infoLayout.setOnClickListener(new MultiSelectClickListener(this, i, documentViewHolder2, z, 4));
            documentViewHolder2.colorBar.setVisibility(View.GONE);
        } else {
            documentViewHolder2.itemView.setOnClickListener(new DocumentItemClickListener(this, i, z, 1));
            // The highlight runs only once: the matching cell shows and animates colorBar, and
            // then selectedUuid is cleared. For example, if selectedUuid is "A" and the bean at
            // position 3 has UUID "A", that bar animates and the field becomes empty, so a later
            // bind of that cell hides the bar.
            if (this.selectedUuid.length() <= 0 || !((DocumentBean) arrayList.get(i)).getUUID().equals(this.selectedUuid)) {
                documentViewHolder2.colorBar.setVisibility(View.GONE);
            } else {
                GraduatedColorView graduatedColorView = documentViewHolder2.colorBar;
                graduatedColorView.setVisibility(View.VISIBLE);
                graduatedColorView.animateColors();
                this.selectedUuid = "";
            }
        }
        // Items in the last row of the two-column grid get extra bottom space
        ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) documentViewHolder2.itemView.getLayoutParams();
        FolderActivity folderActivity = this.activity;
        int size = arrayList.size();
        // With 6 items the last row holds positions 4 and 5, so both get 80 dp; with 5 items only
        // position 4 does. Every other cell is set back to 0, so a recycled cell loses a margin
        // left from an old position.
        if (size % 2 == 0) {
            if (i == size - 1) {
                marginLayoutParams.bottomMargin = AppUtils.dpToPx(folderActivity, 80.0f);
            } else if (i == size - 2) {
                marginLayoutParams.bottomMargin = AppUtils.dpToPx(folderActivity, 80.0f);
            } else {
                marginLayoutParams.bottomMargin = 0;
            }
        } else if (i == size - 1) {
            marginLayoutParams.bottomMargin = AppUtils.dpToPx(folderActivity, 80.0f);
        } else {
            marginLayoutParams.bottomMargin = 0;
        }
        documentViewHolder2.itemView.setLayoutParams(marginLayoutParams);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored because there is only one cell layout, and attachToRoot is
        // false because RecyclerView adds the view itself.
        return new DocumentViewHolder2(LayoutInflater.from(this.activity).inflate(R.layout.item_document_float, viewGroup, false));
    }

    public void setDocumentListener(AdapterListeners.DocumentItemListener documentActionListener) {
        this.documentListener = documentActionListener;
    }
}

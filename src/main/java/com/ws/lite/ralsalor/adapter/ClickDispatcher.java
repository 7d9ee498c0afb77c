/*
 * Feeds a RecyclerView one flat list built from two lists: tag rows come first, then document
 * rows. A position below tags.size() is a tag index, and any later position minus tags.size() is a
 * document index. onCreateViewHolder picks a layout from the view type that getItemViewType
 * reports. onBindViewHolder fills each row from its bean and wires click, long-click and button
 * listeners; each listener gets this adapter plus the row's index. selectionMode, offlineMode and
 * the highlight UUIDs are read only at bind time, so after changing them a caller must trigger a
 * rebind, as selectAll does with notifyDataSetChanged.
 */
package com.ws.lite.ralsalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.MainActivity;
import com.ws.lite.ralsalor.base.MainBaseActivity;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;

import util.AppUtils;
import app.util.SharedPrefsUtil;

import java.util.ArrayList;

public final class ClickDispatcher
        extends RecyclerView.Adapter {

    /**
     * When true, rows show checkboxes instead of the menu or lock icons, and a row click toggles
     * its check flag through ItemClickListener3. The row's buttons get ToastClickListener2
     * handlers instead of their usual MoreMenuClickListener2 actions.
     */
    public boolean selectionMode;
    /**
     * Set through setDocumentListener; ItemClickListener3 calls it after toggling a document and
     * skips the call when it is null.
     */
    public AdapterListeners.DocumentActionListener documentListener;
    /**
     * Set through setFolderListener; ItemClickListener3 casts it to TagMenuListener when a tag is
     * toggled, so it must hold that type before tags are clicked in selection mode.
     */
    public AdapterListeners.FolderListener folderListener;
    public final MainActivity activity;
    /**
     * Holds TagBean items, shown at the top. The list is stored by reference, so the caller and
     * this adapter share the same items, and any change needs a notify call before the screen
     * updates.
     */
    public final ArrayList tags;
    /**
     * Holds DocumentBean items, shown after every tag, and shared by reference in the same way as
     * tags.
     */
    public final ArrayList documents;
    /**
     * Consulted only for documents not yet synced (getISync() == 0): true shows the animated view,
     * false shows the cover image.
     */
    public boolean offlineMode;
    /**
     * UUID of a document to flash once. The first bind of the matching row animates its progress
     * bar and resets this field to empty, so later binds hide the bar; an empty value means no
     * highlight.
     */
    public String docHighlightUuid = "";
    /**
     * The same one-shot highlight for a tag row, shown with its gradient view.
     */
    public String tagHighlightUuid = "";

    public ClickDispatcher(MainActivity mainActivity, ArrayList arrayList, ArrayList arrayList2) {
        this.activity = mainActivity;
        this.tags = arrayList;
        this.documents = arrayList2;
        SharedPrefsUtil.isLoggedIn(mainActivity);
    }

    /**
     * Tags and documents share one position space; for example, 3 tags and 5 documents give 8
     * rows.
     */
    @Override
    public final int getItemCount() {
        return documents.size() + tags.size();
    }

    // Tags come first in the list, followed by documents.
    @Override
    public final int getItemViewType(int position) {
        // For example, with 3 tags, positions 0 to 2 give type 0 and position 3 onward gives type
        // 1; with no tags, every position is a document.
        return (tags.size() <= 0 || position >= tags.size()) ? 1 : 0;
    }

    /**
     * Sets the check flag of every tag and every document to z, then rebinds all rows so overlays
     * and checkbox icons match; neither listener is called.
     */
    public final void selectAll(boolean z) {
        SharedPrefsUtil.isLoggedIn(this.activity);
        ArrayList arrayList = this.tags;
        ArrayList arrayList2 = this.documents;
        if (z) {
            for (int i = 0; i < arrayList.size(); i++) {
                ((TagBean) arrayList.get(i)).setCheck(true);
            }
            for (int i2 = 0; i2 < arrayList2.size(); i2++) {
                ((DocumentBean) arrayList2.get(i2)).setCheck(true);
            }
        } else {
            for (int i3 = 0; i3 < arrayList.size(); i3++) {
                ((TagBean) arrayList.get(i3)).setCheck(false);
            }
            for (int i4 = 0; i4 < arrayList2.size(); i4++) {
                ((DocumentBean) arrayList2.get(i4)).setCheck(false);
            }
        }
        // Only the beans changed, so without this call the visible rows would keep their old
        // checkbox images.
        notifyDataSetChanged();
    }

    /**
     * Binds in three steps: the long-click handler by holder type, then the row content by type,
     * then a bottom margin that only the final row receives.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ClickDispatcher clickDispatcher = this;
        // Long-click handlers get the adapter position i, with kind 0 for a tag row and 1 for a
        // document row.
        if (viewHolder instanceof DocumentViewHolder6) {
            ((DocumentViewHolder6) viewHolder).rootLayout.setOnLongClickListener(new TagLongClickListener(this, i, (DocumentViewHolder6) viewHolder, 0));
        } else if (viewHolder instanceof SwipeDocumentViewHolder) {
            ((SwipeDocumentViewHolder) viewHolder).rootLayout.setOnLongClickListener(new TagLongClickListener(this, i, (SwipeDocumentViewHolder) viewHolder, 1));
        } else if (viewHolder instanceof DocumentItemViewHolder) {
            ((DocumentItemViewHolder) viewHolder).CONTAINER.setOnLongClickListener(new DenyLongClickListener());
        }
        ArrayList arrayList = clickDispatcher.tags;
        int size2 = arrayList.size();
        ArrayList arrayList2 = clickDispatcher.documents;
        // Total row count; i == size3 - 1 marks the final row, whose separator is hidden and which
        // gets extra bottom space.
        int size3 = arrayList2.size() + size2;
        if (viewHolder instanceof DocumentItemViewHolder) {
            DocumentItemViewHolder documentItemViewHolder = (DocumentItemViewHolder) viewHolder;
            // 0 and 8 are View.VISIBLE and View.GONE, so the more icon shows only in selection
            // mode.
            documentItemViewHolder.MORE_IMAGE.setVisibility(selectionMode ? 0 : 8);
            if (i == size3 - 1) {
                documentItemViewHolder.CHECK_IMAGE.setVisibility(View.GONE);
            } else {
                documentItemViewHolder.CHECK_IMAGE.setVisibility(View.VISIBLE);
            }
            documentItemViewHolder.CONTAINER.setOnClickListener(new ToastClickListener2(this, 3));
        } else if (viewHolder instanceof DocumentViewHolder6) {
            DocumentViewHolder6 documentViewHolder6 = (DocumentViewHolder6) viewHolder;
            // Any nonzero getEncrypted() counts as encrypted, and this flag goes into every
            // MoreMenuClickListener2 built for the row.
            boolean z = ((TagBean) arrayList.get(i)).getEncrypted() != 0;
            documentViewHolder6.placeholderIcon.setOnClickListener(new MoreMenuClickListener2(this, z, i, 0));
            if (i == size3 - 1) {
                documentViewHolder6.divider.setVisibility(View.GONE);
            } else {
                documentViewHolder6.divider.setVisibility(View.VISIBLE);
            }
            if (clickDispatcher.selectionMode) {
                documentViewHolder6.checkIcon.setVisibility(View.VISIBLE);
                documentViewHolder6.placeholderIcon.setVisibility(View.GONE);
            } else {
                documentViewHolder6.checkIcon.setVisibility(View.GONE);
                documentViewHolder6.placeholderIcon.setVisibility(View.VISIBLE);
            }
            // Both branches reset the overlay and checkbox image from the bean, because a recycled
            // holder may still show another row's state.
            if (((TagBean) arrayList.get(i)).isCheck()) {
                documentViewHolder6.selectedOverlay.setVisibility(View.VISIBLE);
                documentViewHolder6.checkIcon.setImageResource(R.drawable.dsb_checkbox_ico_02);
                ((TagBean) arrayList.get(i)).setCheck(true);
            } else {
                documentViewHolder6.selectedOverlay.setVisibility(View.GONE);
                documentViewHolder6.checkIcon.setImageResource(R.drawable.dsb_checkbox_ico_01);
                ((TagBean) arrayList.get(i)).setCheck(false);
            }
            if (((TagBean) arrayList.get(i)).getEncrypted() == 0) {
                documentViewHolder6.thumbnail.setImageResource(R.drawable.ic_mainlist_files_lock_jia);
            } else {
                documentViewHolder6.thumbnail.setImageResource(R.drawable.ic_mainlist_files_lock_jian);
            }
            documentViewHolder6.labelText.setText("" + ((TagBean) arrayList.get(i)).getCount());
            documentViewHolder6.nameText.setText(((TagBean) arrayList.get(i)).getName());
            // Outside selection mode, the row and its rename, share and delete buttons get
            // MoreMenuClickListener2 with codes 1 to 4. In selection mode, the row toggles its
            // check and the three buttons get ToastClickListener2 codes 4 to 6.
            if (!clickDispatcher.selectionMode) {
                documentViewHolder6.rootLayout.setOnClickListener(new MoreMenuClickListener2(this, i, z, 1));
                documentViewHolder6.renameButton.setOnClickListener(new MoreMenuClickListener2(this, i, z, 2));
                documentViewHolder6.shareButton.setOnClickListener(new MoreMenuClickListener2(this, i, z, 3));
                documentViewHolder6.deleteButton.setOnClickListener(new MoreMenuClickListener2(this, i, z, 4));
            } else {
                documentViewHolder6.rootLayout.setOnClickListener(new ItemClickListener3(this, i, (DocumentViewHolder6) viewHolder, z, 0));
                documentViewHolder6.deleteButton.setOnClickListener(new ToastClickListener2(this, 4));
                documentViewHolder6.renameButton.setOnClickListener(new ToastClickListener2(this, 5));
                documentViewHolder6.shareButton.setOnClickListener(new ToastClickListener2(this, 6));
            }
            // A UUID match plays the animation once and empties the field, so the next bind of
            // this row, or of any other row, hides the view again.
            if (clickDispatcher.tagHighlightUuid.length() > 0 && ((TagBean) arrayList.get(i)).getUUID().equals(clickDispatcher.tagHighlightUuid)) {
                documentViewHolder6.gradientColorView.setVisibility(View.VISIBLE);
                documentViewHolder6.gradientColorView.animateColors();
                clickDispatcher.tagHighlightUuid = "";
            } else {
                documentViewHolder6.gradientColorView.setVisibility(View.GONE);
            }
        } else if (viewHolder instanceof SwipeDocumentViewHolder) {
            // Converts the adapter position to a document index; with 3 tags, position 4 reads
            // documents.get(1). This index, not i, is what the document listeners receive.
            int size4 = i - arrayList.size();
            boolean z2 = ((DocumentBean) arrayList2.get(size4)).getEncrypted() != 0;
            SwipeDocumentViewHolder swipeDocumentViewHolder = (SwipeDocumentViewHolder) viewHolder;
            swipeDocumentViewHolder.lockView.setOnClickListener(new MoreMenuClickListener2(this, z2, size4, 5));
            if (i == size3 - 1) {
                swipeDocumentViewHolder.topView.setVisibility(View.GONE);
            } else {
                swipeDocumentViewHolder.topView.setVisibility(View.VISIBLE);
            }
            // Unsynced rows show the animated view when offlineMode is set and the cover image
            // otherwise; synced rows show only the status icon.
            if (((DocumentBean) arrayList2.get(size4)).getISync() == 0) {
                if (clickDispatcher.offlineMode) {
                    swipeDocumentViewHolder.animView.setVisibility(View.VISIBLE);
                    swipeDocumentViewHolder.statusIcon.setVisibility(View.GONE);
                    swipeDocumentViewHolder.coverImage.setVisibility(View.GONE);
                } else {
                    swipeDocumentViewHolder.animView.setVisibility(View.GONE);
                    swipeDocumentViewHolder.statusIcon.setVisibility(View.GONE);
                    swipeDocumentViewHolder.coverImage.setVisibility(View.VISIBLE);
                }
            } else {
                swipeDocumentViewHolder.animView.setVisibility(View.GONE);
                swipeDocumentViewHolder.statusIcon.setVisibility(View.VISIBLE);
                swipeDocumentViewHolder.coverImage.setVisibility(View.GONE);
            }
            if (clickDispatcher.selectionMode) {
                swipeDocumentViewHolder.thumbView.setVisibility(View.VISIBLE);
                swipeDocumentViewHolder.lockView.setVisibility(View.GONE);
            } else {
                swipeDocumentViewHolder.thumbView.setVisibility(View.GONE);
                swipeDocumentViewHolder.lockView.setVisibility(View.VISIBLE);
            }
            if (((DocumentBean) arrayList2.get(size4)).isCheck()) {
                swipeDocumentViewHolder.bottomView.setVisibility(View.VISIBLE);
                swipeDocumentViewHolder.thumbView.setImageResource(R.drawable.dsb_checkbox_ico_02);
                ((DocumentBean) arrayList2.get(size4)).setCheck(true);
            } else {
                swipeDocumentViewHolder.bottomView.setVisibility(View.GONE);
                swipeDocumentViewHolder.thumbView.setImageResource(R.drawable.dsb_checkbox_ico_01);
                ((DocumentBean) arrayList2.get(size4)).setCheck(false);
            }
            swipeDocumentViewHolder.titleView.setText(((DocumentBean) arrayList2.get(size4)).getName());
            MainActivity mainActivity = clickDispatcher.activity;
            // The cover URL is the base URL from AppUtils followed by the document's relative
            // image path.
            String concat = AppUtils.getImageBaseUrl(mainActivity) + ((DocumentBean) arrayList2.get(size4)).getImageauUrl();
            // When this check on the full URL passes, Glide loads the cover into arrowIcon.
            // Otherwise the mask is shown and the relative path is recorded with the adapter
            // position through MainBaseActivity.setMapPosition.
            if (com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(concat)) {
                swipeDocumentViewHolder.selectMask.setVisibility(View.GONE);
                swipeDocumentViewHolder.arrowIcon.setVisibility(View.VISIBLE);
                Glide.with((Context) mainActivity).load(concat).into(swipeDocumentViewHolder.arrowIcon);
            } else {
                swipeDocumentViewHolder.arrowIcon.setVisibility(View.INVISIBLE);
                swipeDocumentViewHolder.selectMask.setVisibility(View.VISIBLE);
                MainBaseActivity.setMapPosition(((DocumentBean) arrayList2.get(size4)).getImageauUrl(), i);
            }
            swipeDocumentViewHolder.expandIcon.setImageResource(R.drawable.ic_mainlist_folder_btn);
            // An unencrypted document (0) hides the expand icon and shows the subtitle; otherwise
            // the subtitle becomes INVISIBLE, so its space in the layout is kept.
            if (((DocumentBean) arrayList2.get(size4)).getEncrypted() == 0) {
                swipeDocumentViewHolder.expandIcon.setVisibility(View.GONE);
                swipeDocumentViewHolder.subtitleView.setVisibility(View.VISIBLE);
            } else {
                swipeDocumentViewHolder.expandIcon.setVisibility(View.VISIBLE);
                swipeDocumentViewHolder.subtitleView.setVisibility(View.INVISIBLE);
            }
            // getImagesLength() is parsed as a double, formatted by AppUtils.formatFileSize,
            // parsed again and given an MB suffix; a non-numeric string at either parse throws
            // NumberFormatException and ends the bind.
            swipeDocumentViewHolder.dateView.setText(Double.parseDouble(AppUtils.formatFileSize(Double.parseDouble(((DocumentBean) arrayList2.get(size4)).getImagesLength()))) + " MB");
            swipeDocumentViewHolder.subtitleView.setText(((DocumentBean) arrayList2.get(size4)).getCount());
            // getCreattime() must be a decimal long; it goes to AppUtils.formatDate with null as
            // the second argument.
            swipeDocumentViewHolder.sizeView.setText(AppUtils.formatDate(Long.parseLong(((DocumentBean) arrayList2.get(size4)).getCreattime()), null));
            // Document controls get MoreMenuClickListener2 codes 6 to 9 with the document index,
            // or, in selection mode, ItemClickListener3 kind 1 and ToastClickListener2 codes 0 to
            // 2.
            if (!clickDispatcher.selectionMode) {
                swipeDocumentViewHolder.rootLayout.setOnClickListener(new MoreMenuClickListener2(this, size4, z2, 6));
                swipeDocumentViewHolder.deleteButton.setOnClickListener(new MoreMenuClickListener2(this, size4, z2, 7));
                swipeDocumentViewHolder.renameButton.setOnClickListener(new MoreMenuClickListener2(this, size4, z2, 8));
                swipeDocumentViewHolder.shareButton.setOnClickListener(new MoreMenuClickListener2(this, size4, z2, 9));
            } else {
                swipeDocumentViewHolder.rootLayout.setOnClickListener(new ItemClickListener3(this, size4, (SwipeDocumentViewHolder) viewHolder, z2, 1));
                swipeDocumentViewHolder.deleteButton.setOnClickListener(new ToastClickListener2(this, 0));
                swipeDocumentViewHolder.renameButton.setOnClickListener(new ToastClickListener2(this, 1));
                swipeDocumentViewHolder.shareButton.setOnClickListener(new ToastClickListener2(this, 2));
            }
            if (clickDispatcher.docHighlightUuid.length() > 0 && ((DocumentBean) arrayList2.get(size4)).getUUID().equals(clickDispatcher.docHighlightUuid)) {
                swipeDocumentViewHolder.progressBar.setVisibility(View.VISIBLE);
                swipeDocumentViewHolder.progressBar.animateColors();
                clickDispatcher.docHighlightUuid = "";
            } else {
                swipeDocumentViewHolder.progressBar.setVisibility(View.GONE);
            }
        }
        // The margin is set on every bind, not only for the last row, because holders are
        // recycled: a holder that was last has its 80 dp reset to 0 when it is reused for another
        // row.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
        int i3 = size3 - 1;
        MainActivity mainActivity2 = clickDispatcher.activity;
        if (i == i3) {
            layoutParams.bottomMargin = AppUtils.dpToPx(mainActivity2, 80.0f);
        } else {
            layoutParams.bottomMargin = 0;
        }
        viewHolder.itemView.setLayoutParams(layoutParams);
    }

    /**
     * View type 0 inflates the tag layout and -1 the document_item layout. Any other value,
     * including the 1 that getItemViewType returns for documents, inflates the swipe document
     * layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MainActivity mainActivity = this.activity;
        if (i == 0) {
            return new DocumentViewHolder6(LayoutInflater.from(mainActivity).inflate(R.layout.file_tag_item, viewGroup, false));
        }
        if (i == -1) {
            return new DocumentItemViewHolder(LayoutInflater.from(mainActivity).inflate(R.layout.document_item, viewGroup, false));
        }
        return new SwipeDocumentViewHolder(LayoutInflater.from(mainActivity).inflate(R.layout.data_list_item, viewGroup, false));
    }

    public void setDocumentListener(AdapterListeners.DocumentActionListener documentActionListener) {
        this.documentListener = documentActionListener;
    }

    public void setFolderListener(AdapterListeners.FolderListener folderListener) {
        this.folderListener = folderListener;
    }
}

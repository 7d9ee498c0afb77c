/*
 * Backs a RecyclerView that lists tags first and documents after them in one run of positions.
 * getItemViewType gives type 1 to positions below tags.size() and type 2 to the rest, and
 * onCreateViewHolder turns these into a ListItemViewHolder or a DocumentViewHolder4.
 * onBindViewHolder fills each row from its TagBean or DocumentBean, switches between menu buttons
 * and check marks by inEditMode, and adds bottom space to the final row or rows. The public flags
 * and the two highlight UUIDs are read only during binding, so a change shows on rows bound after
 * it.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.mlkit_vision_barcode.GsonUtils;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.MainActivity;
import com.ws.lite.ralsalor.base.MainBaseActivity;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.wight.GraduatedColorView;

import app.ui.callback.ActivityClickDispatcher;
import util.AppUtils;
import app.util.SharedPrefsUtil;

import java.util.ArrayList;

public final class DocumentTagAdapter extends RecyclerView.Adapter {

    /** UUID của tag cần làm nổi bật. */
    public String selectedTagUuid = "";

    /** UUID của document cần làm nổi bật. */
    public String selectedDocumentUuid = "";

    /** Listener folder. */
    public AdapterListeners.TagItemHolder folderListener;

    /** Listener document. */
    public AdapterListeners.DocumentActionListener documentListener;

    /** Activity hiện tại. */
    public final MainActivity activity;

    /** Danh sách tag. */
    public final ArrayList tags;

    /** Danh sách document. */
    public final ArrayList documents;

    /** Trạng thái edit. */
    public boolean inEditMode;

    /** Có hiển thị sync document không. */
    public boolean showDocumentSync;

    /**
     * Constructor.
     */
    public DocumentTagAdapter(MainActivity activity, ArrayList tags, ArrayList documents) {
        this.activity = activity;
        this.tags = tags;
        this.documents = documents;

        SharedPrefsUtil.isLoggedIn(activity);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 tags and 4 documents, positions 0-2 are type 1 and positions 3-6 are
        // type 2; with no tags, every position is type 2.
        if (tags.size() > 0 && position < tags.size()) {
            return 1;
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        return tags.size() + documents.size();
    }

    public void setAllChecked(boolean checked) {
        int i;
        SharedPrefsUtil.isLoggedIn(activity);

        // Sets the check flag of every tag and every document to the given value; the following
        // notifyDataSetChanged rebinds all rows so their check marks match.
        if (checked) {
            for (i = 0; i < tags.size(); i++) {
                ((TagBean) tags.get(i)).setCheck(true);
            }
            for (i = 0; i < documents.size(); i++) {
                ((DocumentBean) documents.get(i)).setCheck(true);
            }
        } else {
            for (i = 0; i < tags.size(); i++) {
                ((TagBean) tags.get(i)).setCheck(false);
            }
            for (i = 0; i < documents.size(); i++) {
                ((DocumentBean) documents.get(i)).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The long-click listener is replaced on every bind because a recycled holder may now sit
        // at a different position.
        holder.itemView.setOnLongClickListener(
                new ItemLongClickListener(this, holder, position));

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.bottomSpacer.setVisibility(this.inEditMode ? View.VISIBLE : View.GONE);
            itemViewHolder.itemContainer.setOnClickListener(new ActivityClickDispatcher(this, 18));
        } else if (holder instanceof ListItemViewHolder) {
            ListItemViewHolder listItemViewHolder = (ListItemViewHolder) holder;
            // In edit mode the menu button is hidden and iconView shows a selected or unselected
            // circle taken from the tag's check flag; otherwise both check views are hidden and
            // the menu button is shown again.
            if (this.inEditMode) {
                View checkIcon = listItemViewHolder.checkIcon;
                ImageView checkContainer = listItemViewHolder.iconView;
                listItemViewHolder.menuButton.setVisibility(View.GONE);
                checkContainer.setVisibility(View.VISIBLE);
                if (((TagBean) this.tags.get(position)).isCheck()) {
                    checkIcon.setVisibility(View.VISIBLE);
                    checkContainer.setImageResource(R.mipmap.shape_circle_selected_solid);
                    ((TagBean) this.tags.get(position)).setCheck(true);
                } else {
                    checkIcon.setVisibility(View.GONE);
                    checkContainer.setImageResource(R.mipmap.shape_circle_select_solid);
                    ((TagBean) this.tags.get(position)).setCheck(false);
                }
            } else {
                listItemViewHolder.menuButton.setVisibility(View.VISIBLE);
                listItemViewHolder.checkIcon.setVisibility(View.GONE);
                listItemViewHolder.iconView.setVisibility(View.GONE);
            }
            boolean encrypted;
            // Any non-zero encrypted value counts as encrypted; the flag goes to both click
            // listeners and selects the locked icon below.
            if (((TagBean) this.tags.get(position)).getEncrypted() != 0) {
                encrypted = true;
            } else {
                encrypted = false;
            }
            View rootLayout = listItemViewHolder.rootLayout;
            ImageView arrowIcon = listItemViewHolder.arrowView;
            GraduatedColorView graduatedColorView = listItemViewHolder.colorView;
            listItemViewHolder.menuButton.setOnClickListener(new ItemClickListener2(this, encrypted, position, 0));
            if (((TagBean) this.tags.get(position)).getEncrypted() == 0) {
                arrowIcon.setImageResource(R.mipmap.arrow_goto);
            } else {
                arrowIcon.setImageResource(R.mipmap.ic_folder_locked2);
            }
            // Example: "12345.67" is cut to "12345" before it is parsed.
            if (((TagBean) this.tags.get(position)).getCreateTime().contains(".")) {
                // createTime có thể chứa phần thập phân, chỉ lấy phần trước dấu chấm
                try {
                    String createTime = ((TagBean) this.tags.get(position)).getCreateTime();
                    String timestamp = createTime.substring(0, createTime.indexOf("."));
                    ((ListItemViewHolder) holder).subtitleView
                            .setText(AppUtils.formatTime(Long.parseLong(timestamp), null));
                } catch (Exception e) {
                    // A bad timestamp here is only printed, so the subtitle keeps whatever text
                    // the recycled view last held.
                    e.printStackTrace();
                }
            } else {
                // Without a dot, the whole createTime string must parse as a long.
                listItemViewHolder.subtitleView.setText(AppUtils.formatTime(
                        Long.parseLong(((TagBean) this.tags.get(position)).getCreateTime()),
                        null));
            }
            TextView subtitle = listItemViewHolder.countView;
            // The tag's count is followed by the text of the doc string resource.
            subtitle.setText(
                    ((TagBean) this.tags.get(position)).getCount() + this.activity.getResources().getString(R.string.doc));
            TextView title = listItemViewHolder.titleView;
            title.setText(((TagBean) this.tags.get(position)).getName());
            if (this.inEditMode) {
                rootLayout.setOnClickListener(new CheckClickListener(this, position, holder, encrypted, 0));
            } else {
                rootLayout.setOnClickListener(new ItemClickListener2(this, position, encrypted, 1));
            }
            // The highlight runs only when selectedTagUuid is non-empty and equals this tag's
            // UUID; clearing it at once means a later rebind of the same row shows no animation.
            if (this.selectedTagUuid.length() > 0 && ((TagBean) this.tags.get(position)).getUUID().equals(this.selectedTagUuid)) {
                graduatedColorView.setVisibility(View.VISIBLE);
                graduatedColorView.animateColors();
                this.selectedTagUuid = "";
            } else {
                graduatedColorView.setVisibility(View.GONE);
            }
        } else if (holder instanceof DocumentViewHolder4) {
            // The document index is the position shifted past the tags; for example, with 3 tags,
            // position 5 binds documents[2].
            int i = position - this.tags.size();
            boolean encrypted = false;
            // Exactly one of the three sync views is visible: the synced view when ISync is
            // non-zero, otherwise the syncing or unsynced view, chosen by showDocumentSync.
            if (((DocumentBean) this.documents.get(i)).getISync() == 0) {
                if (this.showDocumentSync) {
                    DocumentViewHolder4 documentViewHolder = (DocumentViewHolder4) holder;
                    documentViewHolder.syncingView.setVisibility(View.VISIBLE);
                    documentViewHolder.syncedView.setVisibility(View.GONE);
                    documentViewHolder.unsyncedView.setVisibility(View.GONE);
                } else {
                    DocumentViewHolder4 documentViewHolder2 = (DocumentViewHolder4) holder;
                    documentViewHolder2.syncingView.setVisibility(View.GONE);
                    documentViewHolder2.syncedView.setVisibility(View.GONE);
                    documentViewHolder2.unsyncedView.setVisibility(View.VISIBLE);
                }
            } else {
                DocumentViewHolder4 documentViewHolder3 = (DocumentViewHolder4) holder;
                documentViewHolder3.syncingView.setVisibility(View.GONE);
                documentViewHolder3.syncedView.setVisibility(View.VISIBLE);
                documentViewHolder3.unsyncedView.setVisibility(View.GONE);
            }
            int encrypted2 = ((DocumentBean) this.documents.get(i)).getEncrypted();
            if (encrypted2 != 0) {
                encrypted = true;
            }
            DocumentViewHolder4 view2 = (DocumentViewHolder4) holder;
            GraduatedColorView colorView2 = view2.colorView;
            TextView countView = view2.countView;
            ImageView thumbView = view2.thumbView;
            View checkContainer2 = view2.checkContainer;
            ImageView menuButton2 = view2.menuButton;
            ImageView checkIcon2 = view2.checkIcon;
            // The menu listener gets the document index i, not the adapter position.
            ItemClickListener2 menuClickListener = new ItemClickListener2(this, encrypted, i, 2);
            menuButton2.setOnClickListener(menuClickListener);
            // For documents, checkIcon2 holds the circle image, and checkContainer2 is shown only
            // for checked documents.
            if (this.inEditMode) {
                menuButton2.setVisibility(View.GONE);
                checkIcon2.setVisibility(View.VISIBLE);
                if (((DocumentBean) this.documents.get(i)).isCheck()) {
                    checkContainer2.setVisibility(View.VISIBLE);
                    checkIcon2.setImageResource(R.mipmap.shape_circle_selected_solid);
                    ((DocumentBean) this.documents.get(i)).setCheck(true);
                } else {
                    checkContainer2.setVisibility(View.GONE);
                    checkIcon2.setImageResource(R.mipmap.shape_circle_select_solid);
                    ((DocumentBean) this.documents.get(i)).setCheck(false);
                }
            } else {
                menuButton2.setVisibility(View.VISIBLE);
                checkContainer2.setVisibility(View.GONE);
                checkIcon2.setVisibility(View.GONE);
            }
            // The thumbnail path is the app image directory joined with the document's image name.
            // If that file exists, Glide loads it. Otherwise the thumbnail becomes INVISIBLE, so
            // it keeps its space, the placeholder is shown, and the image name is recorded with
            // this adapter position through MainBaseActivity.setMapPosition.
            if (GsonUtils.isFileExists(
                    AppUtils.getImageDir(this.activity) + ((DocumentBean) this.documents.get(i)).getImageauUrl())) {
                view2.placeholderView.setVisibility(View.GONE);
                thumbView.setVisibility(View.VISIBLE);
                Glide.with(this.activity).load(
                        AppUtils.getImageDir(this.activity)
                                + ((DocumentBean) this.documents.get(i)).getImageauUrl()
                ).into(thumbView);
            } else {
                thumbView.setVisibility(View.INVISIBLE);
                DocumentViewHolder4 documentViewHolder4 = (DocumentViewHolder4) holder;
                documentViewHolder4.placeholderView.setVisibility(View.VISIBLE);
                MainBaseActivity.setMapPosition(((DocumentBean) this.documents.get(i)).getImageauUrl(), position);
            }
            // Encrypted documents show the lock and hide the page count with INVISIBLE, so the
            // row's layout does not shift.
            if (((DocumentBean) this.documents.get(i)).getEncrypted() == 0) {
                view2.lockView.setVisibility(View.GONE);
                countView.setVisibility(View.VISIBLE);
            } else {
                view2.lockView.setVisibility(View.VISIBLE);
                countView.setVisibility(View.INVISIBLE);
            }
            // getImagesLength must be a numeric string; the string that formatSizeMb returns is
            // parsed back to a double before " MB" is added, so a result of "2" is shown as "2.0
            // MB".
            String tmp = AppUtils.formatSizeMb(
                    Double.parseDouble(((DocumentBean) this.documents.get(i)).getImagesLength()));
            view2.sizeView.setText(Double.parseDouble(tmp) + " MB");
            view2.nameView.setText(((DocumentBean) this.documents.get(i)).getName());
            countView.setText(((DocumentBean) this.documents.get(i)).getCount());
            view2.timeView.setText(AppUtils.formatTime(
                    Long.parseLong(((DocumentBean) this.documents.get(i)).getCreattime()), null));
            if (this.inEditMode) {
                // Both click listeners receive the document index i rather than the adapter
                // position.
                view2.itemContainer.setOnClickListener(new CheckClickListener(this, i, holder, encrypted, 1));
            } else {
                view2.itemContainer.setOnClickListener(new ItemClickListener2(this, i, encrypted, 3));
            }
            // Same one-time highlight as for tags, matched on the document's UUID and cleared
            // after the first match.
            if (this.selectedDocumentUuid.length() > 0 && ((DocumentBean) this.documents.get(i)).getUUID().equals(this.selectedDocumentUuid)) {
                colorView2.setVisibility(View.VISIBLE);
                colorView2.animateColors();
                this.selectedDocumentUuid = "";
            } else {
                colorView2.setVisibility(View.GONE);
            }
        }
        int i = position;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        int itemCount = getItemCount();
        // Gives the final item an 80dp bottom margin when the count is odd, and the final two
        // items when it is even; every other row is reset to 0 because holders are recycled.
        // Example: with 5 items only position 4 gets the margin, and with 6 items positions 4 and
        // 5 do.
        if (itemCount % 2 != 0) {
            if (i == itemCount - 1) {
                params.bottomMargin = AppUtils.dp2px(this.activity, 80.0f);
            } else {
                params.bottomMargin = 0;
            }
        } else if (i == itemCount - 1 || i == itemCount - 2) {
            params.bottomMargin = AppUtils.dp2px(this.activity, 80.0f);
        } else {
            params.bottomMargin = 0;
        }
        // Setting the params back makes the view lay itself out again with the new margin.
        holder.itemView.setLayoutParams(params);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types -1 and 3 are handled here alongside the 1 and 2 from getItemViewType; any type
        // other than -1, 1 and 3 gets the item_document_panel2 layout.
        if (viewType == -1) {
            return new ItemViewHolder(
                    LayoutInflater.from(activity)
                            .inflate(R.layout.item_main_panel, parent, false));
        }
        if (viewType == 1) {
            return new ListItemViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_document_list, parent, false));
        }
        if (viewType == 3) {
            return new ListItemViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_document_list, parent, false));
        }
        return new DocumentViewHolder4(LayoutInflater.from(activity).inflate(R.layout.item_document_panel2, parent, false));
    }

    public void setDocumentListener(AdapterListeners.DocumentActionListener documentActionListener) {
        this.documentListener = documentActionListener;
    }

    public void setFolderListener(AdapterListeners.TagItemHolder folderListener2) {
        this.folderListener = folderListener2;
    }
}

/*
 * Binds one list for the move-or-copy screen in which folder rows come first and document rows
 * follow. getItemViewType marks positions inside the folders list as type 0 and the rest as type
 * 1. onCreateViewHolder inflates a GroupViewHolder or a DocumentViewHolder5 for those types, and
 * onBindViewHolder fills each holder from the matching list. The editMode flag decides whether
 * selection icons show and whether a MoveOrCopyClickListener is attached, with code 0 for folders
 * and 1 for documents.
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
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.FolderShareCallback;
import com.ws.lite.ralsalor.activity.main.MoveOrCopy2Activity;
import com.ws.lite.ralsalor.activity.main.camera.CameraClickListener;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;

import java.util.ArrayList;

import app.util.SharedPrefsUtil;

public final class MoveOrCopyAdapter extends RecyclerView.Adapter {
    public final MoveOrCopy2Activity activity;
    public final ArrayList documents;
    public boolean editMode;

    /**
     * Folder entries (TagBean) occupy adapter positions 0 to folders.size() - 1, before any
     * document.
     */
    public final ArrayList folders;

    public FolderShareCallback listener;

    public MoveOrCopyAdapter(MoveOrCopy2Activity activity, ArrayList arrayList, ArrayList arrayList2) {
        this.activity = activity;
        this.folders = arrayList;
        this.documents = arrayList2;
        SharedPrefsUtil.isLoggedIn(activity);
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.folders;
        // The row count is the sum of both lists; with 2 folders and 3 documents it is 5.
        return this.documents.size() + arrayList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        ArrayList arrayList = this.folders;
        // With 2 folders, positions 0 and 1 give type 0 and positions 2 to 4 give type 1; an empty
        // folders list makes every row type 1.
        if (arrayList.size() <= 0 || position >= arrayList.size()) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // When a listener is set, long clicks on a PageItemViewHolder container are handed to
        // DenyLongClickListener.
        if (this.listener != null && !(holder instanceof GroupViewHolder) && !(holder instanceof DocumentViewHolder5) && (holder instanceof PageItemViewHolder)) {
            PageItemViewHolder pageItemViewHolder = (PageItemViewHolder) holder;
            pageItemViewHolder.CONTAINER.setOnLongClickListener(new DenyLongClickListener());
        }
        final ArrayList arrayList2 = this.folders;
        int size = arrayList2.size();
        final ArrayList arrayList3 = this.documents;
        // size2 is the total row count, so position == size2 - 1 identifies the last row, whose
        // divider or check image is hidden.
        int size2 = arrayList3.size() + size;
        if (holder instanceof PageItemViewHolder) {
            PageItemViewHolder pageItemViewHolder2 = (PageItemViewHolder) holder;
            pageItemViewHolder2.MORE_IMAGE.setVisibility(this.editMode ? 0 : 8);
            if (position == size2 - 1) {
                pageItemViewHolder2.CHECK_IMAGE.setVisibility(View.GONE);
            } else {
                pageItemViewHolder2.CHECK_IMAGE.setVisibility(View.VISIBLE);
            }
            // The container always gets a CameraClickListener with code 5, and the method returns
            // before the folder and document branches.
            pageItemViewHolder2.CONTAINER.setOnClickListener(new CameraClickListener(5));
            return;
        }
        if (holder instanceof GroupViewHolder) {
            if (position == size2 - 1) {
                ((GroupViewHolder) holder).headerDivider.setVisibility(View.GONE);
            } else {
                ((GroupViewHolder) holder).headerDivider.setVisibility(View.VISIBLE);
            }
            if (this.editMode) {
                ((GroupViewHolder) holder).syncIcon.setVisibility(View.VISIBLE);
            } else {
                ((GroupViewHolder) holder).syncIcon.setVisibility(View.GONE);
            }
            // A folder with encrypted value 0 shows the unlocked icon; any other value shows the
            // lock.
            if (((TagBean) arrayList2.get(position)).getEncrypted() == 0) {
                ((GroupViewHolder) holder).lockIcon.setImageResource(R.drawable.ic_unlocked);
            } else {
                ((GroupViewHolder) holder).lockIcon.setImageResource(R.drawable.ico_lock);
            }
            GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
            groupViewHolder.dateText.setText(((TagBean) arrayList2.get(position)).getCount() + "");
            groupViewHolder.nameText.setText(((TagBean) arrayList2.get(position)).getName());
            // Outside edit mode no click listener is set here, so a recycled holder keeps whatever
            // listener it last had.
            if (this.editMode) {
                groupViewHolder.actionLayout.setOnClickListener(new MoveOrCopyClickListener(this, position, 0));
                return;
            }
            return;
        }
        if (holder instanceof DocumentViewHolder5) {
            // Documents follow the folders, so subtracting the folder count gives the document
            // index; with 2 folders, position 3 maps to document 1.
            final int size3 = position - arrayList2.size();
            if (position == size2 - 1) {
                ((DocumentViewHolder5) holder).headerDivider.setVisibility(View.GONE);
            } else {
                ((DocumentViewHolder5) holder).headerDivider.setVisibility(View.VISIBLE);
            }
            if (this.editMode) {
                ((DocumentViewHolder5) holder).syncIcon.setVisibility(View.VISIBLE);
            } else {
                ((DocumentViewHolder5) holder).syncIcon.setVisibility(View.GONE);
            }
            if (((DocumentBean) arrayList3.get(size3)).isCheck()) {
                ((DocumentViewHolder5) holder).spacerView.setVisibility(View.VISIBLE);
                ((DocumentViewHolder5) holder).syncIcon.setImageResource(R.drawable.ico_sharefiles_select);
                ((DocumentBean) arrayList3.get(size3)).setCheck(true);
            } else {
                ((DocumentViewHolder5) holder).spacerView.setVisibility(View.GONE);
                ((DocumentViewHolder5) holder).syncIcon.setImageResource(R.drawable.ico_sharefiles_unselect);
                ((DocumentBean) arrayList3.get(size3)).setCheck(false);
            }
            ((DocumentViewHolder5) holder).titleText.setText(((DocumentBean) arrayList3.get(size3)).getName());
            String folderPath = AppUtils.getRootPath(activity);
            String imageauUrl = ((DocumentBean) arrayList3.get(size3)).getImageauUrl();
            // The thumbnail path is the app root path from AppUtils.getRootPath followed by the
            // document's imageauUrl string.
            String str = folderPath + imageauUrl;
            DocumentViewHolder5 documentViewHolder5 = (DocumentViewHolder5) holder;
            // When oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O returns true for that path, the mask is
            // hidden and Glide loads the path into encryptedIcon. Otherwise encryptedIcon becomes
            // INVISIBLE, keeping its layout space, and the mask is shown.
            if (oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(str)) {
                documentViewHolder5.checkMask.setVisibility(View.GONE);
                documentViewHolder5.encryptedIcon.setVisibility(View.VISIBLE);
                Glide.with((Context) activity).load(str).into(documentViewHolder5.encryptedIcon);
            } else {
                documentViewHolder5.encryptedIcon.setVisibility(View.INVISIBLE);
                documentViewHolder5.checkMask.setVisibility(View.VISIBLE);
            }
            documentViewHolder5.coverImage.setImageResource(R.drawable.ic_encrypted);
            // Unencrypted documents hide the cover and show nameText. Encrypted ones show the
            // cover and make nameText INVISIBLE so the layout keeps its size.
            if (((DocumentBean) arrayList3.get(size3)).getEncrypted() == 0) {
                documentViewHolder5.coverImage.setVisibility(View.GONE);
                documentViewHolder5.nameText.setVisibility(View.VISIBLE);
            } else {
                documentViewHolder5.coverImage.setVisibility(View.VISIBLE);
                documentViewHolder5.nameText.setVisibility(View.INVISIBLE);
            }
            String str2 = ((DocumentBean) arrayList3.get(size3)).getImagesLength();
            // The size string is parsed, passed through AppUtils.formatSize, parsed again and
            // shown with an MB suffix. A non-numeric string at either parse throws
            // NumberFormatException and aborts the bind.
            double parseDouble = Double.parseDouble(AppUtils.formatSize(Double.parseDouble(str2)));
            documentViewHolder5.dateText.setText(parseDouble + " MB");
            documentViewHolder5.nameText.setText(((DocumentBean) arrayList3.get(size3)).getCount());
            // The creation time is stored as a string and must parse as a long. It is formatted by
            // AppUtils.formatTime with a null second argument and shown in encryptedLabel.
            String formatTime = AppUtils.formatTime(Long.parseLong(((DocumentBean) arrayList3.get(size3)).getCreattime()), null);
            documentViewHolder5.encryptedLabel.setText(formatTime);
            if (this.editMode) {
                // Unlike the folder branch, this listener gets the document index rather than the
                // adapter position.
                documentViewHolder5.infoLayout.setOnClickListener(new MoveOrCopyClickListener(this, size3, 1));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.archive_adapter_move_or_copy, parent, false);
            return new GroupViewHolder(inflate);
        }
        if (viewType == -1) {
            View inflate2 = LayoutInflater.from(activity).inflate(2131493243, parent, false);
            return new PageItemViewHolder(inflate2);
        }
        View inflate3 = LayoutInflater.from(activity).inflate(R.layout.archive_adapter_move_or_copy1, parent, false);
        return new DocumentViewHolder5(inflate3);
    }
}

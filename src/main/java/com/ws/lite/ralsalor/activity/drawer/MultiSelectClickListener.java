/*
 * One click listener class handles checkbox toggling for several list adapters, and the integer
 * action chooses which adapter and view holder types the stored target and holder are cast to.
 * Each branch flips the check flag of the item at the stored position, swaps the checkbox icon and
 * shows or hides a marker view, then passes the new selection to the owning screen. The
 * recycle-bin and page-grid branches update a selection list one item at a time. The two
 * file-picker branches rebuild their checked list and running count from scratch after every
 * accepted click, and the two document-list branches only report the changed item to a listener.
 * The action must match the adapter and holder passed in, since each branch casts both without
 * checking.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.pdf.SelectFile2Activity;
import com.ws.lite.ralsalor.activity.main.pdf.SelectFile2DocActivity;
import com.ws.lite.ralsalor.adapter.CompactDocumentViewHolder;
import com.ws.lite.ralsalor.adapter.DocumentListAdapter;
import com.ws.lite.ralsalor.adapter.DocumentViewHolder;
import com.ws.lite.ralsalor.adapter.DocumentViewHolder2;
import com.ws.lite.ralsalor.adapter.DocumentViewHolder3;
import com.ws.lite.ralsalor.adapter.FolderDocumentAdapter;
import com.ws.lite.ralsalor.adapter.FolderViewHolder;
import com.ws.lite.ralsalor.adapter.PageGridAdapter;
import com.ws.lite.ralsalor.adapter.SelectFile2Adapter;
import com.ws.lite.ralsalor.adapter.SelectFileDocAdapter;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.PageBean;
import com.ws.lite.ralsalor.db.bean.PageBean2;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public final class MultiSelectClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick: 0 to 5 pick an adapter type, 6 comes from the banner
     * constructor, and anything else falls to the default branch.
     */
    public final int action;
    /**
     * Adapter the click belongs to, kept as Object and cast in each branch to the type the action
     * implies.
     */
    public final Object target;
    /**
     * Index into the branch's item list, fixed when the listener is built, so it must still point
     * at the same item when the click arrives.
     */
    public final int position;
    /**
     * View holder whose icon and marker views are updated; for the banner constructor it holds the
     * banner data instead.
     */
    public final Object holder;

    /**
     * Stores the adapter and view holder; the action argument must name the branch whose casts
     * match these two types.
     */
    public MultiSelectClickListener(RecyclerView.Adapter adapter, int position, RecyclerView.ViewHolder holder, boolean flag, int action) {
        this.action = action;
        this.target = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        int index = 0;
        // action tells which adapter this listener was created for
        switch (action) {
            // Recycle bin: toggles the page at position and keeps the activity's checklist in
            // step, adding the page on check and removing it by UUID match on uncheck.
            case 0:
                RecycleBinAdapter recycleBinAdapter = (RecycleBinAdapter) target;
                PdfItemViewHolder holder = (PdfItemViewHolder) this.holder;
                RecycleBinActivity activity = recycleBinAdapter.activity;
                ArrayList<PageBean> pages = recycleBinAdapter.pages;
                if ((pages.get(position)).getCheck()) {
                    holder.thumbnailView.setImageResource(R.mipmap.icon_checkbox_normal);
                    pages.get(position).setCheck(Boolean.FALSE);
                    while (index < RecycleBinActivity.getChecklist(activity).size()) {
                        if ((RecycleBinActivity.getChecklist(activity).get(index)).getUUID() == pages.get(position).getUUID()) {
                            RecycleBinActivity.getChecklist(activity).remove(pages.get(position));
                        }
                        index++;
                    }
                } else {
                    holder.thumbnailView.setImageResource(R.mipmap.icon_checkbox_selected);
                    (pages.get(position)).setCheck(Boolean.TRUE);
                    RecycleBinActivity.getChecklist(activity).add(pages.get(position));
                }
                // The title button label follows the selection: with 4 pages and 4 checked it
                // offers unselect all, with 3 of 4 checked it offers select all.
                if (RecycleBinActivity.getChecklist(activity).size() == pages.size()) {
                    RecycleBinActivity.getTitleRight(activity).setText(activity.getResources().getString(R.string.unselect_all));
                } else {
                    RecycleBinActivity.getTitleRight(activity).setText(activity.getResources().getString(R.string.select_all));
                }
                return;

            case 1:
                PageGridAdapter pageGridAdapter = (PageGridAdapter) target;
                FolderViewHolder holder2 = (FolderViewHolder) this.holder;
                ArrayList<PageBean2> documentArrayList1 = pageGridAdapter.selectedPages;
                // A position equal to the page count has no page behind it and pages.get would be
                // out of range, so such clicks are ignored.
                if (position != pageGridAdapter.pages.size()) {
                    if ((pageGridAdapter.pages.get(position)).getCheck()) {
                        holder2.lockIcon.setImageResource(R.mipmap.icon_checkbox_normal);
                        pageGridAdapter.pages.get(position).setCheck(Boolean.FALSE);
                        // Unchecking removes the selected entry whose page UUID equals the clicked
                        // page's UUID, compared with equals.
                        while (index < documentArrayList1.size()) {
                            if ((documentArrayList1.get(index)).getPage().getUUID().equals(pageGridAdapter.pages.get(position).getPage().getUUID())) {
                                documentArrayList1.remove(index);
                            }
                            index++;
                        }
                    } else {
                        holder2.lockIcon.setImageResource(R.mipmap.icon_checkbox_selected);
                        (pageGridAdapter.pages.get(position)).setCheck(Boolean.TRUE);
                        documentArrayList1.add(pageGridAdapter.pages.get(position));
                    }

                    // The activity is given the adapter's own selectedPages list, then judgeShow
                    // lets it react to the new selection.
                    pageGridAdapter.callback.activity.Checkpagelist=pageGridAdapter.selectedPages;
                    pageGridAdapter.callback.activity.judgeShow();
                }
                return;

            case 2:
                SelectFile2Adapter selfFile2Adapter = (SelectFile2Adapter) target;
                RecyclerView.ViewHolder holder3 = (RecyclerView.ViewHolder) this.holder;
                ArrayList<DocumentBean> documentArrayList = selfFile2Adapter.documents;

                // File picker: unchecking always succeeds, while checking may be refused by the
                // page cap below.
                if (documentArrayList.get(position).isCheck()) {
                    ((DocumentViewHolder) holder3).selectedView.setVisibility(View.GONE);
                    ((DocumentViewHolder) holder3).checkView.setImageResource(R.mipmap.icon_checkbox_normal);
                    documentArrayList.get(position).setCheck(false);
                } else {
                    SelectFile2Activity currentActivity = (SelectFile2Activity) selfFile2Adapter.itemListener.activity;
                    // A cap of zero or less means no limit. Otherwise the document's count is
                    // added to the running total: with cap 20, 15 already selected and count 8,
                    // the sum 23 exceeds 20, so the cap message is shown and the item stays
                    // unchecked. An empty count skips the test, and a non-numeric one makes
                    // parseInt throw.
                    if (SelectFile2Activity.getGetSize(currentActivity) > 0) {
                        String str = documentArrayList.get(position).getCount();
                        if (!TextUtils.isEmpty(str)) {
                            if (SelectFile2Activity.getSelectLength(currentActivity) + Integer.parseInt(str) > SelectFile2Activity.getGetSize(currentActivity)) {
                                // The cap is passed to the max_filescan string as a text argument.
                                currentActivity.show(currentActivity.mContext.getResources().getString(R.string.max_filescan, new StringBuilder().append("").append(SelectFile2Activity.getGetSize(currentActivity)).toString()));
                                return;
                            }
                        }
                    }
                    ((DocumentViewHolder) holder3).selectedView.setVisibility(View.VISIBLE);
                    ((DocumentViewHolder) holder3).checkView.setImageResource(R.mipmap.icon_checkbox_selected);
                    documentArrayList.get(position).setCheck(true);
                }
                // After any accepted toggle, the checked list and total are rebuilt from all
                // documents, so the total always equals the summed counts of checked items. For
                // checked counts 5 and 7 with an unchecked 3 it ends at 12.
                SelectFile2Activity selectFile2Activity2 = (SelectFile2Activity) selfFile2Adapter.itemListener.activity;
                SelectFile2Activity.setCheckedFlag(selectFile2Activity2);
                SelectFile2Activity.getCheckDocumentList(selectFile2Activity2).clear();
                SelectFile2Activity.setSelectLength(selectFile2Activity2, 0);
                while (index < documentArrayList.size()) {
                    if ((documentArrayList.get(index)).isCheck()) {
                        String str2 = documentArrayList.get(index).getCount();
                        if (!TextUtils.isEmpty(str2)) {
                            SelectFile2Activity.setSelectLength(selectFile2Activity2, SelectFile2Activity.getSelectLength(selectFile2Activity2) + Integer.parseInt(str2));
                        }
                        SelectFile2Activity.getCheckDocumentList(selectFile2Activity2).add(documentArrayList.get(index));
                    }
                    index++;
                }

                return;
            case 3:
                // Document picker: same cap check and rebuild as action 2, using the compact
                // holder's middleLine as the selected marker.
                SelectFileDocAdapter fileDocumentAdapter = (SelectFileDocAdapter) target;
                RecyclerView.ViewHolder holder4 = (RecyclerView.ViewHolder) this.holder;
                ArrayList<DocumentBean> documentBeans = fileDocumentAdapter.documents;
                documentBeans.get(position).getUUID();
                if (documentBeans.get(position).isCheck()) {
                    ((CompactDocumentViewHolder) holder4).middleLine.setVisibility(View.GONE);
                    ((CompactDocumentViewHolder) holder4).checkView.setImageResource(R.mipmap.icon_checkbox_normal);
                    documentBeans.get(position).setCheck(false);
                } else {
                    SelectFile2DocActivity scan2DocFileActivity = (SelectFile2DocActivity) fileDocumentAdapter.itemListener.activity;
                    if (SelectFile2DocActivity.getGetSize(scan2DocFileActivity) > 0) {
                        String str = documentBeans.get(position).getCount();
                        if (!TextUtils.isEmpty(str)) {
                            if (SelectFile2DocActivity.getSelectLength(scan2DocFileActivity) + Integer.parseInt(str) > SelectFile2DocActivity.getGetSize(scan2DocFileActivity)) {
                                scan2DocFileActivity.show(scan2DocFileActivity.mContext.getResources().getString(R.string.max_filescan, new StringBuilder().append("").append(SelectFile2DocActivity.getGetSize(scan2DocFileActivity)).toString()));
                                return;
                            }
                        }
                    }
                    ((CompactDocumentViewHolder) holder4).middleLine.setVisibility(View.VISIBLE);
                    ((CompactDocumentViewHolder) holder4).checkView.setImageResource(R.mipmap.icon_checkbox_selected);
                    documentBeans.get(position).setCheck(true);
                }
                SelectFile2DocActivity scan2DocFileActivity2 = (SelectFile2DocActivity) fileDocumentAdapter.itemListener.activity;
                SelectFile2DocActivity.setCheckedFlag(scan2DocFileActivity2);
                // Resetting the total before clearing the list, the reverse of action 2, makes no
                // difference, since both finish before the loop refills them.
                SelectFile2DocActivity.setSelectLength(scan2DocFileActivity2, 0);
                SelectFile2DocActivity.getCheckDocumentList(scan2DocFileActivity2).clear();
                while (index < documentBeans.size()) {
                    if (documentBeans.get(index).isCheck()) {
                        String str2 = documentBeans.get(index).getCount();
                        if (!TextUtils.isEmpty(str2)) {
                            SelectFile2DocActivity.setSelectLength(scan2DocFileActivity2, SelectFile2DocActivity.getSelectLength(scan2DocFileActivity2) + Integer.parseInt(str2));
                        }
                        SelectFile2DocActivity.getCheckDocumentList(scan2DocFileActivity2).add(documentBeans.get(index));
                    }
                    index++;
                }
                return;

            case 4:
                // Folder documents: with no documentListener set, the click changes nothing, not
                // even the icon; otherwise the item is toggled and the listener receives the
                // changed bean.
                FolderDocumentAdapter folderDocumentAdapter = (FolderDocumentAdapter) target;
                DocumentViewHolder2 holder5 = (DocumentViewHolder2) this.holder;
                ArrayList<DocumentBean> documents = folderDocumentAdapter.documents;

                if (folderDocumentAdapter.documentListener != null) {
                    if (documents.get(position).isCheck()) {
                        holder5.selectView.setVisibility(View.GONE);
                        holder5.moreIcon.setImageResource(R.mipmap.icon_checkbox_normal);
                        documents.get(position).setCheck(false);
                    } else {
                        holder5.selectView.setVisibility(View.VISIBLE);
                        holder5.moreIcon.setImageResource(R.mipmap.icon_checkbox_selected);
                        documents.get(position).setCheck(true);
                    }
                    folderDocumentAdapter.documentListener.onCheckChanged(documents.get(position));
                }
                return;
            case 5:
                // Document list: same rule as action 4, with sizeText as the visible selected
                // marker and checkIcon as the checkbox.
                DocumentListAdapter documentListAdapter = (DocumentListAdapter) target;
                DocumentViewHolder3 holder6 = (DocumentViewHolder3) this.holder;
                ArrayList<DocumentBean> documents1 = documentListAdapter.documents;

                if (documentListAdapter.documentListener != null) {
                    if (documents1.get(position).isCheck()) {
                        holder6.sizeText.setVisibility(View.GONE);
                        holder6.checkIcon.setImageResource(R.mipmap.icon_checkbox_normal);
                        documents1.get(position).setCheck(false);
                    } else {
                        holder6.sizeText.setVisibility(View.VISIBLE);
                        holder6.checkIcon.setImageResource(R.mipmap.icon_checkbox_selected);
                        documents1.get(position).setCheck(true);
                    }
                    documentListAdapter.documentListener.onCheckChanged(documents1.get(position));
                }

                return;

            // Action 6 from the banner constructor, and any value outside 0 to 5, end here and the
            // click has no effect.
            default:
                /* Left out of the build: youth-banner internal (shrunk-build name); nothing creates the banner form.
                BannerAdapter.oOoO0o0O0O0oO0o0((BannerAdapter) this.target, this.holder, this.position, v);
                */
                return;
        }
    }

    /**
     * Builds the banner form with action fixed at 6, storing the banner data in the holder field.
     */
    public MultiSelectClickListener(BannerAdapter bannerAdapter, Object data, int position) {
        this.action = 6;
        this.target = bannerAdapter;
        this.holder = data;
        this.position = position;
    }

    /**
     * General form taking any target and holder; the caller's action must match their types for
     * the casts in onClick.
     */
    public MultiSelectClickListener(Object target, int position, Object holder, int action) {
        this.action = action;
        this.target = target;
        this.position = position;
        this.holder = holder;
    }
}

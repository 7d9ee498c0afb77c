/*
 * Shows a bottom-sheet menu whose rows are BaseBean items with fixed ids, chosen by isCreateFolder
 * and by the stored view-mode preference for that list. The list container is sized to fit the row
 * count. Tapping a row passes its id to the supplied listener and then closes the dialog. Clicks
 * and the post-show scroll go through dispatcher objects built with this dialog and a case number.
 * The static methods at the end let outside classes reach the private cancel, scroll and
 * item-click handlers.
 */
package com.ws.lite.ralsalor.dialog.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.callback.ActivityClickDispatcher;
import app.util.SharedPrefsUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.notes.NoteActionHandler;
import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.base.DensityUtil;
import com.ws.lite.ralsalor.databinding.DialogDocMoreNewBinding;
import com.ws.lite.ralsalor.dialog.DispatchRunnable;
import com.ws.lite.ralsalor.dialog.doc.DocMoreDialog;

import java.util.ArrayList;
import java.util.List;

public class DialogMainMore extends BaseDialog<DialogDocMoreNewBinding> {
    /**
     * Built in onCreate over the same list that onMoreItemClick later indexes, so adapter
     * positions and list positions match.
     */
    private BaseQuickAdapter<BaseBean, BaseViewHolder> adapter;
    /**
     * True gives the main-list wording, adds the create-folder row and reads "main_recyclerview".
     * False gives the folder wording and reads "MAIN_RECYCLERVIEW2".
     */
    private boolean isCreateFolder;

    public DialogMainMore(@NonNull Context context, boolean isCreateFolder, DocMoreDialog.OnAdapterItemClickListener back) {
        super(context);
        this.back = back;
        this.isCreateFolder = isCreateFolder;
        onBottom();
    }

    /**
     * Receives the tapped row's id. When it is null, taps do nothing and the dialog stays open.
     */
    private DocMoreDialog.OnAdapterItemClickListener back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vBind.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ArrayList<BaseBean> arrayList = new ArrayList();

        // Row ids are what the listener receives, so they must stay stable: 6 comment, 0 share, 1
        // save images, 2 create folder, 3 vertical, 4 multiple, 5 delete.
        // The folder screen (no create-folder row) maps these ids to other actions (FolderActivity.onLayoutPopAction:
        // 6 import PDF, 0 album, 1 select, 5 sort), so its rows are worded for what they do there.
        arrayList.add(new BaseBean(6, getString(isCreateFolder ? R.string.TextComment : R.string.label_import_pdf), R.drawable.icon_leftmore_comment, false));
        arrayList.add(new BaseBean(0, getString(isCreateFolder ? R.string.Share : R.string.label_album), R.drawable.icon_leftmore_share, false));
        arrayList.add(new BaseBean(1, getString(isCreateFolder ? R.string.Saveimages : R.string.select), R.drawable.icon_leftmore_saveimages, false));
        if(isCreateFolder){
            arrayList.add(new BaseBean(2, getString(R.string.Createfolder), R.drawable.icon_leftmore_folder, false));
        }
        // The offered view mode is the opposite of the one currently stored for this list
        boolean isSwitch_ = isCreateFolder ? (boolean)SharedPrefsUtil.getPref(mContext, "main_recyclerview", false) : (boolean)SharedPrefsUtil.getPref(mContext, "MAIN_RECYCLERVIEW2", false);
        // With create-folder, a stored true offers id 3 (vertical) and false offers id 4
        // (multiple). Without it the pairing is reversed, so each list keeps its own meaning for
        // the flag.
        if (isSwitch_) {
            if (isCreateFolder) {
                arrayList.add(new BaseBean(3, getString(R.string.VerticalView), R.drawable.icon_leftmore_vertical, false));
            } else {
                arrayList.add(new BaseBean(4, getString(R.string.MultipleView), R.drawable.icon_leftmore_multiple, false));
            }
        } else {
            if (isCreateFolder) {
                arrayList.add(new BaseBean(4, getString(R.string.MultipleView), R.drawable.icon_leftmore_multiple, false));

            } else {
                arrayList.add(new BaseBean(3, getString(R.string.VerticalView), R.drawable.icon_leftmore_vertical, false));
            }
        }
        // This is the only row built with true as the last argument, which convert uses to draw it
        // with the delete layout.
        arrayList.add(new BaseBean(5, getString(isCreateFolder ? R.string.Delete : R.string.label_sort), R.drawable.icon_leftmore_delete, true));
        adapter = new BaseQuickAdapter<BaseBean, BaseViewHolder>(R.layout.item_doc_more_new, arrayList) {
            @Override
            public void convert(BaseViewHolder helper, BaseBean item) {
                // A row flagged true shows delete_lay and hides right_lay, and every other row
                // does the reverse, so only one of the two is visible.
                helper.getView(R.id.right_lay).setVisibility(item.isIsok() ? View.GONE : View.VISIBLE);
                helper.getView(R.id.delete_lay).setVisibility(item.isIsok() ? View.VISIBLE : View.GONE);
                helper.setText(R.id.item_text, item.getName());
                helper.setImageResource(R.id.item_img, item.getImage());
            }
        };
        vBind.recyclerView.setAdapter(adapter);
        ViewGroup.LayoutParams params = vBind.smartRefresh.getLayoutParams();
        // The height is 4.5dp plus 53.5dp per row, converted to pixels. With create-folder there
        // are 6 rows, giving 4.5 + 321 = 325.5dp. Without it there are 5 rows, giving 272dp.
        params.height = DensityUtil.dip2px(mContext, 4.5f + (53.5f * arrayList.size()));
        vBind.smartRefresh.setLayoutParams(params);
        vBind.textView.setOnClickListener(new ActivityClickDispatcher(this, 28));
        adapter.setOnItemClickListener(new NoteActionHandler(this, arrayList, 10));
    }

    /**
     * Reads the BaseBean at the tapped position and sends its id, not the position, to back. It
     * dismisses only after the callback returns.
     */
    private void onMoreItemClick(List list, BaseQuickAdapter adapter, View view, int position) {
        {
            if (back == null) {
                return;
            }
            back.onClick(((BaseBean) list.get(position)).getId());
            dismiss();
        }

    }

    private void scrollToTopNow() {
        vBind.recyclerView.scrollToPosition(0);
    }

    /**
     * The scroll is posted to the recycler view so that it runs after the view is attached and
     * laid out. Any exception is printed and swallowed so that show still finishes.
     */
    @Override
    public void show() {
        super.show();
        try {
            vBind.recyclerView.post(new DispatchRunnable(this, 4));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Static bridges let dispatcher objects outside this class call the private instance handlers.
     */
    public static void scrollListToTop(DialogMainMore dialog) {
        dialog.scrollToTopNow();
    }

    public static void onCancelClick(DialogMainMore dialog, View view) {
        dialog.onCancelClick(view);
    }

    public static void onMoreItemClick(DialogMainMore dialog, ArrayList arrayList, BaseQuickAdapter adapter, View view, int position) {
        dialog.onMoreItemClick(arrayList, adapter, view, position);
    }
}

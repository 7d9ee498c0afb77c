/*
 * A menu dialog that lists ten document actions in a RecyclerView and reports the id of the tapped
 * row to the listener passed to its constructor, then closes itself. onCreate builds the fixed row
 * list, binds each row's label and icon, chooses which of two icon frames each row shows, and
 * limits the container's height when the rows would be taller than three quarters of the screen.
 * show scrolls back to the first row each time the dialog appears, and scrollToTop does the same
 * on request.
 */
package com.ws.lite.ralsalor.dialog.doc;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.base.DensityUtil;
import com.ws.lite.ralsalor.databinding.DialogDocMoreNewBinding;

import java.util.ArrayList;
import java.util.List;

public class DocMoreDialog extends BaseDialog<DialogDocMoreNewBinding> {
    /**
     * May be null, in which case row taps do nothing and the dialog stays open.
     */
    private OnAdapterItemClickListener back;
    private BaseQuickAdapter<BaseBean, BaseViewHolder> adapter;

    public DocMoreDialog(@NonNull Context context, OnAdapterItemClickListener onAdapterItemClickListener) {
        super(context);
        this.onBottom();
        back = onAdapterItemClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vBind.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        List<BaseBean> list = new ArrayList<>();
        // Row ids are not row positions: 7 and 9 are skipped and id 11 sits at position 7, so
        // listeners must switch on the id they receive.
        list.add(new BaseBean(0, this.getString(R.string.rotate_90_degree), R.mipmap.translating_icon, false));
        list.add(new BaseBean(1, this.getString(R.string.word_format), R.mipmap.word_more_icon, false));
        // A true fourth argument, read back through isIsok, makes this row and the share row show
        // fl_icon_select_pro instead of fl_icon_select.
        list.add(new BaseBean(2, this.getString(R.string.recover_old_layout), R.mipmap.recover_icon, true));
        list.add(new BaseBean(3, this.getString(R.string.excel_format), R.mipmap.excel_more_icon, false));

        list.add(new BaseBean(4, this.getString(R.string.ppt_format), R.mipmap.ppt_more_icon, false));

        list.add(new BaseBean(5, this.getString(R.string.text_format), R.mipmap.recover_txt_icon, false));

        list.add(new BaseBean(6, this.getString(R.string.save_album), R.mipmap.save_more_icon, false));
        list.add(new BaseBean(11, this.getString(R.string.save), R.mipmap.save_icon, false));
        list.add(new BaseBean(8, this.getString(R.string.save_cloud), R.mipmap.cloud_icon, false));
        list.add(new BaseBean(10, this.getString(R.string.share), R.mipmap.share_more_icon, true));
        adapter = new BaseQuickAdapter<BaseBean, BaseViewHolder>(R.layout.item_doc_dialog_more_new, list) {
            @Override
            public void convert(BaseViewHolder helper, BaseBean item) {

                helper.getView(R.id.fl_icon_select).setVisibility(item.isIsok() ? View.GONE : View.VISIBLE);
                helper.getView(R.id.fl_icon_select_pro).setVisibility(item.isIsok() ? View.VISIBLE : View.GONE);
                helper.setText(R.id.setting_text, item.getName());
                helper.setImageResource(R.id.setting_image, item.getImage());

            }
        };
        vBind.recyclerView.setAdapter(adapter);
        vBind.textView.setOnClickListener(v -> dismiss());
        // The list always holds ten rows here, so this size check always passes.
        if (list.size() > 7) {
            //计算高度是否大于屏幕的3/4
            float screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
            // Estimated height is one 52.5dp slot per row plus one extra slot, so ten rows give
            // 577.5dp.
            float recyclerViewHeight = DensityUtil.dip2px(mContext, list.size() * 52.5f + 52.5f);
            float maxHeight = screenHeight / 4f * 3f;

            if (maxHeight < recyclerViewHeight) {
                // number of rows that fit into the maximum height
                int item_rows = (int) ((maxHeight - DensityUtil.dip2px(mContext, 52.5f)) / DensityUtil.dip2px(mContext, 52.5f));
                ViewGroup.LayoutParams layoutParams = vBind.smartRefresh.getLayoutParams();
                // Continuing the example: 104*8 + 1*(8-2) + 10 + 52 = 900px, which stays under the
                // 960px cap.
                int heightReal = (DensityUtil.dip2px(mContext, 52f) * item_rows)
                        + DensityUtil.dip2px(mContext, 0.5f) * (item_rows - 2) + DensityUtil.dip2px(mContext, 5f) + DensityUtil.dip2px(mContext, 26f);

                // The cap goes on the smartRefresh container, not on the RecyclerView, so the list
                // scrolls inside that fixed height.
                layoutParams.height = heightReal;
                vBind.smartRefresh.setLayoutParams(layoutParams);
            }
        }

        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (back == null) {
                return;
            }
            // Uses the list captured from onCreate, so the adapter position maps to that row's id.
            back.onClick(list.get(position).getId());
            this.dismiss();
        });
    }

    /** The row click (NoteActionHandler kind 9): reports the tapped entry's id, then closes. */
    public static void onItemClick(DocMoreDialog dialog, ArrayList list, BaseQuickAdapter adapter, View view, int position) {
        if (dialog.back == null) {
            return;
        }
        // The cast fails if the list holds anything other than BaseBean.
        dialog.back.onClick(((BaseBean) list.get(position)).getId());
        dialog.dismiss();
    }

    public static void scrollToTop(DocMoreDialog dialog) {
        // Scrolls at once, with no deferral to the next layout pass as in show.
        dialog.vBind.recyclerView.scrollToPosition(0);
    }

    @Override
    public void show() {
        super.show();
        try {
            // Posting defers the reset until the view has been laid out after show. Any exception
            // is only printed, so the dialog still appears.
            vBind.recyclerView.post(() -> {
                vBind.recyclerView.scrollToPosition(0);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public interface OnAdapterItemClickListener {
        /**
         * Receives a row id from the list built in onCreate (0-6, 8, 10 or 11), never an adapter
         * position.
         */
        void onClick(int nums);
    }
}

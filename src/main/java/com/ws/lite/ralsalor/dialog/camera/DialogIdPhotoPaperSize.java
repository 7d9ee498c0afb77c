/*
 * Bottom dialog that lists paper sizes, marks the currently chosen one and reports a new pick to
 * the caller. The constructor stores the list, the default row index, the current selection and an
 * optional callback. onCreate binds each PaperSizeBean row, and a row tap goes to onItemClick,
 * which notifies the callback, records the pick as the new selection, redraws the list and
 * dismisses. The close button and the top view only dismiss. The static methods expose private
 * members to the listener classes in this package.
 */
package com.ws.lite.ralsalor.dialog.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.notes.NoteActionHandler;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.CameraIdphotoPapersizeBinding;
import com.ws.lite.ralsalor.databinding.ItemIdphotoPapersizeRvBinding;
import com.ws.lite.ralsalor.db.httpbean.PaperSizeBean;

import java.util.List;

public class DialogIdPhotoPaperSize extends BaseDialog<CameraIdphotoPapersizeBinding> {

    /**
     * Adapter position whose row gets the default-hint suffix; it is independent of which size is
     * selected.
     */
    private final int defIndex;
    private final List<PaperSizeBean> mList;
    private final OnGetColorListener onGetColorListener;
    /**
     * Current selection; rows are compared to it by name, and null means no row shows as selected.
     */
    private PaperSizeBean sizeBean;

    public DialogIdPhotoPaperSize(@NonNull Context context, int defIndex, List<PaperSizeBean> mList, PaperSizeBean sizeBean, OnGetColorListener onGetColorListener) {
        super(context);
        this.sizeBean = sizeBean;
        this.defIndex = defIndex;
        this.onGetColorListener = onGetColorListener;
        this.mList = mList;
        onBottom();
    }

    // Entry points used by the shared listener classes
    public static void handleItemClick(DialogIdPhotoPaperSize size, BaseBindingQuickAdapter adapter, BaseQuickAdapter quickAdapter, View view, int position) {
        size.onItemClick(adapter, quickAdapter, view, position);
    }

    public static int getDefIndex(DialogIdPhotoPaperSize size) {
        return size.defIndex;
    }

    public static void invokeOnTopClick(DialogIdPhotoPaperSize size, View view) {
        size.onTopClick(view);
    }

    public static PaperSizeBean getSizeBean(DialogIdPhotoPaperSize size) {
        return size.sizeBean;
    }

    public static void invokeOnCloseClick(DialogIdPhotoPaperSize size, View view) {
        size.onCloseClick(view);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void onItemClick(BaseBindingQuickAdapter<PaperSizeBean, ItemIdphotoPapersizeRvBinding> adapter, BaseQuickAdapter<?, ?> quickAdapter, View view, int position){
        // The callback is optional, but mList and position are used unchecked, so position must be
        // a valid index into mList.
        if (onGetColorListener != null) {
            onGetColorListener.setSize(mList.get(position));
        }
        // Updating the selection before the refresh makes convert move the check mark to this row.
        sizeBean = mList.get(position);
        adapter.notifyDataSetChanged();
        dismiss();
    }

    private void onTopClick(View view) {
        dismiss();
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Index 0 makes PaperSizeClickListener call onCloseClick.
        vBind.dihClose.setOnClickListener(new PaperSizeClickListener(this, 0));

        setRvLayoutManagerV(vBind.recyclerView);
        BaseBindingQuickAdapter<PaperSizeBean, ItemIdphotoPapersizeRvBinding> adapter = new BaseBindingQuickAdapter<PaperSizeBean, ItemIdphotoPapersizeRvBinding>(mList) {
            @SuppressLint("SetTextI18n")
            @Override
            public void convert(@NonNull BaseBindingHolder holder, PaperSizeBean paperSizeBean) {
                ItemIdphotoPapersizeRvBinding binding_ = (ItemIdphotoPapersizeRvBinding) holder.getViewBinding();
                boolean check;
                // Selection is matched by name only, so two entries with the same name would both
                // show as selected.
                if (getSizeBean(DialogIdPhotoPaperSize.this) != null) {
                    check = getSizeBean(DialogIdPhotoPaperSize.this).getName().equals(paperSizeBean.getName());
                } else {
                    check = false;
                }
                binding_.selectImg.setVisibility(check ? View.VISIBLE : View.INVISIBLE);
                // For example, with defIndex 0 the first row reads its name followed by the
                // default hint in full-width parentheses, and every other row shows just its name.
                binding_.nameTv.setText(paperSizeBean.getName() + (holder.getAbsoluteAdapterPosition() == defIndex ? "（"+MyApplication.instance.getResources().getString(R.string.default_hint)+"）" : ""));
                // A width of 2.5 and a height of 3.5 display as "2.5cm*3.5cm".
                binding_.sizeTv.setText(paperSizeBean.getWidth() + "cm*" + paperSizeBean.getHeight() + "cm");
                binding_.nameTv.setTextColor(Color.parseColor(check ? "#08B2AF" : "#333333"));
                binding_.sizeTv.setTextColor(Color.parseColor(check ? "#08B2AF" : "#848484"));
            }
        };
        vBind.recyclerView.setAdapter(adapter);
        // Row taps are handled by a NoteActionHandler built with this dialog, the adapter and
        // index 8.
        adapter.setOnItemClickListener(new NoteActionHandler(this, adapter, 8));

        // The top view calls onTopClick directly rather than through PaperSizeClickListener, and
        // it also just dismisses.
        vBind.topView.setOnClickListener(v -> onTopClick(v));
    }

    /**
     * Receives the size the user tapped, before the dialog closes.
     */
    public interface OnGetColorListener {
        void setSize(PaperSizeBean size);
    }
}

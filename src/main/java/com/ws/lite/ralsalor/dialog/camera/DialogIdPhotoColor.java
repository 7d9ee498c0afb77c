/*
 * Shows a bottom sheet of selectable ID-photo background colors and reports the chosen one through
 * a callback. The constructor takes the currently selected color id, and each row is marked when
 * its second image id equals that value. onCreate builds the list and adapter, and the static
 * click handlers report the tapped row's second image id, then dismiss.
 */
package com.ws.lite.ralsalor.dialog.camera;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.CameraIdphotoColorBinding;
import com.ws.lite.ralsalor.databinding.ItemIdphotoColorRvBinding;

import java.util.ArrayList;
import java.util.List;

public class DialogIdPhotoColor extends BaseDialog<CameraIdphotoColorBinding> {
    private final OnGetColorListener onGetColorListener;
    /**
     * Compared against each entry's getImage2(), not against its index, so it must be one of the
     * second image ids from getIdPhotoColors.
     */
    private final int mColorId;
    private Context context;
    private List<BaseBean> mList;

    public interface OnGetColorListener {
        void getColor(int colorId);
    }

    public DialogIdPhotoColor(@NonNull Context context, int colorId, OnGetColorListener onGetColorListener) {
        super(context);
        this.context = context;
        this.mColorId = colorId;
        this.onGetColorListener = onGetColorListener;
        this.onBottom();
    }

    /**
     * Returns a new list on every call with six entries numbered 0 to 5. The last resource id of
     * each entry is the value later handed to OnGetColorListener.
     */
    public static List<BaseBean> getIdPhotoColors(Context context) {
        List<BaseBean> list = new ArrayList<>();
        list.add(new BaseBean(0, context.getResources().getString(2131822269), 2131230907, 2131230844));
        list.add(new BaseBean(1, context.getResources().getString(2131822271), 2131231388, 2131230854));
        list.add(new BaseBean(2, context.getResources().getString(2131822268), 2131230908, 2131230853));
        list.add(new BaseBean(3, context.getResources().getString(2131822267), 2131230906, 2131230843));
        list.add(new BaseBean(4, context.getResources().getString(2131822270), 2131231096, 2131231095));
        list.add(new BaseBean(5, context.getResources().getString(2131822266), 2131231094, 2131231093));
        return list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vBind.dihClose.setOnClickListener(new DialogClickListener(this, 0));
        setRvLayoutManagerV(vBind.recyclerView);
        // mList is set only here, so onColorItemClick depends on onCreate having run first.
        mList = getIdPhotoColors(context);
        BaseQuickAdapter<BaseBean, BaseBindingQuickAdapter.BaseBindingHolder> listBaseQuickAdapter = new BaseBindingQuickAdapter<BaseBean, ItemIdphotoColorRvBinding>(mList) {
            @Override
            public void convert(BaseBindingHolder holder, BaseBean item) {
                ItemIdphotoColorRvBinding viewBinding = holder.getViewBinding();

                // getImage() draws the swatch, while getImage2() serves only as the selection key.
                viewBinding.colorView.setBackgroundResource(item.getImage());
                viewBinding.colorName.setText(item.getName());
                // If mColorId matches no entry, every row shows unselected; if it matches one,
                // only that row shows both markers.
                viewBinding.selectBg.setVisibility(mColorId == (item.getImage2()) ? View.VISIBLE : View.GONE);
                viewBinding.selectIv.setVisibility(mColorId == (item.getImage2()) ? View.VISIBLE : View.GONE);
            }
        };
        vBind.recyclerView.setAdapter(listBaseQuickAdapter);
        listBaseQuickAdapter.setOnItemClickListener(new DialogItemClickListener(this, 1));
    }

    /**
     * position indexes mList, so it must be in range for the six entries. With a null listener the
     * dialog just closes.
     */
    public static void onColorItemClick(DialogIdPhotoColor dialogIdPhotoColor, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (dialogIdPhotoColor.onGetColorListener != null)
            dialogIdPhotoColor.onGetColorListener.getColor(dialogIdPhotoColor.mList.get(position).getImage2());
        // Unlike BottomBtnDialog, the callback runs before dismiss.
        dialogIdPhotoColor.dismiss();
    }

    public static void onCloseClick(DialogIdPhotoColor dialogIdPhotoColor, View view) {
        dialogIdPhotoColor.dismiss();
    }
}

/*
 * Binds each filter option in the multi-cut list. It loads the option's image with Glide, sets its
 * name, and marks it selected when its id equals the processType of the page at the activity's
 * current index. The item at adapter position 0 gets a 10dp left margin and every other item gets
 * zero.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseBean;

import java.util.List;

import com.ws.lite.ralsalor.base.DensityUtil;

public final class MultiCutAdapter extends BaseQuickAdapter {
    public final MultiCut2Activity activity;

    public MultiCutAdapter(MultiCut2Activity multiCut2Activity, List list) {
        super(R.layout.multi_cut_text_item, list);
        this.activity = multiCut2Activity;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseBean baseBean = (BaseBean) obj;
        // getImage() is boxed to Integer, so Glide loads it as a resource id.
        Glide.with((Context) this.mContext).load(Integer.valueOf(baseBean.getImage())).into((ImageView) baseViewHolder.getView(R.id.amcti_iv));
        baseViewHolder.setText(R.id.amcti_tv, baseBean.getName());
        // The current page's filter mode is compared with the id by ==. This needs the current index to be valid in pathBeans2,
        // or the get() fails.
        if (MultiCut2Activity.getPathBeans2(this.activity).get(MultiCut2Activity.getIndex(this.activity)).processType == baseBean.getId()) {
            baseViewHolder.getView(R.id.amcti_view).setBackgroundResource(2131231301);
        } else {
            baseViewHolder.getView(R.id.amcti_view).setBackgroundResource(R.drawable.circle_not_select);
        }
        // Margins are set on both branches because views are recycled. Without the reset below, a
        // view that once held position 0 would keep its 10dp margin at other positions.
        if (baseViewHolder.getAdapterPosition() == 0) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) baseViewHolder.itemView.getLayoutParams();
            marginLayoutParams.leftMargin = DensityUtil.dip2px(this.mContext, 10.0f);
            baseViewHolder.itemView.setLayoutParams(marginLayoutParams);
            return;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams2 = (RecyclerView.LayoutParams) baseViewHolder.itemView.getLayoutParams();
        marginLayoutParams2.leftMargin = 0;
        baseViewHolder.itemView.setLayoutParams(marginLayoutParams2);
    }
}

/*
 * Binds one package entry to each row of the quota screen's list. Rows flagged as not shown
 * collapse at once. Other rows get the price and either the days left or an already-obtained
 * message, then an icon and tip chosen by type. Only "excel" and "gold" rows stay visible; any
 * other type collapses the row.
 */
package com.ws.lite.ralsalor.activity.main.form;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.FormPutNewBean;

import java.util.List;

public final class FormPutAdapter extends BaseQuickAdapter {
    @Override
    public final void convert(BaseViewHolder helper, Object o) {
        // Items come in as plain Objects from the raw list; any element of another type throws
        // ClassCastException here.
        FormPutNewBean.DataBean.ListBean item = (FormPutNewBean.DataBean.ListBean) o;
        // The early return skips all text binding for hidden rows.
        if (!item.isIs_show()) {
            helper.getView(R.id.item_container).setVisibility(View.GONE);
            return;
        }
        helper.setText(
                R.id.price,
                "" + item.getShowMoney()
        );
        // A listener with an empty body makes the price area clickable, so taps there are absorbed
        // instead of reaching the row.
        helper.getView(R.id.price_lin).setOnClickListener(new NoOpClick());
        // Time is divided down to whole days with integer division, e.g. 200000 / 60 / 60 / 24 = 2
        // (2.31 truncated).
        if (item.getTime() > 0) {
            helper.setText(
                    R.id.save_because,
                    mContext.getResources().getString(
                            R.string.vip_expire,
                            "" + (item.getTime() / 60 / 60 / 24)
                    )
            );
        } else {
            // Zero or negative time selects the already-obtained text, which takes no argument.
            helper.setText(
                    R.id.save_because,
                    mContext.getResources().getString(R.string.vip_have_get)
            );
        }
        if ("excel".equals(item.getType())) {
            // Visibility is set back explicitly because a recycled holder may have been hidden by
            // an earlier item.
            helper.getView(R.id.item_container).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.vip_type_icon, R.drawable.icon_type_excel);
            helper.setText(
                    R.id.vip_free_tip,
                    mContext.getResources().getString(
                            R.string.vip_tip_excel,
                            "" + item.getSize()
                    )
            );
            helper.setText(
                    R.id.tip_monad_tip,
                    mContext.getResources().getString(
                            R.string.tip_monad_tip,
                            "" + item.getSize()
                    )
            );
        } else if ("gold".equals(item.getType())) {
            helper.getView(R.id.item_container).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.vip_type_icon, R.drawable.icon_type_gold);
            helper.setText(
                    R.id.vip_free_tip,
                    mContext.getResources().getString(
                            R.string.vip_tip_gold,
                            "" + item.getSize()
                    )
            );
            // Unlike the excel tip, the gold tip takes no size argument.
            helper.setText(
                    R.id.tip_monad_tip,
                    mContext.getResources().getString(R.string.tip_monad_tip_gold)
            );
        } else {
            helper.getView(R.id.item_container).setVisibility(View.GONE);
        }
    }

    public FormPutAdapter(
            int layoutResId,
            List list
    ) {
        super(layoutResId, list);
    }
}

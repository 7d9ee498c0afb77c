/*
 * Binds each coupon entry to a list row by choosing a type label, an optional threshold line, the
 * amount and an expiry state. The owning CouponsListActivity, reached through the callback,
 * supplies the number format for the amount and the coupon bean whose time is compared with each
 * coupon's end time. Expired rows are greyed out and lose their label and date. Live rows show the
 * formatted end date. Every row's label view gets a CouponClickListener that carries the time
 * difference and the coupon.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.CouponsBean;

import java.util.List;

import util.AppUtils;

public final class CouponsAdapter extends BaseQuickAdapter<CouponsBean.DataBean.CouponsListBean, BaseViewHolder> {
    public final CouponsDataCallback couponsDataCallback;

    public CouponsAdapter(CouponsDataCallback couponsDataCallback, List<CouponsBean.DataBean.CouponsListBean> list) {
        super(R.layout.item_coupons, list);
        this.couponsDataCallback = couponsDataCallback;
    }

    /**
     * Static accessor that hands the base adapter's protected context to code outside this class.
     */
    public static Context accessContext(CouponsAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public final void convert(BaseViewHolder holder, CouponsBean.DataBean.CouponsListBean item) {
        bindCoupon(holder, item);
    }

    public final void bindCoupon(BaseViewHolder holder, CouponsBean.DataBean.CouponsListBean bean) {
        CouponsListActivity activity = this.couponsDataCallback.activity;
        // Only the first row shows this view and every later row hides it, so it appears once at
        // the top of the list.
        if (holder.getAbsoluteAdapterPosition() == 0) {
            holder.getView(2131297144).setVisibility(View.VISIBLE);
        } else {
            holder.getView(2131297144).setVisibility(View.GONE);
        }
        int coupons_type = bean.getCoupons_type();
        String s;
        // Types 0, 2, 3 and 4 each pick a string resource; type 1 or any other value leaves the
        // label empty.
        if (coupons_type != 0) {
            if (coupons_type != 2) {
                if (coupons_type != 3) {
                    if (coupons_type != 4) {
                        s = "";
                    } else {
                        s = mContext.getResources().getString(2131821339);
                    }
                } else {
                    s = mContext.getResources().getString(2131821341);
                }
            } else {
                s = mContext.getResources().getString(2131821340);
            }
        } else {
            s = mContext.getResources().getString(2131821337);
        }
        // An empty label hides its container, so an unknown type shows no tag.
        if (s.length() == 0) {
            holder.getView(2131297132).setVisibility(View.GONE);
        } else {
            holder.getView(2131297132).setVisibility(View.VISIBLE);
        }
        // Only type 4 shows the extra line, filled with the coupon's full and superposition
        // values.
        if (bean.getCoupons_type() == 4) {
            holder.setText(2131296800,
                    mContext.getResources()
                    .getString(2131820922, bean.getCoupons_full(), bean.getCoupons_superposition()));
            holder.getView(2131296800).setVisibility(View.VISIBLE);
        } else {
            holder.getView(2131296800).setVisibility(View.GONE);
        }
        holder.setText(2131296337, s);
        holder.setText(2131296334, "" + activity.nf.format(bean.getCoupons_money()));
        int time = activity.mCouponsBean.getTime();
        int coupons_set_over_time = bean.getCoupons_set_over_time();
        // This is the end time minus the bean's time. For example, an end of 1000 and a time of
        // 1200 give -200, so the coupon is treated as expired; a difference of exactly zero also
        // counts as expired.
        int i = coupons_set_over_time - time;
        // expired coupon: grey it out
        if (i <= 0) {
            holder.getView(2131296336).setVisibility(View.GONE);
            holder.getView(2131297132).setVisibility(View.GONE);
            holder.setTextColor(2131296337, Color.parseColor("#C7C7C7"));
            holder.setTextColor(2131296336, Color.parseColor("#C7C7C7"));
            holder.setTextColor(2131296335, Color.parseColor("#C7C7C7"));
            holder.setTextColor(2131296334, Color.parseColor("#C7C7C7"));
            holder.setTextColor(2131296800, Color.parseColor("#C7C7C7"));
            holder.setBackgroundRes(2131296800, 2131230871);
            // The expired background depends on a string resource: "cn" or "tw" selects one
            // drawable, and any other value selects another.
            if (!"cn".equals(mContext.getResources().getString(2131820700))
                    && !"tw".equals(mContext.getResources().getString(2131820700))) {
                holder.setBackgroundRes(2131297143, 2131624040);
            } else {
                holder.setBackgroundRes(2131297143, 2131624039);
            }
        } else {
            holder.getView(2131297132).setVisibility(View.VISIBLE);
            holder.getView(2131296336).setVisibility(View.VISIBLE);
            // The end time is formatted with the yyyy-MM-dd pattern and inserted into a template
            // string.
            holder.setText(2131296336,
                    mContext.getResources()
                    .getString(2131821954,
                    AppUtils.formatTime(coupons_set_over_time, "yyyy-MM-dd")));
            holder.setTextColor(2131296337, Color.parseColor("#222222"));
            holder.setTextColor(2131296336, Color.parseColor("#C08A6D"));
            holder.setTextColor(2131296335, Color.parseColor("#864C18"));
            holder.setTextColor(2131296334, Color.parseColor("#864C18"));
            holder.setTextColor(2131296800, Color.parseColor("#864c18"));
            holder.setBackgroundRes(2131296800, 2131230870);
            holder.setBackgroundRes(2131297143, 2131624041);
        }
        // The listener is attached even on expired rows, where this view was just hidden. It
        // receives the same difference, which is zero or negative for expired coupons.
        holder.getView(2131297132).setOnClickListener(new CouponClickListener(this, i, bean));
    }

}

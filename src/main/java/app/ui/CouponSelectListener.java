/*
 * Handles a click on a coupon row by adding the coupon to, or removing it from, the selection
 * lists held statically on CouponsPayListView. It then refreshes that view's counters and title
 * and redraws the adapter. Finally it recomputes the shared total amount, the id list and the
 * comma-joined id string from both lists. Coupons of type 4 go to the superposition list and all
 * others to the normal list.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.ws.lite.ralsalor.db.httpbean.CouponsPayBean;
import com.ws.lite.ralsalor.wight.CouponsPayListView;

import java.util.ArrayList;

public final class CouponSelectListener implements View.OnClickListener {
    public final CouponsPayAdapter adapter;
    public final CouponViewHolder holder;
    public final int position;
    public final CouponsPayBean.DataBean.NormalBean bean;
    public final boolean selected;

    public CouponSelectListener(CouponsPayAdapter adapter, int position, CouponViewHolder holder, CouponsPayBean.DataBean.NormalBean bean, boolean selected) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.bean = bean;
        this.selected = selected;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override // android.view.View.OnClickListener
    public void onClick(View clickedView) {
        String string;
        CouponsPayListView listView = this.adapter.listView;
        // Clicks at position 0 or below, and on rows whose rootLayout is visible, return before
        // any list or shared field changes.
        if (position <= 0 || holder.rootLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        CouponsPayBean.DataBean.NormalBean bean = this.bean;
        if (bean.getCoupons_type() == 4) {
            // The flag captured when the listener was built decides the direction: true removes
            // the bean and false adds it, so it must match the list's state at click time.
            if (selected) {
                CouponsPayListView.superpositionCoupons.remove(bean);
            } else {
                CouponsPayListView.superpositionCoupons.add(bean);
            }
            // updateCountView gets 2 after a superposition change and 1 after a normal change,
            // then 0 after either.
            listView.updateCountView(2);
        } else {
            if (selected) {
                CouponsPayListView.normalCoupons.remove(bean);
            } else {
                CouponsPayListView.normalCoupons.add(bean);
            }
            listView.updateCountView(1);
        }
        listView.updateTitleText();
        listView.updateCountView(0);
        adapter.notifyDataSetChanged();
        // Rebuild the selected ids and the total amount from both lists
        CouponsPayListView.totalMoney = 0;
        string = "";
        CouponsPayListView.ids = string;
        // optimalIds is cleared and refilled, so it ends with the normal coupons' ids followed by
        // the superposition ones, each group in list order.
        ArrayList ids = CouponsPayListView.optimalIds;
        ids.clear();
        for (int i = 0; i < CouponsPayListView.normalCoupons.size(); i++) {
            ids.add(((CouponsPayBean.DataBean.NormalBean)CouponsPayListView.normalCoupons.get(i)).get_id());
            CouponsPayListView.totalMoney += ((CouponsPayBean.DataBean.NormalBean)CouponsPayListView.normalCoupons.get(i)).getCoupons_money();
        }
        for (int i2 = 0; i2 < CouponsPayListView.superpositionCoupons.size(); i2++) {
            ids.add(((CouponsPayBean.DataBean.NormalBean)CouponsPayListView.superpositionCoupons.get(i2)).get_id());
            CouponsPayListView.totalMoney += ((CouponsPayBean.DataBean.NormalBean)CouponsPayListView.superpositionCoupons.get(i2)).getCoupons_money();
        }
        // Joins the ids with commas, starting from the empty string: ids a, b, c give "a,b,c", and
        // with no ids the string stays empty.
        for (int i3 = 0; i3 < ids.size(); i3++) {
            if (TextUtils.isEmpty(CouponsPayListView.ids)) {
                CouponsPayListView.ids = (String)ids.get(i3);
            } else {
                CouponsPayListView.ids = CouponsPayListView.ids + "," + ((String)ids.get(i3));
            }
        }
    }
}

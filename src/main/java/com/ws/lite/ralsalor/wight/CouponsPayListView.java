/*
 * A payment coupon panel that inflates its own layout and shows a title with the coupon count, a
 * count badge and a vertical list backed by CouponsPayAdapter. setCouponsBean clears the shared
 * state and stores the bean. It sums the optimal coupons' money, builds the comma-joined id string
 * and sorts the matching normal entries into a superposition list (type 4) or a normal list. All
 * of this state is static, so every instance reads the same lists. updateCountView and
 * updateTitleText read those lists, but setCouponsBean does not call them, so they show whatever
 * the lists hold at the moment they run.
 */
package com.ws.lite.ralsalor.wight;

import app.doodle.brush.PathUtils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.camera.CameraClickListener;
import com.ws.lite.ralsalor.db.httpbean.CouponsPayBean;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import ui.BindCallback;
import app.ui.CouponsPayAdapter;
import app.ui.ObjectMarker;

public class CouponsPayListView extends FrameLayout {

    /**
     * Static lists shared by every instance; clearState empties all three, and setCouponsBean
     * fills them again.
     */
    public static final ArrayList optimalIds = new ArrayList();
    public static final ArrayList normalCoupons = new ArrayList();
    public static final ArrayList superpositionCoupons = new ArrayList();
    /**
     * Sum of getCoupons_money over the optimal entries of the last bean, and 0 after clearState.
     */
    public static int totalMoney = 0;
    /**
     * Optimal coupon ids joined by commas, for example "a,b,c"; it is empty after clearState.
     */
    public static String ids = "";
    public static CouponsPayBean couponsBean;
    public final NumberFormat numberFormat;
    /**
     * Despite their names, updateCountView stores the smallest positive superposition value of
     * each group in these two fields, not the largest.
     */
    public int maxNormalSuperposition = 0;
    public int maxSuperpositionCoupons = 0;
    public final TextView countView;
    public final TextView titleView;
    public final Context context;
    /**
     * Set by updateTitleText to the combined size of both static coupon lists.
     */
    public int totalCount;

    public CouponsPayListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.numberFormat = NumberFormat.getInstance();
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.coupons_paylist, this);
        this.titleView = (TextView) inflate.findViewById(R.id.title);
        this.countView = (TextView) inflate.findViewById(R.id.count);
        // Argument 0 recomputes both groups; at construction this reads whatever the static lists
        // already hold.
        updateCountView(0);
        inflate.findViewById(R.id.bar).setOnClickListener(new BindCallback(this, 0));
        inflate.findViewById(R.id.icon).setOnClickListener(new BindCallback(this, 1));
        inflate.findViewById(R.id.listBar).setOnClickListener(new CameraClickListener(6));
        updateTitleText();
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        linearLayoutManager.setOrientation(1);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(new CouponsPayAdapter(this));
    }

    /**
     * Resets all static state so that values from a previous bean do not carry over;
     * setCouponsBean calls this first.
     */
    public static void clearState() {
        totalMoney = 0;
        ids = "";
        couponsBean = null;
        optimalIds.clear();
        normalCoupons.clear();
        superpositionCoupons.clear();
    }

    public CouponsPayBean getCouponsBean() {
        return couponsBean;
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
    }

    // Picks the smallest positive superposition value per coupon group; only one group's value is shown.
    public final void updateCountView(int i) {
        // The argument selects which groups to recompute: 0 for both, 1 for normal only, 2 for
        // superposition only. A group that is not selected keeps its earlier value.
        if (i == 0 || i == 1) {
            this.maxNormalSuperposition = 0;
            for (int i2 = 0; i2 < normalCoupons.size(); i2++) {
                int i3 = this.maxNormalSuperposition;
                // A value of 0 or less counts as unset, so the next entry's value is taken.
                // Example: values 5, 3, 7 give 5, then 3, and stay at 3.
                if (i3 <= 0) {
                    this.maxNormalSuperposition = ((CouponsPayBean.DataBean.NormalBean) normalCoupons.get(i2)).getCoupons_superposition();
                } else if (i3 > ((CouponsPayBean.DataBean.NormalBean) normalCoupons.get(i2)).getCoupons_superposition()) {
                    this.maxNormalSuperposition = ((CouponsPayBean.DataBean.NormalBean) normalCoupons.get(i2)).getCoupons_superposition();
                }
            }
        }
        if (i == 0 || i == 2) {
            this.maxSuperpositionCoupons = 0;
            for (int i4 = 0; i4 < superpositionCoupons.size(); i4++) {
                int i5 = this.maxSuperpositionCoupons;
                if (i5 <= 0) {
                    this.maxSuperpositionCoupons = ((CouponsPayBean.DataBean.NormalBean) superpositionCoupons.get(i4)).getCoupons_superposition();
                } else if (i5 > ((CouponsPayBean.DataBean.NormalBean) superpositionCoupons.get(i4)).getCoupons_superposition()) {
                    this.maxSuperpositionCoupons = ((CouponsPayBean.DataBean.NormalBean) superpositionCoupons.get(i4)).getCoupons_superposition();
                }
            }
        }
        // The normal group wins when both are positive. Example: normal 2 and superposition 3 set
        // superposition to 0, so the sum below is 2.
        if (this.maxNormalSuperposition > 0) {
            this.maxSuperpositionCoupons = 0;
        }
        int i6 = this.maxSuperpositionCoupons;
        if (i6 > 0) {
            this.maxNormalSuperposition = 0;
        }
        // At most one of the two fields is nonzero here, so this sum is just that group's value.
        int i7 = this.maxNormalSuperposition + i6;
        // 8 is View.GONE and 0 is View.VISIBLE; the badge is hidden unless the value is positive.
        this.countView.setVisibility(i7 <= 0 ? 8 : 0);
        this.countView.setText(i7 > 0 ? this.context.getResources().getString(R.string.coupons_selected, oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(i7, "")) : "");
    }

    public final void updateTitleText() {
        // Counts only the normal entries whose ids matched an optimal id, as filled by
        // setCouponsBean.
        this.totalCount = superpositionCoupons.size() + normalCoupons.size();
        this.titleView.setText(this.context.getResources().getString(R.string.coupons_text, PathUtils.formatMoney(new StringBuilder(), this.totalCount, "")));
    }

    public void setOnClickCouponsItem(ObjectMarker objectMarker) {
    }

    public void setCouponsBean(CouponsPayBean couponsPayBean) {
        clearState();
        couponsBean = couponsPayBean;
        totalMoney = 0;
        List optimal = couponsPayBean.getData().getOptimal();
        // With a null optimal list, only couponsBean is set, and the lists, ids and money stay
        // cleared.
        if (optimal != null) {
            for (int i = 0; i < optimal.size(); i++) {
                // Example: optimal coupons of 10 and 5 give a totalMoney of 15.
                totalMoney += ((CouponsPayBean.DataBean.OptimalBean) optimal.get(i)).getCoupons_money();
            }
            int i2 = 0;
            while (true) {
                int size = couponsBean.getData().getOptimal().size();
                ArrayList arrayList = optimalIds;
                if (i2 >= size) {
                    break;
                }
                arrayList.add(couponsBean.getData().getOptimal().get(i2).get_id());
                // The first id is stored without a comma and later ids are appended after one:
                // "a", then "a,b".
                if (TextUtils.isEmpty(ids)) {
                    ids = couponsBean.getData().getOptimal().get(i2).get_id();
                } else {
                    ids = ids + "," + couponsBean.getData().getOptimal().get(i2).get_id();
                }
                i2++;
            }
            // Keeps only normal entries whose id appears among the optimal ids; coupon type 4 goes
            // to superpositionCoupons and every other type to normalCoupons.
            for (int i3 = 0; i3 < couponsBean.getData().getNormal().size(); i3++) {
                if (optimalIds.contains(couponsBean.getData().getNormal().get(i3).get_id())) {
                    if (couponsBean.getData().getNormal().get(i3).getCoupons_type() == 4) {
                        superpositionCoupons.add(couponsBean.getData().getNormal().get(i3));
                    } else {
                        normalCoupons.add(couponsBean.getData().getNormal().get(i3));
                    }
                }
            }
        }
    }

    /**
     * Returns the static comma-joined id string built by setCouponsBean.
     */
    public String getIdS() {
        return ids;
    }
}

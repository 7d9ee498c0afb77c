/*
 * Fills RecyclerView rows from the normal coupon list held in the static
 * CouponsPayListView.couponsBean. Each row's text, colours and backgrounds depend on the coupon
 * type and on whether its over time has passed the bean-level time. Its select icon reflects
 * membership in the static normalCoupons or superpositionCoupons lists. A rule built from those
 * list sizes and the limits on the owning list view decides whether the row can still be picked.
 * Clicks go to a CouponSelectListener built during binding from the row's state at that moment.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import util.AppUtils;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.CouponsPayBean;
import com.ws.lite.ralsalor.wight.CouponsPayListView;

public final class CouponsPayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies the context, numberFormat, totalCount and the two selection limits. The coupon data
     * and the current picks live in static fields on CouponsPayListView, which every row shares.
     */
    public final CouponsPayListView listView;

    public CouponsPayAdapter(CouponsPayListView couponsPayListView) {
        this.listView = couponsPayListView;
    }

    @Override
    public final int getItemCount() {
        // Any missing link in the static bean chain gives 0 rows. RecyclerView then binds no
        // position, so onBindViewHolder can read the same chain without checks.
        if (CouponsPayListView.couponsBean == null || CouponsPayListView.couponsBean.getData() == null || CouponsPayListView.couponsBean.getData().getNormal() == null) {
            return 0;
        }
        return CouponsPayListView.couponsBean.getData().getNormal().size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
        Context context = listView.context;
        View dividerView = couponViewHolder.divider;
        TextView titleTextView = couponViewHolder.titleView;
        View selectView = couponViewHolder.selectView;
        View contentLayout = couponViewHolder.contentLayout;
        TextView priceView = couponViewHolder.priceView;
        TextView expiredTimeTV = couponViewHolder.expiryView;
        ImageView iconView = couponViewHolder.iconView;
        TextView tipsTextView = couponViewHolder.conditionView;
        TextView superpositionDescTextView = couponViewHolder.subtitleView;

        dividerView.setVisibility(View.GONE);

        // Only the last row shows selectView; with 5 coupons, that is position 4.
        if (couponViewHolder.getAbsoluteAdapterPosition() == CouponsPayListView.couponsBean.getData().getNormal().size() - 1) {
            selectView.setVisibility(View.VISIBLE);
        } else {
            selectView.setVisibility(View.GONE);
        }

        CouponsPayBean.DataBean.NormalBean bean = CouponsPayListView.couponsBean.getData().getNormal().get(position);

        if (bean.isNone()) {
            couponViewHolder.countView.setVisibility(View.VISIBLE);
        } else {
            couponViewHolder.countView.setVisibility(View.GONE);
        }

        // Types 0, 2, 3 and 4 each get their own string resource, and any other type, including 1,
        // clears the text.
        switch (bean.getCoupons_type()) {
            case 0:
                expiredTimeTV.setText(context.getResources().getString(2131821337));
                break;
            case 2:
                expiredTimeTV.setText(context.getResources().getString(2131821340));
                break;
            case 3:
                expiredTimeTV.setText(context.getResources().getString(2131821341));
                break;
            case 4:
                expiredTimeTV.setText(context.getResources().getString(2131821339));
                break;
            default:
                expiredTimeTV.setText("");
                break;
        }

        priceView.setText("" + listView.numberFormat.format(bean.getCoupons_money()));

        // Only type 4 coupons show the subtitle, built from coupons_full and
        // coupons_superposition.
        if (bean.getCoupons_type() == 4) {
            superpositionDescTextView.setText(context.getResources().getString(2131820922,
                    "" + bean.getCoupons_full(),
                    "" + bean.getCoupons_superposition()));
            superpositionDescTextView.setVisibility(View.VISIBLE);
        } else {
            superpositionDescTextView.setVisibility(View.GONE);
        }

        // Expiry compares the coupon's over time with the bean's time, not the device clock. Time
        // 1000 with over time 1600 gives 600 and the row stays active; an over time of 1000 gives
        // 0 and disables it.
        int currentTime = CouponsPayListView.couponsBean.getTime();
        int overTime = bean.getCoupons_set_over_time();
        int remainingTime = overTime - currentTime;
        boolean isDisable = remainingTime <= 0;

        // Disabled rows hide the conditions text and the select icon, and draw all their text in
        // one grey.
        if (isDisable) {
            tipsTextView.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);
            expiredTimeTV.setTextColor(Color.parseColor("#C7C7C7"));
            tipsTextView.setTextColor(Color.parseColor("#C7C7C7"));
            titleTextView.setTextColor(Color.parseColor("#C7C7C7"));
            priceView.setTextColor(Color.parseColor("#C7C7C7"));
            superpositionDescTextView.setTextColor(Color.parseColor("#C7C7C7"));
            superpositionDescTextView.setBackgroundResource(2131230871);

            // The disabled background depends on the string resource read back here: cn or tw
            // selects one drawable, and any other value selects the other.
            if ("cn".equals(context.getResources().getString(2131820700)) ||
                    "tw".equals(context.getResources().getString(2131820700))) {
                contentLayout.setBackgroundResource(2131624039);
            } else {
                contentLayout.setBackgroundResource(2131624040);
            }
        } else {
            tipsTextView.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.VISIBLE);

            // Active rows show the over time as a yyyy-MM-dd date inside a formatted string
            // resource.
            String overTimeStr = context.getResources().getString(2131821954,
                    AppUtils.formatDate(overTime, "yyyy-MM-dd"));
            tipsTextView.setText(overTimeStr);

            expiredTimeTV.setTextColor(Color.parseColor("#222222"));
            tipsTextView.setTextColor(Color.parseColor("#C08A6D"));
            titleTextView.setTextColor(Color.parseColor("#864C18"));
            priceView.setTextColor(Color.parseColor("#864C18"));
            superpositionDescTextView.setTextColor(Color.parseColor("#864c18"));
            superpositionDescTextView.setBackgroundResource(2131230870);
            contentLayout.setBackgroundResource(2131624041);
        }

        // Type 4 coupons count as selected by membership in superpositionCoupons, and all others
        // by membership in normalCoupons; contains relies on the bean's equals.
        boolean isSelected;
        if (bean.getCoupons_type() == 4) {
            isSelected = CouponsPayListView.superpositionCoupons.contains(bean);
        } else {
            isSelected = CouponsPayListView.normalCoupons.contains(bean);
        }

        if (isSelected) {
            iconView.setImageResource(2131624380);
        } else {
            iconView.setImageResource(2131624379);
        }

        // A selected row, or any row when totalCount is 0 or less, stays usable, while expired
        // rows never are. With no normal pick, only a type 4 coupon can join existing
        // superposition picks, and only while their count is below both maxSuperpositionCoupons
        // and this coupon's coupons_superposition. For example, 2 picks, limit 3 and a coupon
        // allowing 2 give 2<3 but not 2<2, so false. With no picks at all this yields false. After
        // a normal pick, type 4 is blocked and other types need fewer than maxNormalSuperposition
        // normal picks.
        boolean canUse = true;
        if (!isDisable) {
            if (!isSelected && listView.totalCount > 0) {
                if (CouponsPayListView.normalCoupons.size() <= 0) {
                    if (CouponsPayListView.superpositionCoupons.size() > 0 && bean.getCoupons_type() == 4) {
                        boolean canlSuperposition = CouponsPayListView.superpositionCoupons.size() < listView.maxSuperpositionCoupons;
                        if (canlSuperposition) {
                            canlSuperposition = CouponsPayListView.superpositionCoupons.size() < bean.getCoupons_superposition();
                        }

                        canUse = canlSuperposition;
                    } else {
                        canUse = false;
                    }
                } else {
                    if (bean.getCoupons_type() == 4) {
                        canUse = false;
                    } else {
                        canUse = CouponsPayListView.normalCoupons.size() < listView.maxNormalSuperposition;
                    }
                }
            }
        } else {
            canUse = false;
        }

        // rootLayout is shown only on rows that cannot be used. The select icon follows the
        // opposite rule, which overrides the visibility set earlier.
        if (canUse) {
            couponViewHolder.rootLayout.setVisibility(View.GONE);
        } else {
            couponViewHolder.rootLayout.setVisibility(View.VISIBLE);
        }

        if (canUse) {
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }

        // The listener receives remainingTime, the holder, the bean and isSelected as they stood
        // at this bind.
        holder.itemView.setOnClickListener(new CouponSelectListener(this, remainingTime, couponViewHolder, bean, isSelected));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row without attaching it, because RecyclerView attaches holders itself.
        // Each child view is cached on the holder so binding does no lookups.
        View view = LayoutInflater.from(listView.context).inflate(2131493205, parent, false);
        CouponViewHolder couponViewHolder = new CouponViewHolder(view);
        couponViewHolder.selectView = view.findViewById(R.id.select_view);
        couponViewHolder.divider = view.findViewById(R.id.divider_view);
        couponViewHolder.subtitleView = view.findViewById(R.id.coupons_superposition_tag);
        couponViewHolder.expiryView = view.findViewById(R.id.coupons_overtime);
        TextView nameView = view.findViewById(R.id.coupons_name);
        couponViewHolder.conditionView = view.findViewById(R.id.coupons_tips_tv);
        couponViewHolder.priceView = view.findViewById(R.id.coupons_price);
        couponViewHolder.titleView = view.findViewById(R.id.coupons_title_tv);
        couponViewHolder.contentLayout = view.findViewById(R.id.coupons_content_layout);
        couponViewHolder.iconView = view.findViewById(R.id.coupons_select_icon);
        couponViewHolder.rootLayout = view.findViewById(R.id.coupon_root_layout);
        couponViewHolder.countView = view.findViewById(R.id.coupons_disable_num);
        return couponViewHolder;
    }
}

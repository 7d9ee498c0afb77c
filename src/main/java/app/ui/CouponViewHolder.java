/*
 * View holder for a coupon row that only carries public view references; the constructor assigns
 * none, so each stays null until other code sets it.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CouponViewHolder extends RecyclerView.ViewHolder {
    public View divider;
    public ImageView iconView;
    public LinearLayout contentLayout;
    public TextView countView;
    public TextView conditionView;
    public TextView priceView;
    public RelativeLayout rootLayout;
    public TextView subtitleView;
    public View selectView;
    public TextView titleView;
    public TextView expiryView;

    public CouponViewHolder(View itemView) {
        super(itemView);
    }
}

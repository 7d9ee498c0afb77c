/*
 * Binds order records into rows of a RecyclerView, with a layout of header, content and footer
 * that depends on the row index. Each row's label text and styling come from the record's order
 * type and from a comparison of its over_time with currentTime, which the caller sets. Non-gold
 * records past their over_time are greyed out and lose their info and end-date rows. Every row
 * shows a remaining count (max_size minus already_size) and formatted start and end dates.
 */
package com.ws.lite.ralsalor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.FormRecordListBean;

import java.util.ArrayList;

import util.AppUtils;

public final class FormRecordAdapter extends RecyclerView.Adapter {
    /**
     * Compared with each record's over_time to mark records as expired. While it is left at -1,
     * only a record whose over_time is below -1 can count as expired, so in practice every row is
     * styled as active.
     */
    public long currentTime = -1;
    /**
     * The caller's list reference is stored, not copied, so changes the caller makes show up here
     * once the adapter is notified.
     */
    public final ArrayList<FormRecordListBean.DataBean> items;
    public final Context context;

    public FormRecordAdapter(Context context2, ArrayList<FormRecordListBean.DataBean> temp) {
        this.context = context2;
        this.items = temp;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String str_time;
        // The cast holds because onCreateViewHolder only ever creates DetailViewHolder.
        DetailViewHolder viewHolder = (DetailViewHolder) holder;
        // The header shows only on the first row and the thumbnail view only on the last. With a
        // single item, both are visible on that one row.
        if (position == 0) {
            viewHolder.headerView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.headerView.setVisibility(View.GONE);
        }
        if (position == this.items.size() - 1) {
            viewHolder.thumbnailView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.thumbnailView.setVisibility(View.GONE);
        }
        FormRecordListBean.DataBean Bean = this.items.get(position);
        boolean isExpire;
        // isExpire is true only for "gold" orders. Those rows are never given the greyed style,
        // and they always hide infoRow and sizeText.
        if ("gold".equals(Bean.getOrder_type())) {
            isExpire = true;
            // Gold rows format getSize into their label, while word, ppt and every other type
            // format getMax_size into a string specific to that type.
            str_time = this.context.getResources().getString(2131821526, Bean.getSize() + "");
        } else {
            isExpire = false;
            if ("word".equals(Bean.getOrder_type())) {
                str_time = this.context.getResources().getString(2131821541, Bean.getMax_size() + "");
            } else {
                if ("ppt".equals(Bean.getOrder_type())) {
                    str_time = this.context.getResources().getString(2131821536, Bean.getMax_size() + "");
                } else {
                    str_time = this.context.getResources().getString(2131821523, Bean.getMax_size() + "");
                }
            }
        }
        // A non-gold record with over_time less than currentTime is styled as expired: its info
        // rows are hidden and its text is greyed.
        if(currentTime > Bean.getOver_time() && !isExpire){//支付时间过期了并且不是黄金会员
            //交易过期
            viewHolder.infoRow.setVisibility(View.GONE);
            viewHolder.sizeText.setVisibility(View.GONE);
            viewHolder.timeText.setTextColor(Color.parseColor("#C7C7C7"));
            viewHolder.dateText.setTextColor(Color.parseColor("#C7C7C7"));
            // The expired background is chosen by the value of a string resource: "cn" or "tw"
            // pick one drawable and any other value picks the other.
            if ("cn".equals(context.getResources().getString(2131820700)) || ("tw".equals(context.getResources().getString(2131820700)))) {
                viewHolder.actionRow.setBackgroundResource(2131624345);
            } else {
                viewHolder.actionRow.setBackgroundResource(2131624346);
            }
        }else {
            if (isExpire) {
                viewHolder.infoRow.setVisibility(View.GONE);
                viewHolder.sizeText.setVisibility(View.GONE);
            } else {
                viewHolder.infoRow.setVisibility(View.VISIBLE);
                viewHolder.sizeText.setVisibility(View.VISIBLE);
            }
            // Both branches set visibility, colour and background, because holders are recycled;
            // otherwise an active row could keep the grey style left by an expired row.
            viewHolder.timeText.setTextColor(Color.parseColor("#222222"));
            viewHolder.dateText.setTextColor(Color.parseColor("#222222"));
            viewHolder.actionRow.setBackgroundResource(2131623956);
        }
        viewHolder.timeText.setText(str_time);
        // Remaining count, for example max_size 10 and already_size 3 shows "7". It can go
        // negative if already_size is larger.
        int i = Bean.getMax_size() - Bean.getAlready_size();
        viewHolder.countText.setText(i + "");
        String str2 = AppUtils.formatDate(Bean.getStart_time());
        viewHolder.dateText.setText(this.context.getResources().getString(2131821537, new Object[]{str2}));
        String str3 = AppUtils.formatDate(Bean.getOver_time());
        viewHolder.sizeText.setText(this.context.getResources().getString(2131821531, new Object[]{str3}));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params, with attachToRoot false because the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(this.context).inflate(2131493217, parent, false);
        DetailViewHolder resultHolder = new DetailViewHolder(view);
        resultHolder.infoRow = view.findViewById(R.id.infoRow);
        resultHolder.actionRow = view.findViewById(R.id.actionRow);
        resultHolder.thumbnailView = view.findViewById(R.id.thumbnailView);
        resultHolder.headerView = view.findViewById(R.id.headerView);
        // The view with id title is held as timeText and shows the type-specific label.
        resultHolder.timeText = view.findViewById(R.id.title);
        resultHolder.countText = view.findViewById(R.id.countText);
        resultHolder.dateText = view.findViewById(R.id.dateText);
        resultHolder.sizeText = view.findViewById(R.id.sizeText);
        return resultHolder;
    }
}

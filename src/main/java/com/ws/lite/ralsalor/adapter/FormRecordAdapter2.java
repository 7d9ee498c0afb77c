/*
 * Shows form records in a RecyclerView, one row per record, with a title, a remaining count and
 * start and end time texts. onCreateViewHolder inflates the row and looks up its child views once,
 * storing them on a TagViewHolder. onBindViewHolder then reads the record at that position and
 * fills and styles the row. The styling depends on the record's order type and on comparing
 * currentTime with the record's over time. At its initial -1, a row only counts as expired if its
 * over time is below -1.
 */
package com.ws.lite.ralsalor.adapter;

import util.AppUtils;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.FormRecordListBean;

import java.util.ArrayList;

public final class FormRecordAdapter2 extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList records;
    /**
     * This file never assigns currentTime after its initial value, so the owner sets it before
     * binding; it must use the same units as each record's over time.
     */
    public long currentTime = -1;

    public FormRecordAdapter2(Context context, ArrayList records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public int getItemCount() {
        return this.records.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int holderPosition) {
        TagViewHolder recordHolder = (TagViewHolder) viewHolder;
        // Only the last row hides its divider; the else branch is needed because a recycled holder
        // keeps the visibility set for its previous position.
        if (holderPosition == this.records.size() - 1) {
            recordHolder.divider.setVisibility(View.GONE);
        } else {
            recordHolder.divider.setVisibility(View.VISIBLE);
        }

        FormRecordListBean.DataBean record = (FormRecordListBean.DataBean) this.records.get(holderPosition);
        boolean isGold;
        // Calling equals on the literal means a null order type does not throw; null is not gold
        // and falls through to the default title.
        if ("gold".equals(record.getOrder_type())) {
            isGold = true;
        } else {
            isGold = false;
        }

        String title;
        if (isGold) {
            // Gold titles use the record's size, while every other type uses max size; for
            // example, a gold record of size 50 formats "50" into its string.
            String goldCount = "" + record.getSize();
            title = this.context.getResources().getString(2131821526, new Object[]{goldCount});
        } else {
            String maxCount;
            if ("word".equals(record.getOrder_type())) {
                maxCount = "" + record.getMax_size();
                title = this.context.getResources().getString(2131821541, new Object[]{maxCount});
            } else if ("ppt".equals(record.getOrder_type())) {
                maxCount = "" + record.getMax_size();
                title = this.context.getResources().getString(2131821536, new Object[]{maxCount});
            } else {
                maxCount = "" + record.getMax_size();
                title = this.context.getResources().getString(2131821523, new Object[]{maxCount});
            }
        }

        // Expired records are greyed out; gold records never expire.
        if (this.currentTime > record.getOver_time() && !isGold) {
            recordHolder.buttonLayout.setVisibility(View.GONE);
            recordHolder.overText.setVisibility(View.GONE);
            recordHolder.sizeText.setTextColor(Color.parseColor("#C7C7C7"));
            recordHolder.startText.setTextColor(Color.parseColor("#C7C7C7"));
        } else {
            // Gold rows never enter the expired branch, so the button layout and over-time text
            // are hidden here for them.
            if (isGold) {
                recordHolder.buttonLayout.setVisibility(View.GONE);
                recordHolder.overText.setVisibility(View.GONE);
            } else {
                recordHolder.buttonLayout.setVisibility(View.VISIBLE);
                recordHolder.overText.setVisibility(View.VISIBLE);
            }

            // Both branches set both colors because a holder can be recycled between expired and
            // active records.
            recordHolder.sizeText.setTextColor(Color.parseColor("#333333"));
            recordHolder.startText.setTextColor(Color.parseColor("#999999"));
        }

        recordHolder.sizeText.setText(title);
        // Remaining is max size minus used size, e.g. 10 and 3 show 7; the result is not clamped,
        // so a used count above max shows a negative number.
        int remaining = record.getMax_size() - record.getAlready_size();
        TextView remainView = recordHolder.remainText;
        remainView.setText("" + remaining);

        // Both times go through AppUtils.formatTime with a null second argument, and the over text
        // is filled even when its view is hidden.
        String timeText = AppUtils.formatTime(record.getStart_time(), null);
        recordHolder.startText.setText(this.context.getResources().getString(2131821537, new Object[]{timeText}));
        timeText = AppUtils.formatTime(record.getOver_time(), null);
        recordHolder.overText.setText(this.context.getResources().getString(2131821531, new Object[]{timeText}));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View holderView = LayoutInflater.from(this.context).inflate(2131493218, viewGroup, false);
        TagViewHolder viewHolder = new TagViewHolder(holderView);
        viewHolder.buttonLayout = (LinearLayout) holderView.findViewById(R.id.button_layout);
        LinearLayout contentLayout = (LinearLayout) holderView.findViewById(R.id.contend_layout);
        viewHolder.divider = holderView.findViewById(R.id.divider);
        viewHolder.sizeText = (TextView) holderView.findViewById(R.id.size_text);
        viewHolder.remainText = (TextView) holderView.findViewById(R.id.remain_text);
        viewHolder.startText = (TextView) holderView.findViewById(R.id.start_text);
        viewHolder.overText = (TextView) holderView.findViewById(R.id.over_text);
        return viewHolder;
    }
}

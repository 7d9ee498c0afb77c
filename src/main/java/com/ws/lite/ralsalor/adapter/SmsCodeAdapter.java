/*
 * Lists SMS code entries, showing each one's code as the title and its zh text as the subtitle.
 * Each bound row gets a new ItemClickListener that holds the adapter and that row's entry. The row
 * count follows the size of the list passed in, so changes to that list show up on the next
 * refresh.
 */
package com.ws.lite.ralsalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.db.bean.GetSmsCode;

import java.util.ArrayList;

public final class SmsCodeAdapter extends RecyclerView.Adapter{

    public final Context context;
    public final ArrayList codes;
    /**
     * Not set by the constructor, so it stays null until a caller assigns it.
     */
    public SmsCodeItemListener listener;

    public SmsCodeAdapter(Context context, ArrayList codes) {
        this.context = context;
        this.codes = codes;
    }

    @Override
    public final int getItemCount() {
        return this.codes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextViewHolder textViewHolder = (TextViewHolder) holder;
        GetSmsCode code = (GetSmsCode)codes.get(position);
        // Concatenating with an empty string turns any value into text, and a null value shows as
        // "null".
        textViewHolder.subtitleText.setText(""+code.getZh());
        textViewHolder.titleText.setText(""+code.getCode());
        // A new listener is attached on every bind, so a recycled row always points at its current
        // entry.
        textViewHolder.itemView.setOnClickListener(new ItemClickListener(this, code));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(2131493221, parent, false);
        TextViewHolder textViewHolder = new TextViewHolder(view);
        textViewHolder.titleText = (TextView) view.findViewById(2131297188);
        textViewHolder.subtitleText = (TextView) view.findViewById(2131297190);
        return textViewHolder;
    }
}

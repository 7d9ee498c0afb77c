/*
 * Shows a fixed list of three rows, each with an icon and a caption. Glide loads the icons from
 * resource ids. The rows are the phone identifier, storage and camera, each paired with why it is
 * needed. Row data comes from two parallel arrays indexed by position.
 */
package com.ws.lite.ralsalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public final class ImportOptionAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Parallel to titles: index i of each array describes the same row, so both must keep the same
     * length and order.
     */
    public final int[] iconResIds = {2131624543, 2131624545, 2131624539};
    public final String[] titles = {"手机识别码 : 注册时账号唯一性判断", "存储空间 : 文档导入与保存", "相机 : 拍摄文档导入"};

    public ImportOptionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimpleViewHolder vh = (SimpleViewHolder) holder;
        // The resource id is boxed to an Integer so Glide treats it as a drawable resource rather
        // than some other model.
        Glide.with(context).load(Integer.valueOf(iconResIds[position])).into(vh.thumbnail);
        vh.sizeText.setText(titles[position]);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(2131493270, parent, false);
        SimpleViewHolder viewHolder = new SimpleViewHolder(view);
        // The holder's fields are filled here once, so binding never has to look views up again.
        viewHolder.thumbnail = (ImageView) view.findViewById(2131297189);
        viewHolder.sizeText = (TextView) view.findViewById(2131297190);
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        // Hardcoded to match the three entries in iconResIds and titles. A larger value would make
        // onBindViewHolder index past the arrays.
        return 3;
    }
}

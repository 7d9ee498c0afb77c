/*
 * A generic BaseAdapter base that inflates one item layout per row and leaves the binding to
 * subclasses. For a new row, getView creates a SparseViewHolder, gives it an empty SparseArray
 * view cache and the inflated view, and stores it as the view's tag; recycled views return that
 * same holder. Every bind then calls convert with the holder, the item cast to T and the position,
 * so a subclass only implements convert.
 */
package com.ws.lite.ralsalor.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class ConvertListAdapter<T> extends BaseAdapter {
    /**
     * Context hiện tại.
     */
    protected Context context;

    /**
     * Danh sách dữ liệu được adapter.
     */
    protected List<Object> list;

    /**
     * Bộ inflate layout.
     */
    protected LayoutInflater mInflater;

    /**
     * Layout id cho từng item.
     */
    protected final int mItemLayoutId;

    /**
     * Constructor.
     */
    public ConvertListAdapter(Context context, List list, int itemLayoutId) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
        this.mItemLayoutId = itemLayoutId;
    }

    /**
     * @return số lượng item.
     */
    @Override
    public int getCount() {
        // A null list counts as empty, so the count is 0 rather than a call on null.
        return (list == null) ? 0 : list.size();
    }

    /**
     * @return object tại position.
     */
    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * @return id của item.
     */
    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    /**
     * Tạo view cho item.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = this.context;
        int layoutId = mItemLayoutId;

        SparseViewHolder holder;

        if (convertView == null) {
            holder = new SparseViewHolder();
            holder.viewCache = new SparseArray<>();

            convertView = LayoutInflater.from(context)
                    .inflate(layoutId, parent, false);

            holder.itemView = convertView;
            convertView.setTag(holder);
        } else {
            holder = (SparseViewHolder) convertView.getTag();
        }

        // convert runs on every bind, new or recycled, so it must set every view state it touches.
        convert(holder, (T) getItem(position), position);
        return holder.itemView;
    }

    /**
     * Bind dữ liệu cho từng item.
     */
    public abstract void convert(SparseViewHolder holder, T item, int position);
}

/*
 * Feeds a banner carousel: each item is a BaseBean whose image resource, type and name are bound
 * onto an IconViewHolder inflated from the banner item layout.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public final class ImageBannerAdapter extends BannerAdapter {
    public ImageBannerAdapter(List datass) {
        super(datass);
    }

    /**
     * The item is cast to BaseBean and the holder to IconViewHolder, so other types fail with
     * ClassCastException; the image is set as the view background.
     */
    @Override
    public void onBindView(Object obj, Object obj2, int i, int i2) {
        ((IconViewHolder) obj).iconView.setBackgroundResource(((BaseBean)obj2).getImage());
        ((IconViewHolder) obj).subtitleView.setText(((BaseBean) obj2).getType());
        ((IconViewHolder) obj).titleView.setText(((BaseBean) obj2).getName());
    }

    @Override
    public Object onCreateHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_item, viewGroup, false);
        IconViewHolder viewHolder = new IconViewHolder(view);
        return viewHolder;
    }
}

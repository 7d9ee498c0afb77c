/*
 * Supplies one zoomable page view per Page in PictureViewActivity's list to a ViewPager.
 * instantiateItem inflates a layout, resolves an image file path for the page and loads it into a
 * SubsamplingScaleImageView. The inflated view itself is the key object, which isViewFromObject
 * and destroyItem rely on. getItemPosition makes the ViewPager rebuild only the page at the
 * activity's current index.
 */
package com.ws.lite.ralsalor.activity.main;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import util.AppUtils;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.Page;

public final class PictureViewPagerAdapter extends PagerAdapter {
    public final PictureViewActivity activity;

    public PictureViewPagerAdapter(PictureViewActivity pictureViewActivity) {
        this.activity = pictureViewActivity;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        ((ViewPager) viewGroup).removeView((View) object);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        PictureViewActivity pictureViewActivity = this.activity;
        // Read from the activity on every call, so the activity's list must be changed together
        // with notifyDataSetChanged for the pager's positions to stay valid.
        return PictureViewActivity.getList(pictureViewActivity).size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getItemPosition(Object object) {
        PictureViewActivity pictureViewActivity = this.activity;
        // PagerAdapter treats -2 as POSITION_NONE and -1 as POSITION_UNCHANGED, so on
        // notifyDataSetChanged the view whose Integer tag equals the current pager index is
        // dropped and recreated, and the rest are kept.
        if (((PictureViewActivity) pictureViewActivity.mContext).getCurrentPagerIdx() == ((Integer) ((View) object).getTag()).intValue()) {
            return -2;
        }
        return -1;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        PictureViewActivity pictureViewActivity = this.activity;
        View inflate = LayoutInflater.from(pictureViewActivity).inflate(R.layout.activity_picture_view, (ViewGroup) null);
        SubsamplingScaleImageView subsamplingScaleImageView = (SubsamplingScaleImageView) inflate.findViewById(R.id.iv_picture);
        subsamplingScaleImageView.setBackgroundColor(Color.parseColor("#f1f1f1"));
        View findViewById = inflate.findViewById(R.id.ll_picture_view);
        // Stores the position as an Integer so getItemPosition can match it against the current
        // index.
        findViewById.setTag(Integer.valueOf(position));
        StringBuilder sb = new StringBuilder();
        sb.append(AppUtils.getImageDir(pictureViewActivity.mContext));
        String path = oOoO0o0O0O0oO0o0_2.oOo0Oo0o0o0O0OoO((Page) PictureViewActivity.getList(pictureViewActivity).get(position), sb);
        // Fall back to the original image when the processed one is not available
        if (!oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(path)) {
            path = AppUtils.getImageDir(pictureViewActivity.mContext) + ((Page) PictureViewActivity.getList(pictureViewActivity).get(position)).getOriginImg();
        }
        // When neither path passes the check, the image view is hidden and gets no image or click
        // listener.
        if (!oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(path)) {
            subsamplingScaleImageView.setVisibility(View.INVISIBLE);
        } else {
            subsamplingScaleImageView.setVisibility(View.VISIBLE);
            subsamplingScaleImageView.setImage(ImageSource.bitmap(PictureViewActivity.getMyBitmap(path)));
            // Allows zooming in up to eight times.
            subsamplingScaleImageView.setMaxScale(8.0f);
            subsamplingScaleImageView.setOnClickListener(new ClickHandler(this, 1));
        }
        ((ViewPager) viewGroup).addView(inflate);
        return inflate;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the same view it added.
        return view == object;
    }
}

/*
 * Plain holder whose public fields stay null until a row's views are assigned to them.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViews { // 列表项中缓存的视图
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
}

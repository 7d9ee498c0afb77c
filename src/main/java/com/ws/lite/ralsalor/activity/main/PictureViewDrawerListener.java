/*
 * Moves the picture viewer's pager sideways in step with its drawer as it slides.
 */
package com.ws.lite.ralsalor.activity.main;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class PictureViewDrawerListener extends DrawerLayout.SimpleDrawerListener {
    public final PictureViewActivity activity;

    public PictureViewDrawerListener(PictureViewActivity pictureViewActivity) {
        this.activity = pictureViewActivity;
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener, androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public final void onDrawerSlide(View view, float f) {
        super.onDrawerSlide(view, f);
        // The slide offset runs from 0 closed to 1 open, so a 300 px drawer half open puts the
        // pager at x = -150.
        this.activity.vBind.viewpager.setX(view.getWidth() * (-f));
    }
}

/*
 * Forwards scroll changes from a NestedScrollView and item clicks from a BaseQuickAdapter to
 * static handlers on the CertificateOtherActivity given at construction, so one object can be
 * registered for both events. Every argument is passed on unchanged, and the listener keeps no
 * state of its own.
 */
package com.ws.lite.ralsalor.activity.main.camera.certificate;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CertificateOtherListener implements NestedScrollView.OnScrollChangeListener, BaseQuickAdapter.OnItemClickListener {
    public final CertificateOtherActivity activity;

    public CertificateOtherListener(CertificateOtherActivity certificateOtherActivity) {
        this.activity = certificateOtherActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CertificateOtherActivity.onAdapterItemClick(this.activity, adapter, view, position);
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        CertificateOtherActivity.onNestedScrollChange(this.activity, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }

}

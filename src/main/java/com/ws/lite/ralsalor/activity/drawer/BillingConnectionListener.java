/*
 * One listener class serves three screens: a rating callback for SettingActivity, pull-to-refresh
 * for PdfToFileListActivity, and billing connection callbacks for GoogleUpActivity. Each callback
 * casts the stored activity to its own subclass, so an instance must only be registered for
 * callbacks that match the activity it was built with, or a ClassCastException follows.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.content.Intent;
import android.widget.Toast;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ws.lite.ralsalor.activity.other.LoginActivity;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.service.pdf.PdfFileService;

import app.ui.OnMarkSelectedListener;
import app.util.SharedPrefsUtil;

public final class BillingConnectionListener implements BillingClientStateListener, OnRefreshListener, OnMarkSelectedListener {
    public final BaseActivity activity;

    public BillingConnectionListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onMarkSelected(float f) {
        SettingActivity activity = (SettingActivity) this.activity;
        if (f < 4.0f) {
            activity.show(2131820911);
            return;
        }

        SettingActivity.launchAppDetail(activity.mContext, "", "");

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        PdfToFileListActivity pdfToFileListActivity = (PdfToFileListActivity) this.activity;
        // A logged-in user reloads the list by starting PdfFileService with false.
        if (SharedPrefsUtil.isLoggedIn(pdfToFileListActivity.mContext)) {
            PdfFileService.start(pdfToFileListActivity.mContext, false);
        } else {
            // A logged-out user gets the refresh animation stopped right away, marked
            // unsuccessful, so the list does not stay in its loading state while the login screen
            // opens with type 8.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) refreshLayout;
            smartRefreshLayout.finishRefresh((int) 0, false, (Boolean) null);

            Intent intent = new Intent(pdfToFileListActivity.mContext, LoginActivity.getLoginClass());
            pdfToFileListActivity.startActivity(intent.putExtra("type", 8));
            pdfToFileListActivity.show(2131822043);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A dropped connection marks the screen as disconnected so later purchase steps know
        // billing is unavailable.
        GoogleUpActivity.setConnect((GoogleUpActivity) this.activity, false);

    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        GoogleUpActivity googleUpActivity = (GoogleUpActivity) this.activity;
        // Response code 0 is the Play Billing OK code; any other code counts as a failed setup and
        // also shows a toast.
        if (billingResult.getResponseCode() == 0) {
            GoogleUpActivity.setConnect(googleUpActivity, true);
        } else {
            GoogleUpActivity.setConnect(googleUpActivity, false);
            Toast.makeText(googleUpActivity.mContext, "Current region does not support Google payments", Toast.LENGTH_SHORT).show();
        }
    }
}

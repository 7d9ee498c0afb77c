/*
 * Gives every screen a fixed startup template. onCreate stores the context, creates an
 * ImmersionBar for this activity, calls the window hook, sets the content view, and then calls the
 * setup hooks. Subclasses override only the hooks they need, since every default does nothing.
 * Permission results are forwarded to EasyPermissions, and the show methods toast either text or a
 * string resource.
 */
package com.ws.lite.ralsalor.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ws.lite.ralsalor.dialog.TopPermissionsDiaolg;

import pub.devrel.easypermissions.EasyPermissions;
import statusbar.ImmersionBar;

/**
 * Base of the app's screens: sets the content from initLayoutView (or the layout id from
 * intiLayout), then runs initView, initData and setOnClick in that order.
 */
public class BaseActivity extends AppCompatActivity {
    public Context mContext;
    public ImmersionBar mImmersionBar;
    /** Permission explanation banner shown while a runtime permission request is open. */
    public TopPermissionsDiaolg topPermissionsDiaolg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mImmersionBar = ImmersionBar.with(this);
        iniFullScreen();
        // A non-null view from initLayoutView wins; otherwise intiLayout's id is used. With the
        // default 0, inflation throws Resources.NotFoundException, so a subclass must override one
        // of the two.
        View view = initLayoutView();
        if (view != null) {
            setContentView(view);
        } else {
            setContentView(intiLayout());
        }
        // The content view exists by now, so initView can look up views, and initData, which runs
        // after it, can fill them.
        initView();
        initData();
        setOnClick();
    }

    /** Hands permission results to EasyPermissions, which calls the screen's PermissionCallbacks. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /** Window setup before the layout is set; full-screen screens override it. */
    public void iniFullScreen() {
    }

    public int intiLayout() {
        return 0;
    }

    public View initLayoutView() {
        return null;
    }

    public void initView() {
    }

    public void initData() {
        // getExtras returns null when the intent carries no extras, so overrides of
        // initData(Bundle) must accept null.
        initData(getIntent().getExtras());
    }

    /** For screens that read their start parameters in initData: gets the intent's extras. */
    public void initData(Bundle extras) {
    }

    public void setOnClick() {
    }

    public void show(String text) {
        ToastUtils.showToast(this, text);
    }

    public void show(int resId) {
        // getString throws Resources.NotFoundException for an id that is not a string resource.
        show(getString(resId));
    }
}

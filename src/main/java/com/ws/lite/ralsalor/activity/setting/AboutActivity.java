/*
 * About screen whose rows open the exchange, help and feedback screens, show a rating dialog, run
 * an update-check flow or copy a link. setOnClick sends every row to onClick, which dispatches on
 * the view id. checkUpdate shows the loading dialog and posts a BitmapCallback one second later;
 * getLoading lets outside code reach that dialog. launchAppDetail opens this app's store details
 * page from any Context.
 */
package com.ws.lite.ralsalor.activity.setting;

import app.doodle.brush.BitmapCallback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;
import com.ws.lite.ralsalor.wight.StarView;

import billing.RatingCallback;

import app.ui.RatingDialog;

public class AboutActivity extends BaseActivity implements
        View.OnClickListener {

    /**
     * Made on the first rating tap and reused after that, so the dialog and its star view are
     * built only once.
     */
    private RatingDialog mShow;
    /**
     * Created in initView; checkUpdate and getLoading depend on it already existing.
     */
    private SweetAlertBackDialog loading;
    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        super.initView();
        loading = new SweetAlertBackDialog(AboutActivity.this);
        RelativeLayout r1 = (RelativeLayout) findViewById(R.id.rl_title);
        mImmersionBar.statusBarView(r1);
        mImmersionBar.init();
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.setting_about));

    }
    private void showRating() {
        if (mShow == null) {
            mShow = new RatingDialog(this, new RatingCallback(this,1));
        }
        StarView starView = mShow.starView;
        if (starView != null) {
            // The stars are set back to five each time the dialog opens.
            starView.setMark(5.0F);
        }
        mShow.dialog.show();
    }
    private void checkUpdate() {
        loading.setTitleText(getResources().getString(R.string.vess_soon_update));
        loading.show();
        // new Handler() is bound to the calling thread's looper, so the callback runs on the UI
        // thread about 1000 ms later while the loading dialog shows.
        new Handler().postDelayed(new BitmapCallback(this, 1), 1000);
    }
    @Override
    public int intiLayout() {
        return R.layout.activity_about_pss;
    }
    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.iv_exit).setOnClickListener(this);
        findViewById(R.id.ll_exchange).setOnClickListener(this);
        findViewById(R.id.ll_help).setOnClickListener(this);
        findViewById(R.id.ll_feedback).setOnClickListener(this);
        findViewById(R.id.ll_rating).setOnClickListener(this);
        findViewById(R.id.ll_update).setOnClickListener(this);
        findViewById(R.id.ll_about_readnew).setOnClickListener(this);
        findViewById(R.id.about_copylink).setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // The view id picks the action; an id with no case does nothing.
        switch (v.getId()) {
            case R.id.ll_exchange:
                startActivity(new Intent(this, ExchangeActivity.class));
                break;
            case R.id.iv_exit:
                finish();
                break;
            case R.id.ll_help:
                startActivity(new Intent(this, HelpActivity.class));
                break;
            case R.id.ll_feedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.ll_update:
                checkUpdate();
                break;
            case R.id.ll_rating:
                showRating();
                break;
            case R.id.about_copylink:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The link string resource goes onto the clipboard as plain text, replacing the
                // current clip.
                ClipData mClipData = ClipData.newPlainText("Label", getResources().getString(R.string.ws_link));
                cm.setPrimaryClip(mClipData);
                Toast.makeText(this, getResources().getString(R.string.my_copyr), Toast.LENGTH_SHORT).show();
                break;
        }
    }
    /**
     * Static accessor so code outside the activity can reach the loading dialog.
     */
    public static SweetAlertBackDialog getLoading(AboutActivity aboutActivity) {
        return aboutActivity.loading;
    }
    public static void launchAppDetail(Context context, String appName, String pkg) {
        try {
            // The package id is fixed in the URI, so the page opened is always this app's own,
            // whatever appName holds.
            Uri uri = Uri.parse("market://details?id=" + "com.ws.lite.ralsalor");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // A non-empty pkg limits which installed app may handle the intent; an empty or null
            // one lets the system choose.
            if (!TextUtils.isEmpty(pkg)) {
                intent.setPackage(pkg);
            }
            // NEW_TASK is required when context is not an Activity, for example an application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

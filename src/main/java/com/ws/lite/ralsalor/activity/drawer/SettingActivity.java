/*
 * Runs the settings screen: it shows the guest or logged-in panel, the membership status, the
 * auto-sync mode, the OCR language, the original-image switch and the lock-password state, and it
 * sends each tapped row to a dialog or another screen. initView looks up the views, the
 * secret-table DAO and the API service, and initData and onResume read those fields, so initView
 * has to run first. onResume refreshes every indicator from shared preferences and the secret
 * table, and when the user is logged in it also requests user info from the server. The public
 * static methods at the end take the activity as an argument and forward to its private members,
 * so code outside the class can reach them.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.other.LoginActivity;
import com.ws.lite.ralsalor.activity.setting.AboutActivity;
import com.ws.lite.ralsalor.activity.setting.AccountDelActivity;
import com.ws.lite.ralsalor.activity.setting.DocumentManageActivity;
import com.ws.lite.ralsalor.activity.setting.FeedbackActivity;
import com.ws.lite.ralsalor.activity.setting.HelpActivity;
import com.ws.lite.ralsalor.activity.setting.SafeBackupsActivity;
import com.ws.lite.ralsalor.activity.setting.UserProtocolActivity;
import com.ws.lite.ralsalor.activity.setting.document.SetOcrLanguageActivity;
import com.ws.lite.ralsalor.activity.setting.document.SetPdfSizeActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.databinding.ActivitySettingBinding;
import com.ws.lite.ralsalor.db.SecretTable;
import com.ws.lite.ralsalor.db.bean.UserInfoBean;
import com.ws.lite.ralsalor.db.greendao.SecretTableDao;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;
import com.ws.lite.ralsalor.dialog.AutoSyncDialog;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;
import com.ws.lite.ralsalor.wight.StarView;

import app.pdf.callback.IndexedClickListener;
import app.ui.RatingDialog;
import app.ui.callback.ActivityClickDispatcher;
import app.util.ApiClient;
import util.AppUtils;
import app.util.SharedPrefsUtil;

import java.util.HashMap;
import java.util.List;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout mCouponsLin;
    private View mCouponsView;
    private TextView tv_username, tv_user_status;
    private TextView tv_sync;
    private ActivitySettingBinding vBind;
    /**
     * Progress dialog shown while the cache clean runs; getProgressDialog returns it to code
     * outside the class.
     */
    private SweetAlertBackDialog loading;

    /**
     * Source of the lock-password state; only the first row of the table is looked at, in
     * checkPwdState and on the reset-password row.
     */
    private SecretTableDao secretTableDao;

    private IBeanService service;
    private ApiClient retrofit;


    private TextView tv_set_ocr;
    private TextView tv_set_pwd;
    /**
     * Created on the first rate-us tap and reused on later taps.
     */
    private RatingDialog mShow;

    @Override
    public void initData() {
        super.initData();

        // Only the logged-in case is handled here; onResume sets both panels on every resume,
        // including the guest case.
        if (SharedPrefsUtil.isLoggedIn(this)) {
            findViewById(R.id.nologin).setVisibility(View.GONE);
            findViewById(R.id.haslogin).setVisibility(View.VISIBLE);
            // The stored name is masked before it is shown; when the preference is missing, the
            // empty-string default is passed to maskUserName.
            tv_username.setText(AppUtils.maskUserName((String) SharedPrefsUtil.getPref(this, "cuser_name", "")));
        }


        // Values 0, 1 and 2 are the auto-sync states (Wi-Fi only, data and Wi-Fi, off), as
        // DataSyncDialogCallback stores them; any other value leaves tv_sync at its layout default.
        int darkModeSettingState = SharedPrefsUtil.getSwitchData(mContext);
        if (darkModeSettingState == 0) {
            tv_sync.setText(getString(R.string.Tauto_light));
        }else if (darkModeSettingState == 1) {
            tv_sync.setText(getString(R.string.Tauto_dark));
        } else if (darkModeSettingState == 2) {
            tv_sync.setText(getString(R.string.Tauto_custom));
        }
    }

    @Override
    public View initLayoutView() {
        vBind = ActivitySettingBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        // Needs the application-wide DAO session to exist before this screen is built.
        secretTableDao = MyApplication.instance.daoSession.getSecretTableDao();

        retrofit = ApiClient.create2();
        service = retrofit.service;

        loading = new SweetAlertBackDialog(this);

        mCouponsLin = findViewById(R.id.coupons_lin);
        mCouponsView = findViewById(R.id.coupons_view);

        // The coupon row and its divider are hidden every time, whether or not the user is logged
        // in.
        mCouponsLin.setVisibility(View.GONE);
        mCouponsView.setVisibility(View.GONE);

        RelativeLayout titleView = findViewById(R.id.rl_title);
        mImmersionBar.titleBar(titleView);
        mImmersionBar.init();
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getString(R.string.setting));

        tv_username = (TextView) findViewById(R.id.tv_username);
        tv_user_status = (TextView) findViewById(R.id.tv_user_status);

        tv_sync = (TextView) findViewById(R.id.tv_sync);

        // This switch does not go through onClick; its toggle logic lives in
        // onOriginalSwitchClick, which handleViewClick forwards to.
        vBind.swOriginal.setOnClickListener(new ActivityClickDispatcher(this, 3));

        tv_set_ocr = findViewById(R.id.tv_set_ocr);

        tv_set_pwd = findViewById(R.id.tv_set_pwd);

        // When the screen is opened with the extra SetPwd set to 1, it goes straight to the
        // password dialog in CHECKPWD mode; a missing extra reads as 0 and does nothing.
        if (getIntent().getIntExtra("SetPwd", 0) == 1) {
            showChangePwd(false);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Both panels are set on every resume, so the screen shows the current state after
        // returning from login or account deletion.
        boolean isLogin = SharedPrefsUtil.isLoggedIn(this);
        boolean originalO = (boolean) SharedPrefsUtil.getPref(mContext, "open_original", false);

        if (isLogin) {
            findViewById(R.id.nologin).setVisibility(View.GONE);
            findViewById(R.id.haslogin).setVisibility(View.VISIBLE);
            tv_username.setText(AppUtils.maskUserName((String) SharedPrefsUtil.getPref(this, "cuser_name", "")));
            // The status is drawn first with no expiry text, so the row has a value before the
            // server reply arrives.
            showUserState("");
            // The user-info request is asynchronous; SettingVipCallback handles the reply.
            iniMyInfo();

        } else {
            findViewById(R.id.nologin).setVisibility(View.VISIBLE);
            findViewById(R.id.haslogin).setVisibility(View.GONE);
        }
        // The tag has to match the saved preference, because onOriginalSwitchClick decides the
        // toggle direction from the tag ("0" off, "1" on), not from the preference.
        vBind.swOriginal.setImageResource(originalO ? R.drawable.accountelected : R.drawable.accountnoselected);
        vBind.swOriginal.setTag(originalO ? "1" : "0");

        // Falls back to the language string resource when no OCR language has been saved.
        String tesslanguage = (String) SharedPrefsUtil.getPref(mContext, "language2", getString(R.string.language));
        tv_set_ocr.setText(tesslanguage);
        checkPwdState();
    }

    /**
     * Shows "on" only if the table has at least one row and the first row's secret is neither null
     * nor empty; an empty table shows "off". The rl_set_pwd click later compares against this
     * label, so the label decides which dialog mode opens.
     */
    private void checkPwdState() {
        List<SecretTable> alllist = secretTableDao.loadAll();
        if (alllist.size() > 0 && !TextUtils.isEmpty(alllist.get(0).getSecret())) {
            tv_set_pwd.setText(getResources().getString(R.string.setting_login_pwd_on));
        } else {
            tv_set_pwd.setText(getResources().getString(R.string.setting_login_pwd_off));
        }
    }

    /**
     * VIP users get the VIP label and the "open" backup status, with a non-empty over_time wrapped
     * in full-width brackets plus the year string (for example "3" becomes "（3" + year + "）").
     * Non-VIP users get the common label, and if certified they also get the education label with
     * a formatted date taken from school_vip_time.
     */
    @SuppressLint("SetTextI18n")
    private void showUserState(String over_time) {
        if (AppUtils.isVip()) {
            tv_user_status.setText(getString(R.string.setting_vip_user));
            tv_user_status.setTextColor(Color.parseColor("#08B2AF"));
            if (!TextUtils.isEmpty(over_time)) {
                over_time = "（" + over_time + getString(R.string.year) + "）";
            } else {
                over_time = "";
            }

            vBind.securityandbackupTvState.setText(getResources().getString(R.string.setting_open_status) + over_time);
            vBind.securityandbackupTvState.setTextColor(Color.parseColor("#FFA82B"));
        } else {
            tv_user_status.setText(getString(R.string.setting_common_user));
            tv_user_status.setTextColor(Color.parseColor("#FFA82B"));
            if (AppUtils.isCertified()) {
                String content = getString(R.string.order_edu);
                try {
                    // If school_vip_time is empty or not a number, parseLong throws, the exception
                    // is logged, and the label is shown with no bracketed date.
                    content += "（" + AppUtils.formatDate(Long.parseLong((String) SharedPrefsUtil.getPref(MyApplication.appContext, "school_vip_time", ""))) + getString(R.string.year) + "）";
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                vBind.securityandbackupTvState.setText(content);
            } else {
                vBind.securityandbackupTvState.setText(getResources().getString(R.string.setting_close_status2));
            }

            vBind.securityandbackupTvState.setTextColor(Color.parseColor("#AAAAAA"));
        }
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.doc_manage).setOnClickListener(this);
        findViewById(R.id.rl_backups).setOnClickListener(this);
        findViewById(R.id.check_clean).setOnClickListener(this);
        findViewById(R.id.rl_feedback).setOnClickListener(this);
        findViewById(R.id.rl_about_us).setOnClickListener(this);
        findViewById(R.id.rl_help).setOnClickListener(this);
        findViewById(R.id.rl_agreement).setOnClickListener(this);
        findViewById(R.id.rl_privacy).setOnClickListener(this);
        findViewById(R.id.nologin).setOnClickListener(this);
        findViewById(R.id.tv_go_admin).setOnClickListener(this);
        findViewById(R.id.rl_version).setOnClickListener(this);
        findViewById(R.id.rl_rateus).setOnClickListener(this);
        findViewById(R.id.rl_sync).setOnClickListener(this);
        findViewById(R.id.rl_account_cancellation).setOnClickListener(this);
        findViewById(R.id.coupons_rl).setOnClickListener(this);
        findViewById(R.id.coupons_rl).setOnClickListener(this);
        findViewById(R.id.rl_reset_pwd).setOnClickListener(this);
        findViewById(R.id.rl_set_ocr).setOnClickListener(this);
        findViewById(R.id.rl_size).setOnClickListener(this);
        findViewById(R.id.rl_set_pwd).setOnClickListener(this);
        findViewById(R.id.rl_google_up).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_sync:
                // The dialog reports its choice to a DataSyncDialogCallback, which is given this
                // activity.
                AutoSyncDialog.showRemindDialogs(mContext, new DataSyncDialogCallback(this));
                break;
            case R.id.rl_agreement:
                startActivity(new Intent(this, UserProtocolActivity.class));
                break;
            case R.id.rl_privacy:
                // The privacy row opens the same screen as the agreement row, but with the extras
                // type 2 and show 1.
                startActivity(new Intent(this, UserProtocolActivity.class).putExtra("type", 2).putExtra("show", 1));
                break;
            // Reads the table directly instead of the label: an existing secret opens the dialog
            // in DELWPD mode, otherwise CHECKPWD.
            case R.id.rl_reset_pwd: {
                List<SecretTable> secrets = secretTableDao.loadAll();
                showChangePwd(!secrets.isEmpty() && !TextUtils.isEmpty(secrets.get(0).getSecret()));
                break;
            }
            case R.id.check_clean:
                loading.setTitleText(getResources().getString(R.string.Tclearing));
                loading.show();
                // The clean work is posted 1000 ms later on the looper of the calling thread,
                // which is the main thread here; the loading dialog stays up until that task
                // handles it.
                new Handler().postDelayed(new DelayedTaskRunnable(this, 1), 1000L);

                break;

            case R.id.nologin:
                startActivity(new Intent(this, LoginActivity.getLoginClass()));
                break;
            case R.id.rl_rateus:
                if (mShow == null) {
                    // Built once and kept in mShow, so later taps show the same dialog.
                    mShow = new RatingDialog( this, new BillingConnectionListener( this));
                }
                StarView starView = mShow.starView;
                if (starView != null) {
                    // The stars are set back to 5 on every show, so an earlier rating is not
                    // carried over.
                    starView.setMark(5f);
                }
                mShow.dialog.show();

                break;
            case R.id.rl_about_us:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.rl_help:
                startActivity(new Intent(this, HelpActivity.class));
                break;
            case R.id.rl_feedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.doc_manage:
                startActivity(new Intent(this, DocumentManageActivity.class));
                break;
            case R.id.rl_backups:
                startActivity(new Intent(this, SafeBackupsActivity.class));
                break;
            case R.id.rl_account_cancellation:
                startActivity(new Intent(this, AccountDelActivity.class));
                break;
            case R.id.tv_go_admin:
                startActivity(new Intent(this, MyAccountActivity.class));
                break;
            case R.id.rl_set_ocr:
                startActivity(new Intent(mContext, SetOcrLanguageActivity.class));
                break;
            case R.id.rl_size:
                startActivity(new Intent(this, SetPdfSizeActivity.class));
                break;
            case R.id.rl_google_up:
                startActivity(new Intent(this, GoogleUpActivity.class));
                break;

            case R.id.rl_set_pwd:
                // The choice depends on the label that checkPwdState wrote: the "off" text opens
                // CHECKPWD, and any other text opens DELWPD.
                if (tv_set_pwd.getText().toString().equals(getString(R.string.setting_login_pwd_off))) {
                    showChangePwd(false);
                } else {
                    showChangePwd(true);
                }
                break;
        }
    }

    /**
     * true selects DELWPD and false selects CHECKPWD; an IndexedClickListener bound to this
     * activity receives the dialog's result.
     */
    private void showChangePwd(boolean unlockPSW) {
        LockPasswordDialog.Companion.start(mContext, unlockPSW ? LockPasswordDialog.LockType.DELWPD : LockPasswordDialog.LockType.CHECKPWD, new IndexedClickListener(this, 18));
    }

    /**
     * On success the table is read again so the label shows the new state; on failure the label
     * stays as it was.
     */
    private void onPasswordChecked(LockPasswordDialog.LockType type, boolean result) {
        if (result) {
            checkPwdState();
        }
    }

    /**
     * Sends the stored token under the key user_name, together with fixed appuniqueid and osType
     * values; the reply goes to SettingVipCallback asynchronously.
     */
    private void iniMyInfo() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_name", SharedPrefsUtil.getToken(mContext));
        hashMap.put("appuniqueid", "2");
        hashMap.put("osType", 1);
        service.cgetUserInfo(hashMap).enqueue(new SettingVipCallback(this));
    }

    /**
     * Rapid repeat taps are dropped. Turning the switch on (tag "0") needs VIP: a non-VIP user
     * gets the renew dialog, and the image is set back to off while the tag and preference stay
     * unchanged. Otherwise the image, preference and tag flip together, for example tag "1"
     * becomes "0" and open_original becomes false.
     */
    private void onOriginalSwitchClick(View v) {
        if (AppUtils.isFastClick()) {
            return;
        }
        boolean tag = "0".equals(v.getTag());
        if (tag) {
            if (!AppUtils.isVip()) {
                vBind.swOriginal.setImageResource(R.drawable.accountnoselected);
                RenewVipDialogUtil.showRemindDialog(this, 24);
                return;
            }
            vBind.swOriginal.setImageResource(R.drawable.accountelected);
            SharedPrefsUtil.putPref(mContext, "open_original", Boolean.TRUE);
            v.setTag("1");
        } else {
            vBind.swOriginal.setImageResource(R.drawable.accountnoselected);
            SharedPrefsUtil.putPref(mContext, "open_original", Boolean.FALSE);
            v.setTag("0");
        }
    }

    /**
     * Opens the store page for a fixed package id. A non-empty marketPkg limits the intent to that
     * store app, and NEW_TASK lets a non-activity context start it. Failures, such as no app
     * handling the URI, are logged and swallowed.
     */
    public static void launchAppDetail(Context context, String appPkg, String marketPkg) {
        try {
            Uri uri = Uri.parse("market://details?id=com.ws.lite.ralsalor");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg))
                intent.setPackage(marketPkg);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For a certified user, the integer over_time is saved as a string. Otherwise an empty string
     * is saved, which makes showUserState leave out the date. If the certification object is null,
     * the call throws inside the try and the preference is left unchanged.
     */
    private void setSchoolData(UserInfoBean.DataBean dataBean) {
        try {
            if (dataBean.getCertification().isIs_certification()) {
                int over_time = dataBean.getCertification().getOver_time();
                SharedPrefsUtil.putPref(mContext, "school_vip_time", String.valueOf(over_time));
            } else {
                SharedPrefsUtil.putPref(mContext, "school_vip_time", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These static methods forward to private members of the given activity, so classes outside
     * this one can reach them.
     */
    public static void applyLockPassword(SettingActivity activity, LockPasswordDialog.LockType type, boolean result) { activity.onPasswordChecked(type, result); }

    public static SweetAlertBackDialog getProgressDialog(SettingActivity activity) {
        return activity.loading;
    }

    public static TextView getDataSwitchText(SettingActivity activity) {
        return activity.tv_sync;
    }

    public static void showUserStateFrom(SettingActivity activity, String overTime) {
        activity.showUserState(overTime);
    }

    public static void setSchoolDataFrom(SettingActivity activity, UserInfoBean.DataBean dataBean) {
        activity.setSchoolData(dataBean);
    }

    public static void handleViewClick(SettingActivity activity, View view) {
        activity.onOriginalSwitchClick(view);
    }
}

/*
 * Shows a non-cancelable prompt asking the user to watch an ad before saving, with links to save
 * directly or to open the VIP page. All views are kept in static fields, so one dialog is reused
 * until it is dismissed. showRemindDialog looks up views only when remindDialog is null. On each
 * call it sets the title from the "save_image_n" count, underlines the two links and reattaches
 * the listeners. Tapping save calls saveto and then GetGoldLog, which reads the gold balance from
 * the server or a local preference and switches the dialog to its low-gold state below 50.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity;
import com.ws.lite.ralsalor.db.bean.UserInfoBean;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.util.ApiClient;
import app.util.SharedPrefsUtil;

/**
 * @Describe 激励广告提示弹窗
 */
public class WatchAdsDialog {

    /**
     * Shared by showRemindDialog and GetGoldLog; they point at the views of the most recently
     * built dialog and are not cleared on dismiss.
     */
    private static TextView tv_save_to, tv_open_vip, btn_ok, tv_title;
    private static ImageView iv_close, iv_icon;
    private static Dialog remindDialog;

    public static void hideRemindDialog() {
        if (remindDialog != null)
            remindDialog.dismiss();
    }

    /**
     * 清空对象
     */
    public static void clearRemindDialog() {
        remindDialog = null;
    }

    public static Dialog getRemindDialog() {
        return remindDialog;
    }

    /**
     * These getters are how the network callback in GetGoldLog reaches the static views.
     */
    public static TextView getTitleView() {
        return tv_title;
    }

    public static TextView getSaveToView() {
        return tv_save_to;
    }

    public static TextView getOpenVipView() {
        return tv_open_vip;
    }

    public static ImageView getIconView() {
        return iv_icon;
    }

    /**
     * For logged-in users the request is asynchronous, so the view changes happen later in the
     * callback; the local branch changes the views at once.
     */
    public static void GetGoldLog(Context mContext) {
        if (SharedPrefsUtil.isLoggedIn(mContext)) {
            HashMap<String, Object> map = new HashMap<>();
            // The request names the user by the saved "token" preference, sent as user_name,
            // together with fixed appuniqueid and osType values.
            map.put("user_name", (String) SharedPrefsUtil.getPref(mContext, "token", ""));
            map.put("appuniqueid", "2");
            map.put("osType", 1);
            ApiClient.getInstance().apiService.cgetUserInfo(map).enqueue(new Callback<UserInfoBean>() {
                @Override
                public void onFailure(Call<UserInfoBean> call, Throwable t) {
                    // A network failure only shows the tips_16 toast and leaves the dialog
                    // unchanged.
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.tips_16), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(Call<UserInfoBean> call, Response<UserInfoBean> response) {
                    if (response.isSuccessful()) {
                        UserInfoBean code = response.body();
                        if (code != null) {
                            int status = code.getStatus();
                            String r = code.getMsg().getR();
                            // Only status 1 together with msg r "100" counts as success; any other
                            // response changes nothing.
                            if (status == 1 && r.equals("100")) {
                                UserInfoBean.DataBean data = code.getData();
                                // The returned data is saved before the gold check, so the stored
                                // info is updated even when the dialog stays as it is.
                                SharedPrefsUtil.saveBindInfo(mContext, data);
                                // Example: gold 30 switches the title to msg_07, shows the watch
                                // icon, hides the save link with INVISIBLE so its space is kept,
                                // and removes the VIP link; gold 50 or more leaves the dialog
                                // unchanged.
                                if (data.getGold() < 50) {
                                    WatchAdsDialog.getTitleView().setText(mContext.getResources().getString(R.string.msg_07));
                                    WatchAdsDialog.getIconView().setImageResource(R.mipmap.ic_watch_dialog);
                                    WatchAdsDialog.getSaveToView().setVisibility(View.INVISIBLE);
                                    WatchAdsDialog.getOpenVipView().setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            });
        } else {
            // Users who are not logged in are checked against the local "ad_gold_up_no" count,
            // which defaults to 0, so with no saved value the dialog always switches to the
            // low-gold state.
            int anInt = (int) SharedPrefsUtil.getPref(mContext, "ad_gold_up_no", 0);
            if (anInt < 50) {
                com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(mContext,
                        R.string.msg_07, tv_title);
                iv_icon.setImageResource(R.mipmap.ic_watch_dialog);
                tv_save_to.setVisibility(View.INVISIBLE);
                tv_open_vip.setVisibility(View.GONE);
            }
        }
    }

    public static void showRemindDialog(Context context, final DialogCallBack callBack) {
        // Supplies Gravity.CENTER to the three-argument overload.
        showRemindDialog(context, Gravity.CENTER, callBack);

    }

    public static void showRemindDialog(Context context, int gravity, final DialogCallBack callBack) {
        // Views are looked up only for a new dialog; a reused one keeps its views and gets its
        // title and listeners refreshed below.
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.Dialog_full);
            remindDialog.setContentView(R.layout.dialog_watch_ads);
            btn_ok = remindDialog.findViewById(R.id.button_tv);
            iv_close = remindDialog.findViewById(R.id.iv_close);
            tv_save_to = remindDialog.findViewById(R.id.dialog_save_to);//去保存
            tv_open_vip = remindDialog.findViewById(R.id.dialog_open_vip);//免广告会员
            iv_icon = remindDialog.findViewById(R.id.iv_watch_img);
            tv_title = remindDialog.findViewById(R.id.tv_title);
        }
        // Defaults to 50 when unset; the value passes through OoOoOoO0oOo0O0oO before it fills
        // msg_06.
        int save_img = (int) SharedPrefsUtil.getPref(context, "save_image_n", 50);
        tv_title.setText(context.getResources().getString(R.string.msg_06,
                androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(save_img, "")));

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.button_tv) {
                    if (callBack != null) {
                        callBack.clickYes();
                    }
                } else if (id == R.id.dialog_save_to) {
                    if (callBack != null) {
                        callBack.saveto();
                    }
                    // GetGoldLog runs after saveto while the dialog stays open, so any low-gold
                    // changes appear on this same dialog.
                    GetGoldLog(context);
                }
            }
        };

        tv_save_to.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_open_vip.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        btn_ok.setOnClickListener(listener);
        tv_save_to.setOnClickListener(listener);
        tv_open_vip.setOnClickListener(new View.OnClickListener() {
            /**
             * 成为Vip
             */
            @Override
            public void onClick(View v) {
                // The activity is started from the given context before the dialog is hidden.
                context.startActivity(new Intent(context, GoogleUpActivity.class));
                WatchAdsDialog.hideRemindDialog();
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getRemindDialog().dismiss();
            }
        });

        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing on dismiss is what makes the next showRemindDialog build a new dialog,
                // while the static views keep their old references.
                clearRemindDialog();
            }
        });

        // Back and outside taps do nothing, so the close icon, the VIP link or hideRemindDialog
        // must close it.
        remindDialog.setCanceledOnTouchOutside(false);
        remindDialog.setCancelable(false);
        remindDialog.show();
    }

    public interface DialogCallBack {
        void clickYes();

        void saveto();
    }

}

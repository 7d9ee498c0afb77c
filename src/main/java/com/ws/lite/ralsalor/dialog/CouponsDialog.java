/*
 * Shows a list of coupons, each row with a collect-all button, and sends one collect request
 * carrying every coupon id. After a successful collect, the rows turn gray and the tapped row's
 * coupon is handed to the caller together with three fee strings. When isFirst is set, the fees
 * are fetched during construction; if they have not arrived by the time coupons are collected, the
 * fee request is sent again and its response fires the callback. Dismissing the dialog clears its
 * reference, and getAllCoupons then does nothing, so late responses do not call back.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates;
import com.ws.lite.ralsalor.activity.other.LoginActivity;
import com.ws.lite.ralsalor.adapter.ConvertListAdapter;
import com.ws.lite.ralsalor.adapter.SparseViewHolder;
import com.ws.lite.ralsalor.base.ToastUtils;
import com.ws.lite.ralsalor.db.httpbean.BaseBean;
import com.ws.lite.ralsalor.db.httpbean.CouponsBean;
import com.ws.lite.ralsalor.db.httpbean.FeeBean;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;

import app.util.ApiClient;
import app.util.NullToEmptyAdapterFactory;
import app.util.SharedPrefsUtil;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 抵用劵列表
 */

public class CouponsDialog {

    /**
     * This stays null when the list was empty and the constructor returned early, and it is set
     * back to null on dismiss.
     */
    private Dialog remindDialog;
    private ListView mLv;
    private ConvertListAdapter mAdapter;
    private Context mContext;
    private DialogCallBack mCallBack;

    /**
     * Holds the comma-joined id of every coupon, for example "a,b,c", and is sent in a single
     * collect request.
     */
    private String ids = "";

    /**
     * Shared by all rows, so once it is true every row is drawn in the gray collected style.
     */
    private boolean isAllGet = false;

    /**
     * Only created when isFirst is set; getVipPayMoney is only reached on isFirst paths, which
     * depend on it.
     */
    private IBeanService service;
    private ApiClient retrofit;

    /**
     * Uses default-locale formatting for both the day counts and the coupon amounts.
     */
    private NumberFormat nf = NumberFormat.getInstance();

    public CouponsDialog(Context context, List<CouponsBean.DataBean.CouponsListBean> mData, int now_time,boolean isFirst, DialogCallBack callBack) {

        // With an empty or null list, nothing is built and every field stays null; isShowing then
        // returns false and hideRemindDialog does nothing.
        if (mData == null || mData.size() == 0) {
            return;
        }

        mContext = context;
        mCallBack = callBack;
        remindDialog = new Dialog(context, R.style.remindDialog);
        remindDialog.setContentView(R.layout.pop_coupons_layout);
        remindDialog.findViewById(R.id.ll_title_group_title_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRemindDialog();
            }
        });

        mLv = (ListView) remindDialog.findViewById(R.id.lv);
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mData.size(); i++) {
            stringBuilder.append(mData.get(i).get_id());
            stringBuilder.append(",");
        }
        // Removes the trailing comma: for ids a and b the builder holds "a,b," and this yields
        // "a,b".
        ids = stringBuilder.toString()
                .substring(0, stringBuilder.toString().length() - 1);
        if(isFirst)
        {
            retrofit = ApiClient.create2();
            service = retrofit.service;
            // Passing false makes the response only store the fee strings, without calling back or
            // closing the dialog.
            getVipPayMoney(false, null);
        }

        mAdapter = new ConvertListAdapter<CouponsBean.DataBean.CouponsListBean>(context, mData, R.layout.item_coupons) {
            @Override
            public void convert(SparseViewHolder holder, CouponsBean.DataBean.CouponsListBean mData, int position) {
                TextView textCount = (TextView) holder.findViewCached(R.id.tv_get);
                if (isAllGet) {
                    textCount.setText(context.getResources().getString(R.string.couponAllGetted));
                    textCount.setBackgroundResource(R.drawable.get_gray_button_bg);
                    textCount.setTextColor(Color.parseColor("#999999"));
                } else {
                    textCount.setText(context.getResources().getString(R.string.couponAllGet));
                    textCount.setBackgroundResource(R.drawable.get_all_button_bg);
                    textCount.setTextColor(Color.parseColor("#FFE228"));
                }

                // Both values are treated as seconds, given the division by 86400 below; at zero
                // or less the expiry line is hidden.
                int less_ids_time = mData.getCoupons_set_over_time() - now_time;
                if (less_ids_time <= 0) {
                    holder.findViewCached(R.id.ll_less_expire).setVisibility(View.GONE);
                } else {
                    holder.findViewCached(R.id.ll_less_expire).setVisibility(View.VISIBLE);
                    // remaining days, rounded up
                    String date = nf.format(Math.ceil(less_ids_time / (24 * 3600.0)));
                    // The number is wrapped in a font tag so that Html.fromHtml colours it once
                    // the string resource inserts it as a format argument.
                    String resultColor = "<font color='#FF454C'>" + date + "</font>";
                    String mTimeStr = context.getResources().getString(R.string.couponsLessExpire, resultColor);
                    ((TextView) holder.findViewCached(R.id.txt_less_expire)).setText(Html.fromHtml(mTimeStr));
                }

                // Type codes 0 to 3 each get their own label, and any other code falls back to the
                // generic coupon label.
                if (mData.getCoupons_type() == 0) {
                    holder.setTextById(R.id.txt_coupons_name, context.getResources().getString(R.string.tvFirstChong));
                } else if (mData.getCoupons_type() == 1) {
                    holder.setTextById(R.id.txt_coupons_name, context.getResources().getString(R.string.tvSerialTwo));
                } else if (mData.getCoupons_type() == 2) {
                    holder.setTextById(R.id.txt_coupons_name, context.getResources().getString(R.string.tvSerialFour));
                } else if (mData.getCoupons_type() == 3) {
                    holder.setTextById(R.id.txt_coupons_name, context.getResources().getString(R.string.tvSerialThree));
                } else {
                    holder.setTextById(R.id.txt_coupons_name, context.getResources().getString(R.string.coupon));
                }

                holder.setTextById(R.id.txt_coupons_price, "" + nf.format(mData.getCoupons_money()));
                // Whichever row is tapped, the request covers all ids, but only that row's coupon
                // is passed on to the callback.
                holder.findViewCached(R.id.tv_get).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A user who is not logged in is sent to the login screen, and no request
                        // is made.
                        if (!SharedPrefsUtil.isLoggedIn(mContext)) {
                            mContext.startActivity(new Intent(mContext, LoginActivity.getLoginClass()));
                        } else {
                            getAllCouponsData(mData, isFirst);
                        }
                    }
                });

            }
        };
        mLv.setAdapter(mAdapter);
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });
        remindDialog.setCanceledOnTouchOutside(false);
        remindDialog.setCancelable(false);

        WindowManager.LayoutParams params = remindDialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        remindDialog.getWindow().setAttributes(params);

        remindDialog.show();

    }

    private void getAllCouponsData(final CouponsBean.DataBean.CouponsListBean mData,
                                   final boolean isFirst) {

        HashMap<String, String> parameter = new HashMap<String, String>();
        final String token = SharedPrefsUtil.getToken(mContext);
        parameter.put("ids", ids);
        parameter.put("token", token);
        // Posts all ids and the login token to the "CouponsReceive" endpoint; the parsed status
        // decides what happens next.
        PutTranslates.BaseHttpPost(mContext, "CouponsReceive", parameter, new OnHtmlGetData() {
            @Override
            public void onData(Object result) {
                String data = result + "";
                if (data == null) {
                    data = "";
                }

                GsonBuilder builder = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
                NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
                factory.defaultValue = "";
                BaseBean mBean = (BaseBean) oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(builder, factory, data, BaseBean.class);
                // Only status 1 counts as collected; any other status, or a transport error, shows
                // a toast and leaves the dialog open with the rows unchanged.
                if (mBean.getStatus() == 1) {
                    getAllCoupons(mData, isFirst);
                } else {
                    ToastUtils.showToast(mContext, mContext.getResources().getString(R.string.hint_favorites_getError));
                }

            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(mContext, mContext.getResources().getString(R.string.hint_token_error));
            }
        });
    }

    /**
     * Fee strings set only by a successful fee response; until then they are null, and they are
     * passed to the callback as they are.
     */
    String  month,year,two_year;

    /**
     * The isAllGet parameter hides the field of the same name: true means the call follows a
     * collect, so a successful response calls back and closes the dialog at once.
     */
    private void getVipPayMoney(final boolean isAllGet,
                                final CouponsBean.DataBean.CouponsListBean mData) {
        HashMap<String, String> parameter = new HashMap<String, String>();
        Call<FeeBean> mCall = service.getfee(parameter);
        mCall.enqueue(new Callback<FeeBean>() {
            @Override
            public void onFailure(Call<FeeBean> call, Throwable t) {
                ToastUtils.showToast(mContext, mContext.getResources().getString(R.string.hint_token_error));
            }

            @Override
            public void onResponse(Call<FeeBean> call, Response<FeeBean> response) {
                if (response.isSuccessful()) {
                    FeeBean mBean = response.body();
                    int status = mBean.getStatus();
                    String r = mBean.getMsg().getR();
                    // Success requires both status 1 and an r code of "100"; if data is null,
                    // nothing happens and no toast is shown.
                    if (status == 1 && r.equals("100")) {
                        FeeBean.DataBean data = mBean.getData();
                        if (data != null) {
                            month = data.getMonth();
                            year = data.getYear();
                            two_year = data.getTwo_year();
                            if (isAllGet) {
                                mCallBack.clickYes(mData, month,year,two_year);
                                hideRemindDialog();
                            }

                        }
                    } else {
                        ToastUtils.showToast(mContext, mContext.getResources().getString(R.string.hint_favorites_getError));
                    }
                } else {
                    ToastUtils.showToast(mContext, mContext.getResources().getString(R.string.hint_favorites_getError));
                }
            }
        });
    }

    /**
     * Runs from the dismiss listener; afterwards getAllCoupons and isShowing treat the dialog as
     * gone.
     */
    private void clearRemindDialog() {
        remindDialog = null;
    }

    public void getAllCoupons(final CouponsBean.DataBean.CouponsListBean mData, final boolean isFirst) {
        // After a dismiss remindDialog is null, so a collect response that arrives late changes
        // nothing and fires no callback.
        if (remindDialog != null && mAdapter != null && mLv != null && mCallBack != null) {
            isAllGet = true;
            // Redraws every row in the collected style before the callback runs.
            mAdapter.notifyDataSetChanged();
            if (isFirst) {
                if (month != null && month.length() != 0)
                {
                    // The 500 ms delay lets the gray rows show before the callback runs and the
                    // dialog closes.
                    mLv.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mCallBack.clickYes(mData,month,year,two_year);
                            hideRemindDialog();
                        }
                    }, 500);
                }
                else
                {
                    // The fees have not arrived yet, so they are fetched now, and that response
                    // calls back and closes the dialog with no delay.
                    getVipPayMoney(true, mData);
                }
            } else {
                // Without isFirst this instance never fetches fees, so month, year and two_year
                // are all null when the callback runs.
                mLv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mCallBack.clickYes(mData,month,year,two_year);
                        hideRemindDialog();
                    }
                }, 500);
            }

        }
    }

    public void hideRemindDialog() {
        if (remindDialog != null) {
            remindDialog.dismiss();
        }
    }

    /**
     * Returns false when the dialog was never built or has been dismissed.
     */
    public boolean isShowing() {
        if(remindDialog!=null){
            return remindDialog.isShowing();
        }
        return false;
    }



    public interface DialogCallBack {

        /**
         * Receives the tapped row's coupon and the three fee strings, any of which may be null.
         */
        void clickYes(CouponsBean.DataBean.CouponsListBean mData,String month,String year,String two_year);
    }


}

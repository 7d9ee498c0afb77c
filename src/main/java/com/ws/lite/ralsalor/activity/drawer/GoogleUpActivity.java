/*
 * Runs a subscription upgrade screen made of a paged carousel, a yearly or monthly plan picker and
 * a Google Play Billing purchase flow. onStart builds and connects a BillingClient. The OK button
 * asks for product details on the chosen plan, and that asynchronous result comes back through
 * onSkuResult to handleSkuResult and then GoogleGoPay, which launches the billing flow. Finished
 * purchases reach onPurchasesUpdated, which posts the transaction to the server through
 * UpTransInfo or UpTransInfo1, depending on login state. The static accessors at the end let
 * listener and callback objects built here read and change private fields.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import app.dispatch.TaskDispatcher;
import app.util.ApiClient;
import app.util.SharedPrefsUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.google.common.collect.ImmutableList;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.setting.UserProtocolActivity;
import com.ws.lite.ralsalor.adapter.ViewPagerAdapter;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoogleUpActivity extends BaseActivity implements View.OnClickListener, PurchasesUpdatedListener {
    private BillingClient mBillingClient;
    private ArrayList<View> views;
    /**
     * Pager position kept for outside code. It is only written and read through setCurponsition
     * and getCurponsition; nothing else in this class uses it.
     */
    private int curponsition;
    private Handler handler;
    private ImageView iv_check_year, iv_check_month;
    private RelativeLayout rl_year, rl_month;
    private TextView tv_discount, tv_year_title, tv_year_price, tv_month_title, tv_month_price;
    private ViewPager vp;
    private ViewPagerAdapter adapter;
    private ApiClient retrofit;
    private IBeanService service;
    /**
     * Static, so one counter is shared by every instance. The OK click resets it to 0, and each
     * upload method increments it, so only the first purchase reported after a reset is sent.
     */
    private static int GoogleCount;
    /**
     * Stays false until BillingConnectionListener calls setConnect. Both the OK click and
     * GoogleGoPay refuse to go on while it is false.
     */
    private boolean isConnect = false;
    //支付 1：一年 2：一个月
    private int Paytype = 1;

    /**
     * A new client is built on every onStart, so a return to the screen opens a fresh connection;
     * isConnect is set by BillingConnectionListener once setup ends.
     */
    private void GooglePay() {
        // The listener set here is this activity, so purchase results from this client arrive in
        // onPurchasesUpdated. Pending purchases are enabled for one-time products.
        mBillingClient = BillingClient.newBuilder(mContext)
                                      .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                                      .setListener(this)
                                      .build();
        mBillingClient.startConnection(new BillingConnectionListener(this));
    }

    /**
     * Asks for details on exactly one subscription product. productId is also handed to the
     * TaskDispatcher callback, because handleSkuResult later needs it to pick the matching entry
     * from the result list.
     */
    private void QuerySku(final String productId) {
        List<QueryProductDetailsParams.Product> productList = ImmutableList.of(QueryProductDetailsParams.Product.newBuilder()
                                                                                                                 .setProductId(productId)
                                                                                                                 .setProductType(BillingClient.ProductType.SUBS)
                                                                                                                 .build());
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        mBillingClient.queryProductDetailsAsync(params, new TaskDispatcher(this, productId, 8));
    }

    /**
     * Takes the offer token from the first subscription offer (index 0), so the product must have
     * at least one offer. The purchase outcome does not come back from launchBillingFlow; it
     * arrives later in onPurchasesUpdated.
     */
    private void GoogleGoPay(ProductDetails productDetails) {
        if (isConnect) {
            List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = ImmutableList.of(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                                          .setProductDetails(productDetails)
                                                          .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                                                          .build()
            );
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                                                   .setProductDetailsParamsList(productDetailsParamsList)
                                                                   .build();
            // Launch the billing flow.
            BillingResult billingResult = mBillingClient.launchBillingFlow(this, billingFlowParams);
            int responseCode = billingResult.getResponseCode();
            // 0 is the OK code. Any other code is shown before the message, so code 7 would appear
            // as "7:Current region does not support Google payments".
            if (responseCode != 0) {
                Toast.makeText(this.mContext, responseCode + ":" + "Current region does not support Google payments", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this.mContext, "Current region does not support Google payments", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int intiLayout() {
        return 2131493014;
    }

    @Override
    public void initData() {
        super.initData();
        retrofit = ApiClient.getInstance();
        service = retrofit.service;
        handler = new Handler();
        // Runs DelayedTaskRunnable (index 0) once, 3000 ms after data setup. onDestroy nulls this
        // handler, so getHandler returns null after that.
        handler.postDelayed(new DelayedTaskRunnable(this, 0), 3000);
        //放入的是View，而不是布局文件
        views = new ArrayList<View>();
        vp = findViewById(R.id.upgrade_vp);
        // Builds six pages in all. Index 0 repeats the title and text of the last real page,
        // indexes 1 and 5 use the other layout, and indexes 2 to 4 hold the three real entries
        // from the loop.
        View inflate1 = LayoutInflater.from(this).inflate(2131493193, null);
        TextView vp_tv_title1 = inflate1.findViewById(R.id.upgrade_vp_title);
        TextView vp_tv_text1 = inflate1.findViewById(R.id.upgrade_vp_tv_text);
        vp_tv_title1.setText(2131822408);
        vp_tv_text1.setText("Sam_K");
        views.add(inflate1);
        //添加一个假的view
        View inflate3 = LayoutInflater.from(this).inflate(2131493192, null);
        views.add(inflate3);
        for (int i = 0; i < 3; i++) {
            View inflate = LayoutInflater.from(this).inflate(2131493193, null);
            TextView vp_tv_title = inflate.findViewById(R.id.upgrade_vp_title);
            TextView vp_tv_text = inflate.findViewById(R.id.upgrade_vp_tv_text);
            if (i == 1) {
                vp_tv_title.setText(2131822407);
                vp_tv_text.setText("Riverfox88");
            } else if (i == 2) {
                vp_tv_title.setText(2131822408);
                vp_tv_text.setText("Sam_K");
            } else if (i == 0) {
                vp_tv_title.setText(2131822406);
                vp_tv_text.setText("Mira2024");
            }
            views.add(inflate);
        }
        //添加一个假的view
        View inflate2 = LayoutInflater.from(this).inflate(2131493192, null);
        views.add(inflate2);
        vp = findViewById(R.id.upgrade_vp);
        ImageView point1 = findViewById(R.id.viewpager_indicator_image);
        ImageView point2 = findViewById(R.id.viewpager_indicator_image1);
        ImageView point3 = findViewById(R.id.viewpager_indicator_image2);
        ImageView point4 = findViewById(R.id.viewpager_indicator_image3);
        adapter = new ViewPagerAdapter();
        adapter.pages = views;
        // Keeps up to three pages on each side of the current one alive. That covers most of the
        // six-page list, so pages are rarely rebuilt while swiping.
        vp.setOffscreenPageLimit(3);
        vp.setAdapter(adapter);
        // Opens on index 1 without animation. The four indicator images are handed to
        // GoogleUpPageListener, which follows page changes from here on.
        vp.setCurrentItem(1, false);
        vp.addOnPageChangeListener(new GoogleUpPageListener(this, point1, point2, point3, point4));
    }

    @Override
    public void initView() {
        super.initView();
        rl_year = findViewById(R.id.upgrade_rl_year);
        rl_month = findViewById(R.id.upgrade_rl_month);
        tv_year_title = findViewById(R.id.upgrade_tv_year_title);
        tv_year_price = findViewById(R.id.upgrade_tv_year_price);
        tv_month_title = findViewById(R.id.upgrade_tv_month_title);
        tv_month_price = findViewById(R.id.upgrade_tv_month_price);
        iv_check_year = findViewById(R.id.upgrade_iv_check_year);
        iv_check_month = findViewById(R.id.upgrade_iv_check_month);
        tv_discount = findViewById(R.id.upgarde_tv_discount);

    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.upgrade_rl_year).setOnClickListener(this);
        findViewById(R.id.upgrade_rl_month).setOnClickListener(this);
        findViewById(R.id.upgrade_btn_cancle).setOnClickListener(this);
        findViewById(R.id.upgrade_btn_ok).setOnClickListener(this);
        findViewById(R.id.upgrade_tv_user_agreement).setOnClickListener(this);
        findViewById(R.id.upgrade_tv_privacy).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The year and month rows are mirror images. Each one sets Paytype and swaps background,
        // check image and text colors with the other, so any style change must be made in both
        // branches.
        switch (v.getId()) {//年度
            case R.id.upgrade_rl_year:
                Paytype = 1;
                rl_year.setBackgroundResource(2131623966);
                rl_month.setBackgroundResource(2131623965);
                iv_check_year.setImageResource(2131623961);
                iv_check_month.setImageResource(2131623960);
                tv_year_price.setTextColor(Color.parseColor("#62C4FA"));
                tv_year_title.setTextColor(Color.parseColor("#62C4FA"));
                tv_month_price.setTextColor(Color.parseColor("#ffffff"));
                tv_month_title.setTextColor(Color.parseColor("#ffffff"));
                tv_discount.setBackgroundColor(Color.parseColor("#62C4FA"));
                tv_discount.setTextColor(Color.parseColor("#ffffff"));
                break;
            //月度
            case R.id.upgrade_rl_month:
                Paytype = 2;
                rl_year.setBackgroundResource(2131623965);
                rl_month.setBackgroundResource(2131623966);
                iv_check_year.setImageResource(2131623960);
                iv_check_month.setImageResource(2131623961);
                tv_year_price.setTextColor(Color.parseColor("#ffffff"));
                tv_year_title.setTextColor(Color.parseColor("#ffffff"));
                tv_month_price.setTextColor(Color.parseColor("#62C4FA"));
                tv_month_title.setTextColor(Color.parseColor("#62C4FA"));
                tv_discount.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_discount.setTextColor(Color.parseColor("#000000"));
                break;
            //后退
            case R.id.upgrade_btn_cancle:
                finish();
                // Called right after finish so the given exit animation pair replaces the default
                // one.
                this.overridePendingTransition(2130772005, 2130772004);
                break;
            //谷歌支付
            case R.id.upgrade_btn_ok:
                // Uses the client built in onStart. A purchase starts only when the subscription
                // feature reports OK and isConnect is true. The counter is reset first so the next
                // purchase is uploaded.
                BillingResult billingResult = mBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
                // Paytype 1 asks for the yearly product. Any other value asks for the monthly
                // product.
                if (Paytype == 1) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        if (isConnect) {
                            GoogleCount = 0;
                            QuerySku("meltavio_year_vip");
                        } else {
                            Toast.makeText(mContext, "Current region does not support Google payments", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, getString(2131821553), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        if (isConnect) {
                            GoogleCount = 0;
                            QuerySku("meltavio_month_vip");
                        } else {
                            Toast.makeText(mContext, "Current region does not support Google payments", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, getString(2131821553), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            // The two legal links open the same activity and differ only in the "type" extra: 2
            // here, 1 for the user agreement.
            case R.id.upgrade_tv_privacy:
                startActivity(new Intent(GoogleUpActivity.this, UserProtocolActivity.class).putExtra("type", 2));

                break;
            case R.id.upgrade_tv_user_agreement:
                startActivity(new Intent(GoogleUpActivity.this, UserProtocolActivity.class).putExtra("type", 1));
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only drops the reference. The delayed runnable posted in initData is not removed here.
        handler = null;
    }


    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                //用户登录的状态
                if (SharedPrefsUtil.isLoggedIn(this.mContext)) {
                    UpTransInfo1(purchase);
                } else {
                    UpTransInfo(purchase);
                }
            }
        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Toast.makeText(mContext, getString(2131821552), Toast.LENGTH_SHORT)
                 .show();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // A new BillingClient is created on every start, so returning to this screen reconnects
        // and isConnect depends on the newest connection.
        GooglePay();

    }

    /**
     * Sends only when the counter goes from 0 to 1. Validity is purchase time in seconds plus 365
     * days for the yearly product, or plus 30 days otherwise. For example, 1,700,000,000,000 ms
     * gives 1,700,000,000 + 31,536,000 = 1,731,536,000. The monthly offset is 2,592,000, and both
     * products fit in int. Only the first SKU of the purchase is read. The reply goes to
     * GoogleUpCallback together with the purchase.
     */
    private void UpTransInfo(Purchase purchase) {
        GoogleCount++;
        if (GoogleCount != 1) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("transid", purchase.getOrderId());
        long purchaseTimeMillis = purchase.getPurchaseTime();
        long VipTimeTmp;
        if (purchase.getSkus().get(0).equals("meltavio_year_vip")) {
            VipTimeTmp = purchaseTimeMillis / 1000 + 365 * 24 * 3600;
        } else {
            VipTimeTmp = purchaseTimeMillis / 1000 + 30 * 24 * 3600;
        }
        map.put("validtime", String.valueOf(VipTimeTmp));
        map.put("appuniqueid", "2");
        map.put("log", purchase.toString());
        map.put("packageName", "com.ws.lite.ralsalor");
        map.put("productId", purchase.getSkus().get(0));
        map.put("purchaseToken", purchase.getPurchaseToken());
        service.upTransInfo(map).enqueue(new GoogleUpCallback(this, purchase));

    }

    /**
     * Builds the same request and uses the same counter as UpTransInfo. It is used when the user
     * is logged in, and its only difference is that the reply goes to UpTransCallback.
     */
    private void UpTransInfo1(Purchase purchase) {
        GoogleCount++;
        if (GoogleCount != 1) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("transid", purchase.getOrderId());
        long purchaseTimeMillis = purchase.getPurchaseTime();
        long VipTimeTmp;
        if (purchase.getSkus().get(0).equals("meltavio_year_vip")) {
            VipTimeTmp = purchaseTimeMillis / 1000 + 365 * 24 * 3600;
        } else {
            VipTimeTmp = purchaseTimeMillis / 1000 + 30 * 24 * 3600;
        }
        map.put("validtime", String.valueOf(VipTimeTmp));
        map.put("appuniqueid", "2");
        map.put("log", purchase.toString());
        map.put("packageName", "com.ws.lite.ralsalor");
        map.put("productId", purchase.getSkus().get(0));
        map.put("purchaseToken", purchase.getPurchaseToken());
        service.upTransInfo(map).enqueue(new UpTransCallback(this, purchase));

    }

    /**
     * Links the transaction id to the stored user name on the server. vipTime is not sent; it is
     * only handed to GoogleUpCallback2 for use when the reply arrives.
     */
    private void UpUserNameAndTransid(String vipTime, String transid) {
        HashMap<String, String> httpMap = new HashMap<>();
        httpMap.put("transid", transid);
        httpMap.put("username", SharedPrefsUtil.getUserName(mContext));
        httpMap.put("appuniqueid", "2");
        service.upUserNameAndTransid(httpMap).enqueue(new GoogleUpCallback2(this, vipTime));
    }

    /**
     * Acts only on response code 0 and launches the first product whose id equals the one asked
     * for. With no match, or any other code, nothing happens and no message is shown.
     */
    private void handleSkuResult(String productId, BillingResult billingResult, QueryProductDetailsResult productDetailsResult) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0) {
            for (ProductDetails productDetails : productDetailsResult.getProductDetailsList()) {
                if (productId.equals(productDetails.getProductId())) {
                    GoogleGoPay(productDetails);
                    break;
                }
            }
        }
    }

    /**
     * The static methods from here down add no logic. They exist so objects built in this class,
     * such as listeners and callbacks, can reach its private state.
     */
    public static void setCurponsition(GoogleUpActivity activity, int curponsition) {
        activity.curponsition = curponsition;
    }

    public static void setConnect(GoogleUpActivity activity, boolean isConnect) {
        activity.isConnect = isConnect;
    }

    /**
     * Entry point for the product-details result. It forwards everything unchanged to
     * handleSkuResult.
     */
    public static void onSkuResult(GoogleUpActivity activity, String productId, BillingResult billingResult,
            QueryProductDetailsResult productDetailsResult) {
        activity.handleSkuResult(productId, billingResult, productDetailsResult);
    }

    /**
     * Forwards to UpUserNameAndTransid, letting outside code start the user-name link after a
     * transaction upload.
     */
    public static void callUpUserNameAndTransid(GoogleUpActivity activity, String vipTime, String transid) {
        activity.UpUserNameAndTransid(vipTime, transid);
    }

    public static int getCurponsition(GoogleUpActivity activity) {
        return activity.curponsition;
    }

    public static ViewPager getVp(GoogleUpActivity activity) {
        return activity.vp;
    }

    public static Handler getHandler(GoogleUpActivity activity) {
        return activity.handler;
    }
}

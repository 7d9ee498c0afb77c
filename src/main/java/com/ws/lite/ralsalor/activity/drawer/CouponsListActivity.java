/*
 * Lists the user's coupons. Each onStart posts a CouponsHaveReceive request through
 * PutTranslates.BaseHttpPost, handing the activity to CouponsDataCallback. The vertical
 * RecyclerView and the API service are set up in initView. requestPrice either clears
 * CouponsPayListView's state when a coupon id is given, or asks the service for fees. The public
 * static methods give outside code the list, the binding and the GsonHelper field.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ApiClient;
import app.util.GsonHelper;
import app.util.SharedPrefsUtil;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates;
import com.ws.lite.ralsalor.adapter.MyRvLayoutManager;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.databinding.ActivityCouponsListBinding;
import com.ws.lite.ralsalor.db.httpbean.CouponsBean;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;
import com.ws.lite.ralsalor.wight.CouponsPayListView;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

public class CouponsListActivity extends BaseActivity {
    CouponsBean mCouponsBean;
    private RecyclerView mListView;
    private TextView mTitleTextView;
    private ActivityCouponsListBinding vBind;

    private GsonHelper myGson;
    NumberFormat nf = NumberFormat.getInstance();
    String month;
    private ApiClient retrofit;
    private IBeanService service;
    String two_year;
    String year;

    public static void requestPrice(CouponsListActivity activity, String pay_type, int jiage, String couid) {
        activity.iniPrice(pay_type, jiage, couid);
    }

    private void iniPrice(final String pay_type, final int jiage,String couid) {

        // A null or empty coupon id falls through to the fee request. Any non-empty id only clears
        // the pay list state and sends nothing.
        if (couid!=null&&couid.length() > 0){
            CouponsPayListView.clearState();
            return ;
        }
        // Sent with an empty parameter map, through the service created in initView. pay_type and
        // jiage go to CouponsFeeCallback rather than into the request.
        HashMap<String, String> params = new HashMap();
        this.service.getfee(params).enqueue(new CouponsFeeCallback(this, pay_type, jiage));
    }

    public static RecyclerView getListView(CouponsListActivity activity) {
        return activity.mListView;
    }

    public static GsonHelper getGson(CouponsListActivity activity) {
        return activity.myGson;
    }

    public static void setGson(CouponsListActivity activity, GsonHelper myGson) {
        activity.myGson = myGson;
    }

    public static ActivityCouponsListBinding getBinding(CouponsListActivity activity) {
        return activity.vBind;
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CouponsListActivity.class));
    }

    public void getUserCoupons() {
        // The token is read from shared preferences on each call; the other four values are fixed.
        HashMap<String, String> postdata = new HashMap();
        postdata.put("token", SharedPrefsUtil.getToken(mContext));
        postdata.put("getOutTime", "1");
        postdata.put("type", "0");
        postdata.put("coupons_type","-1");
        postdata.put("sort", "2");
        PutTranslates.BaseHttpPost(mContext, "CouponsHaveReceive", postdata, new CouponsDataCallback(this));
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public View initLayoutView() {
        vBind = ActivityCouponsListBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        RelativeLayout mineLayout = (RelativeLayout) findViewById(2131297462);
        this.mImmersionBar.setTitleBar(mineLayout);
        this.mImmersionBar.init();
        TextView titleTextView = (TextView) findViewById(2131298605);
        this.mTitleTextView = titleTextView;
        titleTextView.setText(2131821338);
        this.mListView = (RecyclerView) findViewById(R.id.listview);
        // The list uses MyRvLayoutManager, a LinearLayoutManager subclass, laid out vertically.
        LinearLayoutManager layoutManager = new MyRvLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        this.mListView.setLayoutManager(layoutManager);
        this.retrofit = ApiClient.create2();
        this.service = this.retrofit.service;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the coupon list is requested again each time the activity
        // becomes visible, including on return from another screen.
        getUserCoupons();
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.top_fanhui).setOnClickListener(new CouponsCloseClickListener(this));
    }
}

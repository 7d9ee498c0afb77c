/*
 * Shows the account upgrade screen with VIP status text and a pull-to-refresh. initData creates
 * the API client and service that iniMyInfo later uses to request user info. initView sets up the
 * status bar, views and listeners, and for a logged-out user builds the VIP time line from stored
 * preferences. onStart and the refresh listener trigger the user info request. The static
 * accessors give the listener and callback classes access to the private fields.
 */
package com.ws.lite.ralsalor.activity.drawer;

import statusbar.ImmersionBar;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;

import java.util.HashMap;
import java.util.Objects;

import app.util.ApiClient;
import util.AppUtils;
import app.util.SharedPrefsUtil;

public class UpAccount2Activity extends BaseActivity implements View.OnClickListener {
    private TextView vip_time;
    private TextView vip_yuefei;
    private TextView vip_nianfei;
    private ApiClient retrofit;
    private IBeanService service;
    private ScrollView scrollView;
    private SwipeRefreshLayout sw_fresh;

    @Override
    public void initData() {
        super.initData();
        // service must be set before iniMyInfo runs, or the request has no service to call.
        retrofit = ApiClient.create2();
        service = retrofit.service;

    }

    @Override
    public void initView() {
        super.initView();

        RelativeLayout layout = findViewById(2131297462);
        ImmersionBar mImmersionBar = this.mImmersionBar;
        mImmersionBar.statusBarView(layout);
        ImmersionBar immersionBar = this.mImmersionBar;
        immersionBar.init();
        ((TextView) findViewById(2131298605)).setText(this.getString(2131821234));
        vip_time = findViewById(2131298698);
        vip_yuefei = findViewById(2131298701);
        vip_nianfei = findViewById(2131298695);
        sw_fresh = findViewById(2131298273);
        // Four color resources are cycled by the swipe-refresh spinner.
        sw_fresh.setColorSchemeResources(2131100535, 2131100536, 2131100537, 2131100538);
        scrollView = findViewById(2131298082);
        // The scroll listener is attached only if the layout contains the ScrollView.
        if (scrollView != null) {
            scrollView.getViewTreeObserver().addOnScrollChangedListener(new com.ws.lite.ralsalor.activity.drawer.ScrollChangeListener(this));
        }
        sw_fresh.setOnRefreshListener(new UpAccountRefreshListener(this));
        // Without a login, the VIP line comes from cached preferences instead of a server request.
        if (!SharedPrefsUtil.isLoggedIn(mContext)) {
            String timevip = (String) SharedPrefsUtil.getPref(mContext, "vip_time", "0");
            // The stored VIP time is parsed as a double and truncated, so "12.9" becomes 12.
            int vip = Double.valueOf(timevip).intValue();
            Object object = SharedPrefsUtil.getPref(MyApplication.appContext, "c_network_time", AppUtils.getCurrentTime());
            // requireNonNull throws at once if the preference returns null, instead of failing
            // later in parseInt.
            Objects.requireNonNull(object);
            String c_networtime = (String) object;
            int network_time = Integer.parseInt(c_networtime);
            SpannableString spanStr = null;
            String fTime = AppUtils.formatDate(Long.parseLong(timevip));
            // A network time earlier than the VIP time picks the first pair of strings; otherwise
            // the second pair is used.
            if (network_time < vip) {
                spanStr = new SpannableString(getResources().getString(2131822532) + fTime + getResources().getString(2131822533));
                // Red is applied to the 10 characters right after the prefix, where the formatted
                // date starts; for a 5-character prefix the span covers indexes 5 to 15.
                spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), getResources().getString(2131822532).length(),
                        (getResources().getString(2131822532).length() + 10), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spanStr = new SpannableString(getResources().getString(2131822534) + fTime + getResources().getString(2131822535));
                spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), getResources().getString(2131822534).length(),
                        (getResources().getString(2131822534).length() + 10), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            vip_time.setText(spanStr);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131297370: {
                finish();
                break;
            }
            default:
                break;
        }
    }

    /**
     * The request sends the stored token as user_name plus fixed app and OS identifiers, and
     * UserInfoCallback2 handles the asynchronous reply.
     */
    private void iniMyInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_name", SharedPrefsUtil.getToken(mContext));
        map.put("appuniqueid", "2");
        map.put("osType", 1);
        service.cgetUserInfo(map).enqueue(new UserInfoCallback2(this));
    }

    public static ScrollView getScrollView(UpAccount2Activity activity) {
        return activity.scrollView;
    }

    public static SwipeRefreshLayout getSwFresh(UpAccount2Activity activity) {
        return activity.sw_fresh;
    }

    public static void callIniMyInfo(UpAccount2Activity activity) {
        activity.iniMyInfo();
    }

    public static TextView getVipTime(UpAccount2Activity activity) {
        return activity.vip_time;
    }

    @Override
    public void onStart() {
        super.onStart();
        // User info is fetched on each start, but only after login, so returning to the screen
        // shows fresh data.
        if (SharedPrefsUtil.isLoggedIn(mContext)) {
            iniMyInfo();
        }
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        // Only the back view is registered, and it is the only id that onClick handles.
        findViewById(2131297370).setOnClickListener(this);
    }

    @Override
    public int intiLayout() {
        return 2131493013;
    }
}

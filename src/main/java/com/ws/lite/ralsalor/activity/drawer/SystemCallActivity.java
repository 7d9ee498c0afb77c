/*
 * Shows a pull-to-refresh list of system news. initView creates the API service, the title bar,
 * the list and the refresh layout. initData then shows a loading dialog, attaches a SysNewsAdapter
 * and requests the list. onStart and the refresh listener request the list again. Each request
 * sends the saved token and language "0", and SysNewsCallback handles the reply. The static
 * accessors at the end give code outside the class the loading dialog, the refresh layout and the
 * adapter.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.GsonUtils;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;
import com.ws.lite.ralsalor.db.httpbean.SysNewsBean;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;

import app.util.ApiClient;
import app.util.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class SystemCallActivity extends BaseActivity implements View.OnClickListener {
    private ListView listview;
    private SweetAlertBackDialog loading;
    private SysNewsAdapter sysAdapter;
    ArrayList<SysNewsBean> Newlist = new ArrayList<>();

    private SwipeRefreshLayout refresh;
    private ApiClient retrofit;
    private IBeanService service;



    @Override
    public void initData() {
        super.initData();

        // The empty title shows a plain spinner until the reply arrives.
        loading = new SweetAlertBackDialog(this);
        loading.setTitleText("");
        loading.show();

        sysAdapter = new SysNewsAdapter(this);
        listview.setAdapter(sysAdapter);
        getSysNews();
    }

    private void getSysNews() {
        // The parameters are built as key/value pairs; when no token is stored, the token is sent
        // as an empty string.
        HashMap params = GsonUtils.buildParams("token", (String) SharedPrefsUtil.getPref(this, "token", ""), "language", "0");
        service.cfindSysNewsList(params).enqueue(new SysNewsCallback(this));
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_system_call;
    }




    @Override
    public void initView() {
        super.initView();
        retrofit = ApiClient.create2();
        service = retrofit.service;

        RelativeLayout titleView = (RelativeLayout) findViewById(R.id.rl_title);
        mImmersionBar.titleBar(titleView);
        mImmersionBar.init();
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(getString(R.string.sysnew));

        // initData uses listview when it attaches the adapter, so this lookup has to run first.
        listview = findViewById(R.id.listview);


        refresh = findViewById(R.id.layout_refresh);
        // A pull gesture reloads the list through the listener, which is given this activity.
        refresh.setOnRefreshListener(new SystemCallRefreshListener(this));

    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads whenever the screen becomes visible again, not only when it is first created.
        getSysNews();
    }

    // Entry points used by the callback and listener classes of this screen.

    public static SweetAlertBackDialog getLoadingDialog(SystemCallActivity activity) {
        return activity.loading;
    }

    public static SwipeRefreshLayout getRefreshLayout(SystemCallActivity activity) {
        return activity.refresh;
    }

    public static SysNewsAdapter getAdapter(SystemCallActivity activity) {
        return activity.sysAdapter;
    }

    public static void loadData(SystemCallActivity activity) {
        activity.getSysNews();
    }
}

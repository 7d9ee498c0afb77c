/*
 * Paged list of the user's top-up order records. initView reads an optional "type" extra,
 * defaulting to "all", and registers a RecordRefreshListener for pull-to-refresh and load-more.
 * initData then chooses the gold or default adapter over the shared list and starts an automatic
 * refresh. Each refresh or load-more sets page_on and posts topup_get_orders, and RecordCallback
 * merges the returned page into list and notifies the adapter. initData depends on initView having
 * already set rv_form and getType.
 */
package com.ws.lite.ralsalor.activity.main.form;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.ActivityClickDispatcher;
import app.util.ApiClient;
import app.util.SharedPrefsUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.adapter.FormRecordAdapter;
import com.ws.lite.ralsalor.adapter.FormRecordAdapter2;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.databinding.ActivityFormRecordBinding;
import com.ws.lite.ralsalor.db.httpbean.FormRecordListBean;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;

import java.util.ArrayList;
import java.util.HashMap;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FormRecordActivity extends BaseActivity {

    /**
     * RecordCallback clears and appends to this list and then notifies the adapter that was built
     * from it.
     */
    ArrayList<FormRecordListBean.DataBean> list = new ArrayList<>();
    private RecyclerView rv_form;
    private ActivityFormRecordBinding vBind;
    /**
     * Sent as get_type; the value "gold" also selects FormRecordAdapter2 instead of
     * FormRecordAdapter.
     */
    private String getType = "all";
    protected SweetAlertBackDialog loading;
    /**
     * One-based page number: reset to 1 on refresh and incremented before each load-more.
     */
    private int page_on = 1;
    /**
     * Only one of the two adapters is created, chosen by getType in initData; the other stays
     * null.
     */
    private FormRecordAdapter2 adapter2Gold;

    private FormRecordAdapter adapterPDF;

    @Override
    public void initData() {
        super.initData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_form.setLayoutManager(layoutManager);
        // getType must already hold the intent extra here, so initView has to run before initData.
        if("gold".equals(getType)){
            adapter2Gold = new FormRecordAdapter2(mContext, list);
            rv_form.setAdapter(adapter2Gold);
        }else {
            adapterPDF = new FormRecordAdapter(mContext, list);
            rv_form.setAdapter(adapterPDF);
        }
        // autoRefresh fires the refresh listener, which loads page 1.
        vBind.smartRefreshLayout.autoRefresh();

    }

    @Override
    public View initLayoutView() {
        // The binding supplies the content view; RecordCallback later reads smartRefreshLayout and
        // rlTip through it.
        vBind = ActivityFormRecordBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        loading = new SweetAlertBackDialog(this);
        RelativeLayout top_bar = findViewById(R.id.title_bar);
        TextView title = findViewById(R.id.tv_center);
        String tipString = getResources().getString(R.string.title_record);
        title.setText(tipString);
        mImmersionBar.titleBar(top_bar);
        mImmersionBar.init();
        rv_form = findViewById(R.id.rv_record);
        Bundle bundle = getIntent().getExtras();
        // 获取传递过来的参数
        if (bundle != null) {
            // A bundle without the key also falls back to "all".
            getType = bundle.getString("type", "all");
        }

        SmartRefreshLayout smartRefreshLayout = vBind.smartRefreshLayout;

        RecordRefreshListener listener = new RecordRefreshListener(this);

        // One listener class handles both gestures; refresh reloads from page 1 and load-more asks
        // for the next page.
        smartRefreshLayout.setOnRefreshListener(listener);
        // setOnLoadMoreListener also turns load-more on unless it was set by hand.
        smartRefreshLayout.setOnLoadMoreListener(new RecordRefreshListener(this));
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.back).setOnClickListener(new ActivityClickDispatcher(this, 7));
    }

    private void iniRecordList() {
        HashMap sign = new HashMap<>();
        sign.put("token", SharedPrefsUtil.getToken(mContext));
        // Page size is fixed at 20, and the page number is sent as text.
        sign.put("page_on", "" + page_on);
        sign.put("page_size", "20");
        sign.put("get_type", getType);
        // The request is asynchronous; RecordCallback handles both success and failure and ends
        // the refresh and load-more animations.
        ApiClient.create2().service.topup_get_orders(sign).enqueue(new RecordCallback(this));
    }

    private void refreshFirstPage(RefreshLayout refreshLayout) {
        // Resetting to 1 makes RecordCallback clear the list before adding the fresh page.
        page_on = 1;
        iniRecordList();
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        // Incremented before the request, so RecordCallback sees a page above 1 and appends
        // instead of clearing.
        page_on++;
        iniRecordList();
    }

    private void closeOnClick(View view) {
        finish();
    }

    // Accessors used by the listener and callback classes
    public static FormRecordAdapter getPdfAdapter(FormRecordActivity activity) {
        return activity.adapterPDF;
    }

    public static String getTypeFilter(FormRecordActivity activity) {
        return activity.getType;
    }

    public static ActivityFormRecordBinding getBinding(FormRecordActivity activity) {
        return activity.vBind;
    }

    /**
     * Refresh and load-more go through these static wrappers because the page methods are private.
     */
    public static void refreshRecords(FormRecordActivity activity, RefreshLayout refreshLayout) {
        activity.refreshFirstPage(refreshLayout);
    }

    public static int getPageOn(FormRecordActivity activity) {
        return activity.page_on;
    }

    public static void onBackClick(FormRecordActivity activity, View view) {
        activity.closeOnClick(view);
    }

    public static FormRecordAdapter2 getGoldAdapter(FormRecordActivity activity) {
        return activity.adapter2Gold;
    }

    public static void loadMoreRecords(FormRecordActivity activity, RefreshLayout refreshLayout) {
        activity.loadNextPage(refreshLayout);
    }

}

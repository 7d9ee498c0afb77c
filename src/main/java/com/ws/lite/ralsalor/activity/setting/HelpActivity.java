/*
 * Shows help categories in a pull-to-refresh list. gethelptype turns the str_language resource
 * into a numeric code and enqueues cfindHelpTypeList with HelpListCallback. That callback, like
 * HelpRefreshListener, reaches the list data, the refresh view and the adapter through the static
 * accessors. The request goes out from initData, again on every onStart, and on refresh through
 * reloadHelpType.
 */
package com.ws.lite.ralsalor.activity.setting;

import app.ui.callback.HelpListCallback;
import app.ui.callback.HelpRefreshListener;
import ui.Pdf2LongImageAdapter;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.httpbean.HelpTypeListBean;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.ApiClient;

public class HelpActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Never filled in this class; it is handed out through getDatalist, which returns it as a raw
     * ArrayList.
     */
    private ArrayList<HelpTypeListBean> datalist = new ArrayList<>();
    private Pdf2LongImageAdapter sysAdapter;

    private ListView list;
    private SwipeRefreshLayout refresh;

    private ApiClient retrofit;
    private IBeanService service;

    @Override
    public int intiLayout() {
        return R.layout.activity_help_list;
    }

    @Override
    public void initView() {
        super.initView();
        retrofit = ApiClient.create2();
        service = retrofit.service;
        RelativeLayout rel_title = findViewById(R.id.rel_title);
        mImmersionBar.titleBar(rel_title);
        mImmersionBar.init();
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getString(R.string.help));

        list = findViewById(R.id.list);
        refresh = findViewById(R.id.refresh);

        refresh.setOnRefreshListener(new HelpRefreshListener(this));
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is attached before the request sent from here, so getSysAdapter returns it
        // when that reply is handled.
        sysAdapter = new Pdf2LongImageAdapter(this);
        list.setAdapter(sysAdapter);
        gethelptype();
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.tv_left_1).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left_1:
                finish();
                break;
        }
    }


    //获取帮助分类
    private void gethelptype() {
        // Codes are cn 0, en 1, tw 2, fr 3, de 4, es 5, it 6, ja 7 and ko 8, so "fr" sends "3".
        // Any other value adds no language key, and the request is still sent without one.
        String language = getString(R.string.str_language);
        HashMap<String, String> map = new HashMap<>();
        if (language.equals("en")) {
            map.put("language", "1");
        } else if (language.equals("cn")) {
            map.put("language", "0");
        } else if (language.equals("tw")) {
            map.put("language", "2");
        } else if (language.equals("fr")) {
            map.put("language", "3");
        } else if (language.equals("de")) {
            map.put("language", "4");
        } else if (language.equals("es")) {
            map.put("language", "5");
        } else if (language.equals("it")) {
            map.put("language", "6");
        } else if (language.equals("ja")) {
            map.put("language", "7");
        } else if (language.equals("ko")) {
            map.put("language", "8");
        }
        service.cfindHelpTypeList(map).enqueue(new HelpListCallback(this));
    }

    @Override
    public void onStart() {
        // Runs each time the activity starts, so the categories are fetched again on top of the
        // fetch in initData.
        super.onStart();
        gethelptype();
    }

    public static ArrayList getDatalist(HelpActivity activity) {
        return activity.datalist;
    }

    public static SwipeRefreshLayout getRefresh(HelpActivity activity) {
        return activity.refresh;
    }

    public static void reloadHelpType(HelpActivity activity) {
        activity.gethelptype();
    }

    public static Pdf2LongImageAdapter getSysAdapter(HelpActivity activity) {
        return activity.sysAdapter;
    }

}

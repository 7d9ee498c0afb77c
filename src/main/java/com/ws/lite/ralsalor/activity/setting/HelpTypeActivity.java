/*
 * Lists the help entries of one category. The launching intent supplies typeid and title.
 * gethelptype sends typeid with the numeric language code through cfindHelpListWithOneType, and
 * HelpTypeCallback receives the reply. As on the category screen, the list is fetched in initData,
 * on every onStart and on pull-to-refresh. Static accessors give the callback and listener classes
 * the private list, refresh view, title and adapter.
 */
package com.ws.lite.ralsalor.activity.setting;

import app.ui.callback.HelpTypeRefreshListener;
import app.ui.callback.HelpTypeCallback;
import app.ui.callback.HelpTypeAdapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.httpbean.HelpTypeOneBean;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.ApiClient;

public class HelpTypeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Comes from the "title" extra and is null when that extra is absent; getActivityTitle returns
     * it as is.
     */
    private String title;

    private ArrayList<HelpTypeOneBean> datalist = new ArrayList<>();
    private HelpTypeAdapter sysAdapter;

    private ListView list;
    private SwipeRefreshLayout refresh;

    /**
     * Comes from the "typeid" extra read in initData and is sent unchanged, so a missing extra
     * puts a null value under "typeid".
     */
    private String typeid;

    private ApiClient retrofit;
    private IBeanService service;

    private TextView tv_title;

    /**
     * Lets the pull-to-refresh listener, HelpTypeRefreshListener, trigger a reload.
     */
    public static void reloadHelpType(HelpTypeActivity activity) {
        activity.gethelptype();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_help_type_list;
    }

    @Override
    public void initView() {
        super.initView();
        retrofit = ApiClient.create2();
        service = retrofit.service;
        RelativeLayout rel_title = findViewById(R.id.rel_title);
        mImmersionBar.titleBar(rel_title);
        mImmersionBar.init();
        // Kept as a field because initData sets its text later, from the intent.
        tv_title = findViewById(R.id.tv_title);
        list = findViewById(R.id.list);
        refresh = findViewById(R.id.refresh);

        refresh.setOnRefreshListener(new HelpTypeRefreshListener(this));
    }

    @Override
    public void initData() {
        super.initData();
        typeid = getIntent().getStringExtra("typeid");
        title = getIntent().getStringExtra("title");
        // A null or empty title leaves the text that came from the layout.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        sysAdapter = new HelpTypeAdapter(this);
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

    //获取某一分类下的帮助列表
    private void gethelptype() {
        // Uses the same mapping as the category screen, from cn 0 through ko 8, so "ja" sends "7".
        // An unlisted value leaves out the language key.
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

        // Sent in the same map as the language, so a single request carries both the category and
        // the language.
        map.put("typeid", typeid);
        service.cfindHelpListWithOneType(map).enqueue(new HelpTypeCallback(this));
    }

    @Override
    public void onStart() {
        // Fetches again each time the screen starts, in addition to the fetch in initData.
        super.onStart();
        gethelptype();
    }

    /**
     * Public static so that classes handed the activity can reach its private state.
     */
    public static ArrayList<HelpTypeOneBean> getDatalist(HelpTypeActivity activity) {
        return activity.datalist;
    }

    public static SwipeRefreshLayout getRefresh(HelpTypeActivity activity) {
        return activity.refresh;
    }

    public static String getActivityTitle(HelpTypeActivity activity) {
        return activity.title;
    }

    public static HelpTypeAdapter getSysAdapter(HelpTypeActivity activity) {
        return activity.sysAdapter;
    }
}

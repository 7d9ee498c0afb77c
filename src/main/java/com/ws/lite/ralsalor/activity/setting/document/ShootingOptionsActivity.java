/*
 * Shows the shooting options screen: a list of six mode labels drawn by OptionsAdapter in mode 1,
 * plus a two-way choice stored in the c_more_cut preference. initData builds the labels, reads the
 * type extra and the saved choice, and then sizes the list to fit every row. The two choice
 * layouts write 1 or 2 to the preference and swap which of the two check icons is visible.
 */
package com.ws.lite.ralsalor.activity.setting.document;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;

import java.util.ArrayList;

import app.util.SharedPrefsUtil;

public class ShootingOptionsActivity extends BaseActivity implements View.OnClickListener {

    private ListView list;
    private TextView tv_title;
    private int mtype;
    private ArrayList<String> moshiList = new ArrayList<String>();
    private int itemID = 0;

    /*
        初始化拍摄模式选项列表
         */
    private void initMoShi() {
        moshiList.clear();
        moshiList.add(getResources().getString(R.string.moshi_hdr));
        moshiList.add(getResources().getString(R.string.moshi_kaiqi));
        moshiList.add(getResources().getString(R.string.moshi_shezhitishi));
        moshiList.add(getResources().getString(R.string.moshi_anjingyin));
        moshiList.add(getResources().getString(R.string.moshi_dingshi));
        moshiList.add(getResources().getString(R.string.shoot_directly_out_pdf));
    }
    @Override
    public int intiLayout() {
        return R.layout.activity_setting_shooting_option;
    }
    public static ArrayList<String> getMoshiList(ShootingOptionsActivity activity) {
        return activity.moshiList;
    }
    public static int getMtype(ShootingOptionsActivity activity) {
        return activity.mtype;
    }
    @Override
    public void initView() {
        super.initView();
        RelativeLayout relativeLayout=(RelativeLayout) findViewById(R.id.title_layout);
        mImmersionBar.statusBarView(relativeLayout);
        mImmersionBar.init();
        tv_title= (TextView) findViewById(R.id.tips_title);
        list= (ListView) findViewById(R.id.list);
    }

    @Override
    public void initData() {
        super.initData();
        initMoShi();
        // Defaults to 1 when the caller passes no type extra; the adapter can read it through
        // getMtype.
        mtype =getIntent().getIntExtra("type",1);
        int c_more_cut = (int) SharedPrefsUtil.getPref(this,"c_more_cut",1);
        // Any stored value other than 1 shows the right-hand icon, so a missing preference leaves
        // the left one showing.
        if(c_more_cut!=1){
            findViewById(R.id.left_cut_iv).setVisibility(View.GONE);
            findViewById(R.id.right_cut_iv).setVisibility(View.VISIBLE);
        }
        tv_title.setText("");
        OptionsAdapter optionsAdapter=new OptionsAdapter(this,1);
        list.setAdapter(optionsAdapter);
        setListViewHeightBasedOnChildren(list);
    }
    /**
     * Sets the list's height to the total height of its rows so that it shows all of them without
     * scrolling inside itself. Each row is built through getView and measured with unspecified
     * specs, and one divider is added between each pair of rows. For example, 6 rows of 120 px
     * with a 2 px divider give 720 + 5 × 2 = 730.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        Adapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = adapter.getCount(); i < len; i++) {
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight() ;
        }
        // Requires the ListView to already have layout params, as it does when inflated from the
        // layout.
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1)) ;
        listView.setLayoutParams(params);

    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.tv_title_leftition).setOnClickListener(this);
        findViewById(R.id.left_cut_layout).setOnClickListener(this);
        findViewById(R.id.right_cut_layout).setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_title_leftition:
                finish();
                break;
            case R.id.left_cut_layout:
                // Stores the choice at once, so initData shows the same icon on the next visit.
                SharedPrefsUtil.putPref(this,"c_more_cut",1);
                findViewById(R.id.left_cut_iv).setVisibility(View.VISIBLE);
                findViewById(R.id.right_cut_iv).setVisibility(View.GONE);
                break;
            case R.id.right_cut_layout:
                SharedPrefsUtil.putPref(this,"c_more_cut",2);
                findViewById(R.id.left_cut_iv).setVisibility(View.GONE);
                findViewById(R.id.right_cut_iv).setVisibility(View.VISIBLE);
                break;
        }
    }
}

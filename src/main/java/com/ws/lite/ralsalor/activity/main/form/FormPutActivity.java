/*
 * Screen that shows the user's remaining conversion counts and a list of purchasable packages.
 * initView finds the views and sets up a vertical list. setOnClick wires the record, back and
 * quota-row taps. Each onStart posts a TopupGetInfo request, and FormPutInfoCallback fills the
 * views through the static accessors below. Because the request runs on every start, the counts
 * are fetched again whenever the screen returns to the foreground.
 */
package com.ws.lite.ralsalor.activity.main.form;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.SharedPrefsUtil;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates;
import com.ws.lite.ralsalor.adapter.MyRvLayoutManager;
import com.ws.lite.ralsalor.base.BaseActivity;

import java.util.HashMap;

public class FormPutActivity extends BaseActivity {
    private TextView tv_vip_count;
    private LinearLayout mVipSizeLin;
    private RecyclerView mListView;
    private TextView mExcelSize;
    private TextView mWordSize;
    private TextView mPPTSize;

    @Override
    public int intiLayout() {
        return R.layout.activity_form_put;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();


        RelativeLayout top_bar = findViewById(R.id.top_bar);
        // The title bar is registered before init() so the immersion settings are applied together
        // with it.
        mImmersionBar.titleBar(top_bar);
        mImmersionBar.init();
        tv_vip_count = findViewById(R.id.tv_vip_count);
        tv_vip_count.setSelected(true);
        mVipSizeLin = findViewById(R.id.vip_size_lin);
        mExcelSize = findViewById(R.id.excel_size);
        mWordSize = findViewById(R.id.word_size);
        mPPTSize = findViewById(R.id.ppt_size);
        mListView = findViewById(R.id.list_view);
        LinearLayoutManager myLayoutManager = new MyRvLayoutManager(FormPutActivity.this);
        myLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mListView.setLayoutManager(myLayoutManager);
        // Nested scrolling is off, so scroll gestures on the list are not handed on to a
        // nested-scrolling parent.
        mListView.setHasFixedSize(true);
        mListView.setNestedScrollingEnabled(false);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so counts are reloaded after returning from the record or top-up
        // screens opened from here.
        iniCount();
    }

    /**
     * 获取用户剩余量
     */
    private void iniCount() {
        // The stored login token is the only request parameter; the callback receives the raw body
        // and parses it itself.
        String token = SharedPrefsUtil.getToken(mContext);
        HashMap<String, String> sign = new HashMap<>();
        sign.put("token", token);
        String path = "TopupGetInfo";

        PutTranslates.BaseHttpPost(mContext, path, sign, new FormPutInfoCallback(this));

    }


    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.record).setOnClickListener(new OpenRecordClick(FormPutActivity.this));
        findViewById(R.id.back).setOnClickListener(new FinishClick(FormPutActivity.this));
        // mVipSizeLin must already have been found in initView, or this call fails on a null
        // reference.
        mVipSizeLin.setOnClickListener(new OpenGoogleUpClick(FormPutActivity.this));

    }

    // Accessors used by the callback class of this package
    public static TextView getWordSizeView(FormPutActivity activity) {
        return activity.mWordSize;
    }

    /**
     * These accessors return null until initView has run, so the callback must not fire before the
     * views are bound.
     */
    public static TextView getVipCountView(FormPutActivity activity) {
        return activity.tv_vip_count;
    }

    public static TextView getExcelSizeView(FormPutActivity activity) {
        return activity.mExcelSize;
    }

    public static RecyclerView getListView(FormPutActivity activity) {
        return activity.mListView;
    }

    public static LinearLayout getVipSizeLayout(FormPutActivity activity) {
        return activity.mVipSizeLin;
    }

    public static TextView getPptSizeView(FormPutActivity activity) {
        return activity.mPPTSize;
    }

}

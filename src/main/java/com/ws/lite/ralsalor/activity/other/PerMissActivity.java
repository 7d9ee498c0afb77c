/*
 * Shows a vertical list built by ImportOptionAdapter and lets the user either continue or leave.
 * Continuing stores the "show_permiss" preference as true, opens the main screen through
 * MainUpDataActivity.StartMain with an empty string, and closes this screen. Two other views only
 * close it. The layout id, views and click handlers are supplied through the BaseActivity
 * overrides intiLayout, initView and setOnClick.
 */
package com.ws.lite.ralsalor.activity.other;

import statusbar.ImmersionBar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.adapter.ImportOptionAdapter;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.service.MainUpDataActivity;

import app.util.SharedPrefsUtil;

public class PerMissActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView agp_rv;

    @Override // com.ws.lite.ralsalor.base.BaseActivity
    public void initData() {
        super.initData();
    }

    @Override // com.ws.lite.ralsalor.base.BaseActivity
    public int intiLayout() {
        return 2131492978;
    }

    @Override // com.ws.lite.ralsalor.base.BaseActivity
    public void initView() {
        super.initView();
        // mImmersionBar comes from BaseActivity; statusBarView only records the settings, and init
        // applies them, so init has to come after every setting.
        ImmersionBar immersionBar = this.mImmersionBar;
        immersionBar.statusBarView((RelativeLayout) findViewById(2131297462));
        immersionBar.init();
        ((TextView) findViewById(2131298605)).setText(mContext.getResources().getString(2131820783));
        this.agp_rv = (RecyclerView) findViewById(2131296442);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Orientation 1 is LinearLayoutManager.VERTICAL, so the options scroll top to bottom.
        linearLayoutManager.setOrientation(1);
        this.agp_rv.setLayoutManager(linearLayoutManager);
        this.agp_rv.setAdapter(new ImportOptionAdapter(mContext));
    }

    @Override // com.ws.lite.ralsalor.base.BaseActivity
    public void setOnClick() {
        super.setOnClick();
        findViewById(2131296441).setOnClickListener(this);
        findViewById(2131298458).setOnClickListener(this);
        findViewById(2131297370).setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int id = view.getId();
        // Any id other than the continue view either finishes the screen (the two close views) or
        // is ignored, and in both cases the "show_permiss" flag is not written.
        if (id != 2131296441) {
            if (id == 2131297370 || id == 2131298458) {
                finish();
                return;
            }
            return;
        }
        // The flag is saved before the main screen starts, so it is already stored whatever that
        // screen does next.
        SharedPrefsUtil.putPref(this, "show_permiss", true);
        MainUpDataActivity.StartMain(this, "");
        finish();
    }
}

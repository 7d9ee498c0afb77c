/*
 * Shows and changes the image quality setting kept in shared preferences: a level from 1 to 3
 * under "c_pic_quality" and a separate "open_original" flag. On opening, a true flag overrides the
 * level, and the matching row gets the only visible check mark while its name goes into the size
 * label. Tapping a level row clears the flag and saves that level. Tapping the original row needs
 * VIP status, and otherwise shows a renewal reminder and changes nothing. Choosing the original
 * sets only the flag, so the saved level stays as it was.
 */
package com.ws.lite.ralsalor.activity.setting.document;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.AppUtils;
import app.util.SharedPrefsUtil;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil;

public class PictureQualityActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_size;

    @Override
    public void initView() {
        super.initView();
        RelativeLayout mLayout = (RelativeLayout) findViewById(R.id.ry_top_bg);
        mImmersionBar.titleBar(mLayout);
        mImmersionBar.init();
        tv_size = (TextView) findViewById(R.id.tv_size);
    }

    @Override
    public void initData() {
        super.initData();
        TextView tv_title_text = (TextView) findViewById(R.id.tv_title_text);
        tv_title_text.setText(R.string.setting_graphic_quality);
        // The level defaults to 1; for example a saved 2 with open_original true still shows the
        // original row, because the flag forces lx to 4.
        int lx = (int) SharedPrefsUtil.getPref(PictureQualityActivity.this, "c_pic_quality", 1);

        boolean open_original = (boolean) SharedPrefsUtil.getPref(mContext, "open_original", false);
        if (open_original) {
            lx = 4;
        }

        // Every branch leaves exactly one of the four check icons visible.
        if (lx == 1) {
            findViewById(R.id.iv_check_zd).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_check_gd).setVisibility(View.INVISIBLE);
            findViewById(R.id.iv_check_cd).setVisibility(View.INVISIBLE);
            findViewById(R.id.iv_check_original).setVisibility(View.INVISIBLE);
            tv_size.setText(getResources().getString(R.string.setting_graphic_normal));
        } else if (lx == 2) {
            findViewById(R.id.iv_check_zd).setVisibility(View.INVISIBLE);
            findViewById(R.id.iv_check_gd).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_check_cd).setVisibility(View.INVISIBLE);
            findViewById(R.id.iv_check_original).setVisibility(View.INVISIBLE);
            tv_size.setText(getResources().getString(R.string.setting_graphic_high));
        } else if (lx == 3) {
            findViewById(R.id.iv_check_zd).setVisibility(View.INVISIBLE);
            findViewById(R.id.iv_check_gd).setVisibility(View.INVISIBLE);
            findViewById(R.id.iv_check_cd).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_check_original).setVisibility(View.INVISIBLE);
            tv_size.setText(getResources().getString(R.string.setting_graphic_ultra));
        } else {
            findViewById(R.id.iv_check_zd).setVisibility(View.INVISIBLE);
            findViewById(R.id.iv_check_gd).setVisibility(View.INVISIBLE);
            findViewById(R.id.iv_check_cd).setVisibility(View.INVISIBLE);
            findViewById(R.id.iv_check_original).setVisibility(View.VISIBLE);
            tv_size.setText(getResources().getString(R.string.setting_graphic_original));
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.picture_quality_layout;
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.ry_back).setOnClickListener(this);
        findViewById(R.id.ry_zd).setOnClickListener(this);
        findViewById(R.id.ry_gd).setOnClickListener(this);
        findViewById(R.id.ry_cd).setOnClickListener(this);
        findViewById(R.id.ry_original).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ry_back:
                finish();
                break;
            // Choosing a level turns the original flag off, so on reopening that level is shown
            // instead of the original row.
            case R.id.ry_zd:
                //一般
                SharedPrefsUtil.putPref(mContext, "open_original", false);
                findViewById(R.id.iv_check_original).setVisibility(View.INVISIBLE);

                findViewById(R.id.iv_check_zd).setVisibility(View.VISIBLE);
                findViewById(R.id.iv_check_gd).setVisibility(View.INVISIBLE);
                findViewById(R.id.iv_check_cd).setVisibility(View.INVISIBLE);
                tv_size.setText(getResources().getString(R.string.setting_graphic_normal));
                SharedPrefsUtil.putPref(this, "c_pic_quality", 1);
                break;
            case R.id.ry_gd:
                //高清
                SharedPrefsUtil.putPref(mContext, "open_original", false);
                findViewById(R.id.iv_check_original).setVisibility(View.INVISIBLE);
                findViewById(R.id.iv_check_zd).setVisibility(View.INVISIBLE);
                findViewById(R.id.iv_check_gd).setVisibility(View.VISIBLE);
                findViewById(R.id.iv_check_cd).setVisibility(View.INVISIBLE);
                tv_size.setText(getResources().getString(R.string.setting_graphic_high));
                SharedPrefsUtil.putPref(this, "c_pic_quality", 2);
                break;
            case R.id.ry_cd:
                //超高清
                SharedPrefsUtil.putPref(mContext, "open_original", false);
                findViewById(R.id.iv_check_original).setVisibility(View.INVISIBLE);
                findViewById(R.id.iv_check_zd).setVisibility(View.INVISIBLE);
                findViewById(R.id.iv_check_gd).setVisibility(View.INVISIBLE);
                findViewById(R.id.iv_check_cd).setVisibility(View.VISIBLE);
                tv_size.setText(getResources().getString(R.string.setting_graphic_ultra));
                SharedPrefsUtil.putPref(this, "c_pic_quality", 3);
                break;
            case R.id.ry_original:
                // For non-VIP users the reminder dialog opens and the return skips every
                // preference and check-mark change.
                if (!AppUtils.isVip()) {
                    RenewVipDialogUtil.showRemindDialog(this, 37);
                    return;
                }
                //原图
                SharedPrefsUtil.putPref(mContext, "open_original", true);
                // c_pic_quality is not written here, so the earlier level remains stored beneath
                // the flag.
                findViewById(R.id.iv_check_zd).setVisibility(View.INVISIBLE);
                findViewById(R.id.iv_check_gd).setVisibility(View.INVISIBLE);
                findViewById(R.id.iv_check_cd).setVisibility(View.INVISIBLE);
                findViewById(R.id.iv_check_original).setVisibility(View.VISIBLE);
                tv_size.setText(getResources().getString(R.string.setting_graphic_original));
                break;
        }
    }
}

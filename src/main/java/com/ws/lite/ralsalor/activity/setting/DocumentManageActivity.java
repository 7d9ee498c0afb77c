/*
 * Settings screen for photo and document options. Two image toggles store the auto-cut and
 * save-to-album flags, rows open sub-screens, and labels show the current shutter speed and
 * picture quality. Each toggle keeps its on/off state in its view tag ("1" or "0") and writes a
 * preference on every accepted tap. onStart reads the preferences again each time the screen
 * becomes visible, so changes made in a sub-screen show on return and each tag is set before the
 * first tap. Row clicks go through onClick, and the toggles through lambdas set in initData.
 */
package com.ws.lite.ralsalor.activity.setting;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.setting.document.PictureQualityActivity;
import com.ws.lite.ralsalor.activity.setting.document.SetOcrLanguageActivity;
import com.ws.lite.ralsalor.activity.setting.document.SetPdfSizeActivity;
import com.ws.lite.ralsalor.activity.setting.document.ShootingOptionsActivity;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.databinding.ActivityDocumentManageBinding;

import util.AppUtils;
import app.util.SharedPrefsUtil;

public class DocumentManageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Shows the shutter-speed label; onStart fills it.
     */
    private TextView tv_set_option;
    /**
     * Shows the picture-quality label; onStart fills it.
     */
    private TextView tv_size;
    private ActivityDocumentManageBinding vBind;

    @Override
    public void initData() {
        super.initData();

        // The tag is the switch state, set by onStart: "0" means off, so a tap turns it on; any
        // other tag, including "1", turns it off.
        vBind.swAutoCut.setOnClickListener(v -> {
            // Repeated fast taps are dropped, so the state cannot flip twice from one double tap.
            if (AppUtils.isFastClick()) return;
            if ("0".equals(v.getTag())) {
                v.setTag("1");
                vBind.swAutoCut.setImageResource(R.mipmap.icn_contacts_edit_switchon);
                // This key stores 1 for on and 2 for off, not a boolean; onStart treats only 1 as
                // on.
                SharedPrefsUtil.putPref(DocumentManageActivity.this, "c_more_cut", 1);
            } else {
                v.setTag("0");
                vBind.swAutoCut.setImageResource(R.mipmap.icn_contacts_edit_switchoff);
                SharedPrefsUtil.putPref(DocumentManageActivity.this, "c_more_cut", 2);
            }

        });


        vBind.swSaveAlum.setOnClickListener(v -> {
            if (AppUtils.isFastClick()) return;
            if ("0".equals(v.getTag())) {
                v.setTag("1");
                vBind.swSaveAlum.setImageResource(R.mipmap.icn_contacts_edit_switchon);
                // Unlike c_more_cut, this key holds a boolean.
                SharedPrefsUtil.putPref(DocumentManageActivity.this, "sw_save_album", true);
            } else {
                v.setTag("0");
                vBind.swSaveAlum.setImageResource(R.mipmap.icn_contacts_edit_switchoff);
                SharedPrefsUtil.putPref(DocumentManageActivity.this, "sw_save_album", false);
            }

        });
    }

    @Override
    public View initLayoutView() {
        vBind = ActivityDocumentManageBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        RelativeLayout r1 = (RelativeLayout) findViewById(R.id.rl_title);
        mImmersionBar.statusBarView(r1);
        mImmersionBar.init();
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.set_photo));
        tv_set_option = (TextView) findViewById(R.id.set_option);
        tv_size = (TextView) findViewById(R.id.tv_size);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_exit) {
            finish();
        } else if (id == R.id.ll_cort) {
            // ShootingOptionsActivity serves three rows: ll_cort passes type 1, ll_big passes type
            // 2, and ll_capture passes no type.
            startActivity(new Intent(this, ShootingOptionsActivity.class).putExtra("type", 1));
        } else if (id == R.id.ll_quality) {
            startActivity(new Intent(this, PictureQualityActivity.class));
        } else if (id == R.id.ll_ocr) {
            startActivity(new Intent(this, SetOcrLanguageActivity.class));
        } else if (id == R.id.ll_capture) {
            startActivity(new Intent(this, ShootingOptionsActivity.class));
        } else if (id == R.id.ll_big) {
            startActivity(new Intent(this, ShootingOptionsActivity.class).putExtra("type", 2));
        } else if (id == R.id.ll_size) {
            startActivity(new Intent(this, SetPdfSizeActivity.class));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A stored beat outside 1 to 6 matches no case, so the label is left empty.
        String text = "";
        switch (SharedPrefsUtil.getMoreBeat(mContext)) {
            case 1:
                text = getString(R.string.module_takephoto_shutter_fastest);
                break;
            case 2:
                text = getString(R.string.module_takephoto_shutter_faster);
                break;
            case 3:
                text = getString(R.string.module_takephoto_shutter_fast);
                break;
            case 4:
                text = getString(R.string.module_takephoto_shutter_medium);
                break;
            case 5:
                text = getString(R.string.module_takephoto_shutter_slow);
                break;
            case 6:
                text = getString(R.string.module_takephoto_shutter_slower);
                break;

        }

        tv_set_option.setText(text);
        // The default of 1 means auto cut shows as on until the user turns it off; 2 or any other
        // value shows it as off.
        int cort = (int) SharedPrefsUtil.getPref(this, "c_more_cut", 1);
        if (cort == 1) {
            vBind.swAutoCut.setTag("1");
            vBind.swAutoCut.setImageResource(R.mipmap.icn_contacts_edit_switchon);
        } else {
            vBind.swAutoCut.setTag("0");
            vBind.swAutoCut.setImageResource(R.mipmap.icn_contacts_edit_switchoff);
        }

        // With no stored value, save-to-album shows as off.
        boolean save_album = (boolean) SharedPrefsUtil.getPref(this, "sw_save_album", false);

        if (save_album) {
            vBind.swSaveAlum.setTag("1");
            vBind.swSaveAlum.setImageResource(R.mipmap.icn_contacts_edit_switchon);
        } else {
            vBind.swSaveAlum.setTag("0");
            vBind.swSaveAlum.setImageResource(R.mipmap.icn_contacts_edit_switchoff);
        }

        // With no stored value, quality level 1 is shown.
        int pdf_size = (int) SharedPrefsUtil.getPref(this, "c_pic_quality", 1);
        boolean open_original = (boolean) SharedPrefsUtil.getPref(mContext, "open_original", false);
        // When open_original is set, the label shows original (m_high) regardless of c_pic_quality.
        if (open_original) {
            pdf_size = 4;
        }
        // The levels as PictureQualityActivity names them: 1 normal, 2 high, 3 ultra high; 4 or any
        // other value shows original (m_middle is the signature date's middle position).
        if (pdf_size == 1) {
            // For example, c_pic_quality 2 with open_original false shows m_large, and the same 2
            // with open_original true shows m_high.
            tv_size.setText(getResources().getString(R.string.m_small));
        } else if (pdf_size == 2) {
            tv_size.setText(getResources().getString(R.string.m_large));
        } else if (pdf_size == 3) {
            tv_size.setText(getResources().getString(R.string.setting_graphic_ultra));
        } else {
            tv_size.setText(getResources().getString(R.string.m_high));
        }
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        // The two toggles are not registered here; initData gives them their own listeners.
        findViewById(R.id.iv_exit).setOnClickListener(this);
        findViewById(R.id.ll_quality).setOnClickListener(this);
        findViewById(R.id.ll_ocr).setOnClickListener(this);
        findViewById(R.id.ll_capture).setOnClickListener(this);
        findViewById(R.id.ll_big).setOnClickListener(this);
        findViewById(R.id.ll_size).setOnClickListener(this);
        findViewById(R.id.ll_cort).setOnClickListener(this);
    }
}

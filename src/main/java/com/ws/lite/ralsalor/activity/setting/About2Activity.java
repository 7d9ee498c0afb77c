/*
 * About screen that shows the app's version label. A long press on the label toggles whether the
 * version code and a fixed suffix are added, and saves that choice under "M_isShowVerCode". The
 * flag is static, so all instances share it, and initData reloads it from preferences before the
 * first showVersion.
 */
package com.ws.lite.ralsalor.activity.setting;

import android.view.View;
import android.widget.RelativeLayout;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.databinding.ActivityAbout2Binding;

import util.AppUtils;
import app.util.SharedPrefsUtil;

public class About2Activity extends BaseActivity {
    private ActivityAbout2Binding vBind;
    /**
     * Static field: the value survives between instances, but initData overwrites it from
     * preferences every time.
     */
    private static boolean isShowVerCode;

    private void showVersion() {
        // showVersion needs vBind, which initLayoutView assigns.
        String version = getResources().getString(R.string.ver_ws) + AppUtils.getVersionName(About2Activity.this);
        if (isShowVerCode) {
            // With version code 42 the label gets " (42)" followed by the fixed suffix. With the
            // flag off, only the version name is shown.
            version += " (" + AppUtils.getVersionCode(About2Activity.this) + ") google";
        }
        vBind.aboutVersionview.setText(version);
    }

    @Override
    public void initData() {
        super.initData();
        // If nothing has been saved yet, the default false shows just the version name.
        isShowVerCode = (boolean) SharedPrefsUtil.getPref(mContext, "M_isShowVerCode", false);
        showVersion();
    }

    @Override
    public View initLayoutView() {
        vBind = ActivityAbout2Binding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        RelativeLayout r1 = findViewById(R.id.rl_title);
        mImmersionBar.statusBarView(r1);
        mImmersionBar.init();
        findViewById(R.id.iv_exit).setOnClickListener(v -> finish());
        vBind.aboutVersionview.setOnLongClickListener(v -> {
            isShowVerCode = !isShowVerCode;
            // The new state is saved before the label is redrawn, so the next start of the screen
            // shows the same form.
            SharedPrefsUtil.putPref(mContext, "M_isShowVerCode", isShowVerCode);
            showVersion();
            // Returning false leaves the long click unconsumed.
            return false;
        });
    }

    // Static form of the version long-click lambda (same steps), for LongClickHandler.
    public static boolean versionLongClick(About2Activity activity, View v) {
        activity.isShowVerCode = !activity.isShowVerCode;
        SharedPrefsUtil.putPref(activity.mContext, "M_isShowVerCode", activity.isShowVerCode);
        activity.showVersion();
        return false;
    }
}

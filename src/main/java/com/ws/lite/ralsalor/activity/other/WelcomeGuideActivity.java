/*
 * First-launch guide. It fills bannerItems with five BaseBean pages, each holding two strings and
 * an image resource, and shows them in a Banner through ImageBannerAdapter with a circle
 * indicator. It shows the ShowAgreement dialog until the "show_privacy_policy" preference is true.
 * Two buttons leave the guide; both store "frist_open" as true and finish. Below API 23 both open
 * PerMissActivity. From API 23 one opens the login screen with "type" 2 and the other opens the
 * main screen.
 */
package com.ws.lite.ralsalor.activity.other;

import statusbar.ImmersionBar;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ws.lite.ralsalor.activity.open.SwitchRunnable;
import com.ws.lite.ralsalor.adapter.ImageBannerAdapter;
import com.ws.lite.ralsalor.adapter.WelcomeBannerAdapter;
import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.dialog.ShowAgreement;
import com.ws.lite.ralsalor.service.MainUpDataActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;

import app.util.SharedPrefsUtil;

public class WelcomeGuideActivity extends AppCompatActivity implements View.OnClickListener {
    public Banner banner;
    /**
     * The pages are added in onCreate before the adapter is built from this list, so the banner
     * shows them in that order.
     */
    public final ArrayList bannerItems = new ArrayList();
    public static final int DEFAULT_PAGE = 0;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBean baseBean = new BaseBean(getString(2131822557), getString(2131822552), 2131624356);
        ArrayList arrayList = this.bannerItems;
        arrayList.add(baseBean);
        arrayList.add(new BaseBean(getString(2131822558), getString(2131822553), 2131624357));
        arrayList.add(new BaseBean(getString(2131822559), getString(2131822554), 2131624358));
        arrayList.add(new BaseBean(getString(2131822560), getString(2131822555), 2131624359));
        arrayList.add(new BaseBean(getString(2131822561), getString(2131822556), 2131624360));
        // 1 is SCREEN_ORIENTATION_PORTRAIT; it is set before the content view is inflated.
        setRequestedOrientation(1);
        setContentView(2131493016);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        Banner banner = (Banner) findViewById(2131298718);
        this.banner = banner;
        // Lets the Banner follow this activity's lifecycle rather than being started and stopped
        // by hand.
        banner.addBannerLifecycleObserver(this);
        this.banner.setAdapter(new ImageBannerAdapter(arrayList));
        this.banner.setIndicator(new WelcomeBannerAdapter.CircleIndicator(this));
        View view = findViewById(2131298719);
        // post delays SwitchRunnable until the view's message queue runs it, which is after the
        // current layout pass.
        view.post(new SwitchRunnable(this, view, 1));
        // The default is FALSE, so on a first run with no stored value the agreement dialog always
        // shows; AgreementClickListener2 receives its clicks.
        if (!((Boolean) SharedPrefsUtil.getPref(this, "show_privacy_policy", Boolean.FALSE)).booleanValue()) {
            new ShowAgreement(this, new AgreementClickListener2(this)).show();
        }
        findViewById(2131298721).setOnClickListener(this);
        findViewById(2131298723).setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        int id = view.getId();
        // The first button opens the login screen from API 23; "type" 2 tells LoginActivity's
        // class which entry path it came from.
        if (id == 2131298721) {
            if (Build.VERSION.SDK_INT < 23) {
                startActivity(new Intent(this, (Class<?>) PerMissActivity.class));
            } else {
                Intent intent = new Intent(this, LoginActivity.getLoginClass());
                intent.putExtra("type", 2);
                startActivity(intent);
            }
            // "frist_open" is written on both paths, after the next screen is started and before
            // finish.
            SharedPrefsUtil.putPref(this, "frist_open", Boolean.TRUE);
            finish();
            return;
        }
        if (id != 2131298723) {
            return;
        }
        // The second button skips login and goes straight to the main screen from API 23, using
        // the same empty argument as PerMissActivity.
        if (Build.VERSION.SDK_INT < 23) {
            startActivity(new Intent(this, (Class<?>) PerMissActivity.class));
        } else {
            MainUpDataActivity.StartMain(this, "");
        }
        SharedPrefsUtil.putPref(this, "frist_open", Boolean.TRUE);
        finish();
    }
}

/*
 * A frame layout that holds a two-tab segment control for choosing a recognition mode and saves
 * the choice under "CAMERA_OCR_MODEL". The constructor inflates the layout, fills both tabs from
 * string resources, starts on tab 0, and attaches a tab-select listener and a touch listener on
 * the root layout. selectModel only allows mode 1 for logged-in users and opens GoogleUpActivity
 * otherwise. Switching to mode 0 while a listener is set and uploads are queued shows a reminder
 * dialog instead of saving. getOcrModel reads the visible tab.
 */
package com.ws.lite.ralsalor.wight.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.tablayout.SegmentTabLayout;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity;
import com.ws.lite.ralsalor.activity.main.camera.SwipeTouchListener;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.dialog.MoreImageBackUtil;

import camera.CameraStateListener;
import camera.TabDialogCallback;
import app.doodle.model.TaskStarter;
import util.AppUtils;

/**
 * 识别模式切换器
 */
public class OcrModelSegmentTabLayout extends FrameLayout {

    public static final int DEFAULT_MODEL = 0;

    public CameraStateListener segmentListener;

    public boolean autoSelect = false;
    public float touchDownX = 0.0F;

    public final Context context;
    public final SegmentTabLayout tabLayout;

    public OcrModelSegmentTabLayout(@NonNull Context context,
                                     @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        View view = LayoutInflater.from(context)
                .inflate(2131493431, this);

        tabLayout = view.findViewById(R.id.segment_tab);

        tabLayout.setTabData(new String[]{
                context.getResources().getString(2131822322),
                context.getResources().getString(2131821873)});
        // Tab 0 matches DEFAULT_MODEL, so a new view shows the same mode that getOcrModel's stored
        // fallback defaults to.
        tabLayout.setCurrentTab(0);
        tabLayout.setTextSelectColor(Color.parseColor("#FFFFFF"));
        tabLayout.setTextUnselectColor(Color.parseColor("#FFFFFE"));
        tabLayout.setOnTabSelectListener(new TaskStarter(this, 9));

        View root = view.findViewById(R.id.root_layout);
        root.setOnTouchListener(new SwipeTouchListener(this, 1));
    }

    /** 获取当前选中的识别模式 */
    public int getOcrModel() {
        if (tabLayout != null)
            return tabLayout.getCurrentTab();
        // tabLayout 未初始化时回退到持久化值
        return AppUtils.mmkv.decodeInt("CAMERA_OCR_MODEL", DEFAULT_MODEL);
    }

    /**
     * 切换识别模式并保存；模式 1 需要登录。
     */
    public final void selectModel(int model, boolean fromUser) {
        // Logged out, selectModel(1, false) opens the login screen, moves the tab back to 0 so it
        // does not stay on the locked mode, and returns without saving anything.
        if (model == 1 && !AppUtils.isLoggedIn()) {
            context.startActivity(new Intent(context, GoogleUpActivity.class));
            if (!fromUser)
                tabLayout.setCurrentTab(0);
            return;
        }
        // The tab is moved here only when fromUser is true; otherwise it is left as it is.
        if (fromUser)
            tabLayout.setCurrentTab(model);
        // Saving mode 0 is deferred while the upload queue is not empty: TabDialogCallback
        // receives this view and the model, and this method returns without storing the mode.
        if (segmentListener != null && model == 0) {
            if (MyApplication.uploadQueue.size() > 0) {
                MoreImageBackUtil.showRemindDialog(context, new TabDialogCallback(this, model));
                return;
            }
            AppUtils.putInt(model, "CAMERA_OCR_MODEL");
        } else
            AppUtils.putInt(model, "CAMERA_OCR_MODEL");
    }

    public void setOnOcrModelSegmentListener(CameraStateListener listener) {
        this.segmentListener = listener;
    }
}

/*
 * Test screen that shows the URI it was opened with and drives the progress text widget dcText.
 * The add button raises a stored progress by a fixed step, the type button moves to the next type
 * and restarts progress at one step, and the other button resets both and shows plain text. Each
 * progress change goes through initTestData, which hands the current type and progress to
 * runNumber. The static helpers let outside click handlers reach the private handlers.
 */
package com.ws.lite.ralsalor.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ws.lite.ralsalor.base.BaseVbActivity;
import com.ws.lite.ralsalor.databinding.ActivityTestBinding;

public class TestActivity extends BaseVbActivity<ActivityTestBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("测试Activity");
        // 初始化监听
        vBind.addBtn.setOnClickListener((v) -> addClick(v));
        vBind.typeBtn.setOnClickListener((v) -> typeClick(v));
        vBind.otherBtn.setOnClickListener((v) -> otherClick(v));
        //获取Scheme传递参数
        try {
            Intent intent = getIntent();
            String intentData = intent.getDataString();
            vBind.logTv.setText(intentData);
        } catch (Exception e) {
            vBind.logTv.setText(e.getMessage());
        }
    }

    /**
     * Accumulated progress: each add click adds 15.6541, so three clicks give about 46.96.
     */
    private float index = 0;
    private int type = 1;

    private void addClick(View v) {
        // 进度累加
        float sj = 15.6541F;
        // 进度
        index = index + sj;
        initTestData(index);
    }

    /**
     * The first runNumber call after a type switch always receives 15.6541, not the old total.
     */
    private void typeClick(View v) {
        // 切换类型
        type++;
        // 重置进度
        index = 0;
        // 进度
        float sj = 15.6541F;
        // 进度
        index = index + sj;
        initTestData(index);
    }

    //其他示例
    private void otherClick(View v) {
        // 切换类型
        type = 1;
        // 重置进度
        index = 0;
        // 更新文字
        vBind.dcText.setDcText("Other---Test");
    }


    /**
     * 进度传递
     */
    public void initTestData(float progress) {
        vBind.dcText.runNumber(type, "正在下载:", progress);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, TestActivity.class));
    }

    // Static forms of the three click lambdas (same steps), for app.click.ClickHandler.
    public static void onAddClicked(TestActivity activity, View v) {
        activity.addClick(v);
    }

    public static void onTypeClicked(TestActivity activity, View v) {
        activity.typeClick(v);
    }

    public static void onOtherClicked(TestActivity activity, View v) {
        activity.otherClick(v);
    }
}

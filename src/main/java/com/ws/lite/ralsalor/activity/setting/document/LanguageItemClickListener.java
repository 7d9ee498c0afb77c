/*
 * Handles a tap on one row of the OCR language list. It makes the tapped row the only selected
 * entry in the activity's check list and saves that row's index and label to preferences. In edit
 * mode it also updates the activity's pending position and the colour of the title-bar done
 * button, and then it refreshes the adapter.
 */
package com.ws.lite.ralsalor.activity.setting.document;

import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;

import app.util.SharedPrefsUtil;

/*
单选框列表中的选项的点击事件监听
 */
public final class LanguageItemClickListener implements View.OnClickListener {

    public final OptionsAdapter adapter;

    public final int position;

    public LanguageItemClickListener(OptionsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final OptionsAdapter adapter = this.adapter;
        // The cast assumes the adapter was created by SetOcrLanguageActivity; any other host
        // activity would throw ClassCastException here.
        SetOcrLanguageActivity activity = (SetOcrLanguageActivity) adapter.activity;
        ArrayList<Boolean> check = activity.check;
        // Tapping the row that is already selected changes nothing and only reaches the refresh
        // below.
        if (!check.get(this.position)) {
//                 某个选项由未选状态改为选中状态
//                 先把之前所有的选项由选中状态改为未选状态，再把想要设置的选项改为选中状态
            for (int i = 0; i < activity.check.size(); i++) {
//                        未选中的 --> false
                activity.check.set(i, false);
            }
//                    设置某个选项为已选中：true
            activity.check.set(position, true);
//                    编辑模式下记录所选位置，并根据是否有改动调整右上角“完成”的颜色
            if (SetOcrLanguageActivity.getMtype(activity) == 2) {
                SetOcrLanguageActivity.setPosition(activity, position);
                // The done button is dimmed to half-transparent white when the pick equals the
                // language read on opening, because tapping done then returns no result.
                if (SetOcrLanguageActivity.getLanguage(activity) == SetOcrLanguageActivity.getPosition(activity)) {
                    SetOcrLanguageActivity.getTvTitleRight(activity).setTextColor(Color.parseColor("#7fffffff"));
                } else {
                    SetOcrLanguageActivity.getTvTitleRight(activity).setTextColor(Color.parseColor("#ffffff"));
                }
            }
//                  保存所选语言的位置
            SharedPrefsUtil.putPref(activity, "language_c", position);
//                  保存所选语言的名称
            SharedPrefsUtil.putPref(activity, "language2", SetOcrLanguageActivity.getLanguageList(activity).get(this.position));
        }
        adapter.notifyDataSetChanged();
    }
}

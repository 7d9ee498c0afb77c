package com.ws.lite.ralsalor.activity.main.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * 设置页面结束事件
 */
public final class SetResultTextClickListener implements View.OnClickListener {

    public final NewPuzzleMakeActivity activity;

    public SetResultTextClickListener(NewPuzzleMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // The caller reads the text back under the same "mTextStr" key
        // used by start().
        activity.setResult(Activity.RESULT_OK, intent.putExtra("mTextStr", NewPuzzleMakeActivity.getTextStr(activity)));
        activity.finish();
    }

}

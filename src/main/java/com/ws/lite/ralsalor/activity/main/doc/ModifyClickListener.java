package com.ws.lite.ralsalor.activity.main.doc;

import android.view.View;

/**
 * 所有点击事件的调用中转
 */
public final class ModifyClickListener implements View.OnClickListener {

    public final int index;
    public final PagesModifyActivity activity;

    public ModifyClickListener(PagesModifyActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // Indices 0 to 10 map to handleClick0 to handleClick10; any other index, negative or above
        // 10, falls through to handleClick11.
        switch (index) {
            case 0:
                PagesModifyActivity.handleClick0(activity, view);
                break;
            case 1:
                PagesModifyActivity.handleClick1(activity, view);
                break;
            case 2:
                PagesModifyActivity.handleClick2(activity, view);
                break;
            case 3:
                PagesModifyActivity.handleClick3(activity, view);
                break;
            case 4:
                PagesModifyActivity.handleClick4(activity, view);
                break;
            case 5:
                PagesModifyActivity.handleClick5(activity, view);
                break;
            case 6:
                PagesModifyActivity.handleClick6(activity, view);
                break;
            case 7:
                PagesModifyActivity.handleClick7(activity, view);
                break;
            case 8:
                PagesModifyActivity.handleClick8(activity, view);
                break;
            case 9:
                PagesModifyActivity.handleClick9(activity, view);
                break;
            case 10:
                PagesModifyActivity.handleClick10(activity, view);
                break;
            default:
                PagesModifyActivity.handleClick11(activity, view);
        }

    }
}

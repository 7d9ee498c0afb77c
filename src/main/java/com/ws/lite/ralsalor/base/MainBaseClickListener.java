/*
 * Forwards a click to one of seventeen static MainBaseActivity entry points, chosen by the action
 * code fixed at construction. The codes do not follow the page numbers. For example, 3 calls
 * onTitlePage0ClickSecond while 10 calls onTitlePage0Click, and 4 and 11 are the two page-5
 * handlers. Any code outside 0 to 15 falls to onTitlePage8ClickSecond.
 */
package com.ws.lite.ralsalor.base;

import android.view.View;

public final class MainBaseClickListener implements View.OnClickListener {
    /**
     * The code is fixed for the life of the listener, so each view needs its own instance built
     * with the code for its handler.
     */
    public final int action;
    public final MainBaseActivity activity;

    public MainBaseClickListener(MainBaseActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns right after its call, so exactly one handler runs for each click.
        switch (this.action) {
            case 0:
                MainBaseActivity.onScreenshotClick(this.activity, view);
                return;
            case 1:
                MainBaseActivity.toggleAppBarClick(this.activity, view);
                return;
            case 2:
                MainBaseActivity.onPostScrollClick(this.activity, view);
                return;
            case 3:
                MainBaseActivity.onTitlePage0ClickSecond(this.activity, view);
                return;
            case 4:
                MainBaseActivity.onTitlePage5Click(this.activity, view);
                return;
            case 5:
                MainBaseActivity.onTitlePage2ClickSecond(this.activity, view);
                return;
            case 6:
                MainBaseActivity.onTitlePage3ClickSecond(this.activity, view);
                return;
            case 7:
                MainBaseActivity.onTitlePage4Click(this.activity, view);
                return;
            case 8:
                MainBaseActivity.onTitlePage7Click(this.activity, view);
                return;
            case 9:
                MainBaseActivity.onTitlePage8Click(this.activity, view);
                return;
            case 10:
                MainBaseActivity.onTitlePage0Click(this.activity, view);
                return;
            case 11:
                MainBaseActivity.onTitlePage5ClickSecond(this.activity, view);
                return;
            case 12:
                MainBaseActivity.onTitlePage2Click(this.activity, view);
                return;
            case 13:
                MainBaseActivity.onTitlePage3Click(this.activity, view);
                return;
            case 14:
                MainBaseActivity.onTitlePage4ClickSecond(this.activity, view);
                return;
            case 15:
                MainBaseActivity.onTitlePage7ClickSecond(this.activity, view);
                return;
            // Code 16 and any unexpected value, negative ones included, reach this case.
            default:
                MainBaseActivity.onTitlePage8ClickSecond(this.activity, view);
                return;
        }
    }
}

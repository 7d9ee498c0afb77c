/*
 * Routes a click to one of eight static handlers on PdfEditActivity, chosen by the type fixed at
 * construction, and passes along the clicked view.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;

public final class PdfEditToolClickListener implements View.OnClickListener {
    public final int type;
    public final PdfEditActivity activity;

    public PdfEditToolClickListener(PdfEditActivity mActivity, int type) {
        this.type = type;
        this.activity = mActivity;
    }

    @Override
    public final void onClick(View cView) {
        // Types 0 through 6 map one-to-one to onToolClick0 through onToolClick6. Any other value,
        // such as 7, 9 or -1, falls through to onToolClick7.
        switch (type) {
            case 0:
                PdfEditActivity.onToolClick0(activity, cView);
                break;
            case 1:
                PdfEditActivity.onToolClick1(activity, cView);
                break;
            case 2:
                PdfEditActivity.onToolClick2(activity, cView);
                break;
            case 3:
                PdfEditActivity.onToolClick3(activity, cView);
                break;
            case 4:
                PdfEditActivity.onToolClick4(activity, cView);
                break;
            case 5:
                PdfEditActivity.onToolClick5(activity, cView);
                break;
            case 6:
                PdfEditActivity.onToolClick6(activity, cView);
                break;
            default:
                PdfEditActivity.onToolClick7(activity, cView);
                break;

        }


    }
}

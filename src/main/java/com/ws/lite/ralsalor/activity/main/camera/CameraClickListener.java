/*
 * Routes a view click to one static handler chosen by the type fixed at construction, so a single
 * listener class serves the camera, page-edit and PDF screens. Types 0 and 1 reach
 * TakePicture3Activity handlers whose bodies are empty, so those clicks are consumed without any
 * effect.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import android.view.View;

import com.ws.lite.ralsalor.activity.main.doc.PagesModifyActivity;
import com.ws.lite.ralsalor.activity.main.pdf.ShowPdfToFileActivity;

public final class CameraClickListener implements View.OnClickListener {
    public final int type;

    public CameraClickListener(int type) {
        this.type = type;
    }

    private void noOp(View v) {
    }

    @Override
    public final void onClick(View v) {
        // Types 5 and above do nothing.
        switch (type) {
            case 0:
                TakePicture3Activity.onBlankAreaClick(v);
                break;
            case 1:
                TakePicture3Activity.onBlankPanelClick(v);
                break;
            case 2:
                // Types 2 to 4 route to other screens' handlers, so one listener class serves
                // several activities.
                PagesModifyActivity.handleBottomBarClick(v);
                break;
            case 3:
                PagesModifyActivity.handleTypePanelClick(v);
                break;
            case 4:
                ShowPdfToFileActivity.onPdfAreaClick(v);
                break;
            case 5:
                break;
            default:
                // CouponsPayListView's list bar (6): the click only stops at the bar.
                break;
        }
    }
}

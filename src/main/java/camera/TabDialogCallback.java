/*
 * Handles the yes and no buttons of the reminder dialog shown when the OCR model tab changes. Yes
 * saves the tab position under "CAMERA_OCR_MODEL" and applies the new model to the camera
 * activity. It then clears the shared image list and upload queue unless batch or add-more mode is
 * active, refreshes and hides the dialog. No selects tab 1 again and hides the dialog.
 */
package camera;

import com.ws.lite.ralsalor.activity.main.camera.LoginResponseCallback;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.dialog.MoreImageBackUtil;
import com.ws.lite.ralsalor.wight.camera.OcrModelSegmentTabLayout;

import util.AppUtils;

public final class TabDialogCallback implements MoreImageBackUtil.DialogCallBack {
    public final OcrModelSegmentTabLayout tabLayout;
    public final int position;

    @Override
    public final void clickYes() {
        int index = OcrModelSegmentTabLayout.DEFAULT_MODEL;
        AppUtils.saveOcrModel(position, "CAMERA_OCR_MODEL");
        // The tab layout's segment listener must be a LoginResponseCallback whose activity is a
        // TakePicture3Activity, or this cast throws.
        TakePicture3Activity activity = (TakePicture3Activity) ((LoginResponseCallback) tabLayout.segmentListener).activity;
        TakePicture3Activity.applyOcrModelChange(activity);
        // Pending images and uploads survive the switch only in batch or add-more mode.
        if (!TakePicture3Activity.isBatchMode(activity)
                && !TakePicture3Activity.isAddMoreMode(activity)) {
            MyApplication.imageList.clear();
            MyApplication.uploadQueue.clear();
        }
        TakePicture3Activity.refreshOcrModel(activity);
        MoreImageBackUtil.hideRemindDialog();
    }

    @Override
    public final void clickno() {
        tabLayout.tabLayout.setCurrentTab(1);
        MoreImageBackUtil.hideRemindDialog();
    }

    public TabDialogCallback(OcrModelSegmentTabLayout tabLayout, int position) {
        this.tabLayout = tabLayout;
        this.position = position;
    }
}

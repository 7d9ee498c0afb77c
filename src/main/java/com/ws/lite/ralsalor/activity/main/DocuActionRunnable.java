package com.ws.lite.ralsalor.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.eventbus.Evenbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Runnable whose target type depends on action; the wrong pairing of action and object throws
 * ClassCastException.
 */
public final class DocuActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public DocuActionRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            // Cases 0 and 1 post the same event (type 11) for the document, then close its screen;
            // they differ only in how the activity is reached.
            case 0:
                DocumentLoadObserver documentLoadObserver = (DocumentLoadObserver) obj;
                EventBus.getDefault().post(new Evenbus(11, 0, DocuMentActivity.getDocUuid(documentLoadObserver.documentActivity), DocuMentActivity.getDocName(documentLoadObserver.documentActivity), "以删除了全部"));
                documentLoadObserver.documentActivity.finish();
                return;
            case 1:
                DocuMentActivity docuMentActivity = (DocuMentActivity) obj;
                EventBus.getDefault().post(new Evenbus(11, 0, DocuMentActivity.getDocUuid(docuMentActivity), DocuMentActivity.getDocName(docuMentActivity), "已删除了全部"));
                docuMentActivity.finish();
                return;
            /* Left out of the build: cases 2-4 are built only by CropTask for the older MultiCutActivity,
               both left out (no opener).
            case 2:
                // Cases 2 to 4 end a crop task; the loading dialog may be null, so each checks
                // before dismissing it.
                MultiCutActivity multiCutActivity = ((CropTask) obj).activity;
                if (MultiCutActivity.getLoadingDialog(multiCutActivity) != null) {
                    MultiCutActivity.getLoadingDialog(multiCutActivity).dismiss();
                }
                MultiCutActivity.invokeTriggerMultiCropPoints(multiCutActivity);
                return;
            case 3:
                MultiCutActivity multiCutActivity2 = ((CropTask) obj).activity;
                if (MultiCutActivity.getLoadingDialog(multiCutActivity2) != null) {
                    MultiCutActivity.getLoadingDialog(multiCutActivity2).dismiss();
                }
                MyApplication.onNetworkError();
                multiCutActivity2.show(R.string.nonetwork);
                return;
            case 4:
                MultiCutActivity multiCutActivity3 = ((CropTask) obj).activity;
                if (MultiCutActivity.getLoadingDialog(multiCutActivity3) != null) {
                    MultiCutActivity.getLoadingDialog(multiCutActivity3).dismiss();
                }
                multiCutActivity3.show(R.string.handle_error);
                Intent intent = multiCutActivity3.getIntent();
                // The id list must hold at least one entry, or get(0) throws; a second entry is
                // passed only if present.
                intent.putExtra("path1", (String) MultiCutActivity.getIdList(multiCutActivity3).get(0));
                if (MultiCutActivity.getIdList(multiCutActivity3).size() > 1) {
                    intent.putExtra("path2", (String) MultiCutActivity.getIdList(multiCutActivity3).get(1));
                }
                // The result is OK, so the caller gets the original paths back even though
                // processing failed.
                multiCutActivity3.setResult(Activity.RESULT_OK, intent);
                multiCutActivity3.finish();
                return;
            */
            default:
                // Any other action is treated as a finished page save; the refresh flag is set
                // before the screen closes.
                MyApplication.needRefresh = true;
                PictureReviseActivity pictureReviseActivity = ((PageSaveTask) obj).activity;
                // This dialog is not null-checked here, unlike the crop cases.
                PictureReviseActivity.getLoading(pictureReviseActivity).dismiss();
                Toast.makeText(pictureReviseActivity.mContext, pictureReviseActivity.getResources().getString(R.string.processed_end), Toast.LENGTH_SHORT).show();
                pictureReviseActivity.finish();
                return;
        }
    }
}

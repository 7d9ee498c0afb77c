/*
 * Routes observed updates to one of two activities by a fixed type code. Codes 0 to 2 cast the
 * activity to PictureViewActivity and pass the value as a download list, an image path list or
 * import progress. Any other code casts it to DocuMentActivity and treats the value as images to
 * share.
 */
package com.ws.lite.ralsalor.activity.main;

import androidx.lifecycle.Observer;

import com.ws.lite.ralsalor.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityDataObserver implements Observer {

    public final BaseActivity activity;
    public final int type;

    public ActivityDataObserver(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The casts are unchecked, so the caller must pair each code with the matching activity
        // class and value type, or the update throws ClassCastException when it arrives.
        switch (type) {
            case 0:
                PictureViewActivity.handleDownloadList((PictureViewActivity) activity, (List) value);
                return;
            case 1:
                PictureViewActivity.shareImagePaths((PictureViewActivity) activity, (ArrayList) value);
                return;
            case 2:
                PictureViewActivity.handleDownloadProgress((PictureViewActivity) activity, (ImportProgress) value);
                return;
            default:
                DocuMentActivity.handleShareImages((DocuMentActivity) activity, (ArrayList) value);
        }
    }
}

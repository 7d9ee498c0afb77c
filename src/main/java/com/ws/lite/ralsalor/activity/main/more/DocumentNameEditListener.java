/*
 * Saves a new document name when the user presses the keyboard's done action on the name field. It
 * reads the typed text from the owning MoreDetailsActivity, looks up the document by its UUID
 * through the activity's DocumentDao, and writes the new name with a fresh modification time. On
 * success it also refreshes the change-time label, hides the cursor and raises the global sync
 * flag.
 */
package com.ws.lite.ralsalor.activity.main.more;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;

import util.AppUtils;

/**
 * Monitor the modification of document name
 */
public final class DocumentNameEditListener implements TextView.OnEditorActionListener {

    public final MoreDetailsActivity activity;

    public DocumentNameEditListener(MoreDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the done action is handled; other editor actions fall through untouched.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String name = MoreDetailsActivity.getEtName(activity).getText().toString();
            // unique() gives null when no row matches this UUID, which the next check handles.
            Document doc = MoreDetailsActivity.getDocumentDao(activity).queryBuilder().where(DocumentDao.Properties.UUID.eq(MoreDetailsActivity.getDocuuid(activity))).unique();
            // A missing document and an empty name both lead to the same toast.
            if (doc != null && !TextUtils.isEmpty(name)) {
                doc.setName(name);
                // ISync is reset to 0 alongside the name so the edited row is marked by both
                // fields.
                doc.setISync(0);
                String currentTime = AppUtils.getNowTime();
                doc.setLastModiTime(currentTime);
                MoreDetailsActivity.getDocumentDao(activity).update(doc);
                // The stored time is parsed with Long.valueOf, so getNowTime must yield a numeric
                // string or this throws NumberFormatException.
                MoreDetailsActivity.getTvChangeTime(activity).setText(AppUtils.formatTime(Long.valueOf(currentTime), null));
                MoreDetailsActivity.getEtName(activity).setCursorVisible(false);
                MyApplication.syncEnabled = true;
            } else {
                Toast.makeText(activity.mContext, activity.getResources().getString(R.string.name_null), Toast.LENGTH_SHORT).show();
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }
}

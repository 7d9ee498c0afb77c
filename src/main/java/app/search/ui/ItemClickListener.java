/*
 * Handles a tap on a search result row. It reaches SearchActivity through the adapter's host,
 * picks a tag or document by index, and either opens its screen or starts the password dialog with
 * a listener that opens it after the password is checked.
 */
package app.search.ui;

import android.content.Intent;
import android.view.View;

import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.activity.main.FolderActivity;
import com.ws.lite.ralsalor.activity.search.DocumentLockListener;
import com.ws.lite.ralsalor.activity.search.SearchActivity;
import com.ws.lite.ralsalor.activity.search.SearchCallbackImpl;
import com.ws.lite.ralsalor.activity.search.TagLockListener;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;

/**
 * Missing click listener of SearchResultAdapter rows, written from its call sites: type 0 opens
 * tags.get(index) in FolderActivity, type 1 opens documents.get(index) in DocuMentActivity; locked
 * ones ask for the password first (TagLockListener / DocumentLockListener open them on success).
 * The search is saved as a record either way, as the other search adapters do.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final SearchResultAdapter adapter;
    public final int index;
    public final int type;

    public ItemClickListener(SearchResultAdapter adapter, int index, int type) {
        this.adapter = adapter;
        this.index = index;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // The adapter's host must be a SearchCallbackImpl; any other host throws
        // ClassCastException.
        SearchActivity activity = ((SearchCallbackImpl) adapter.host).activity;
        Intent intent = new Intent();
        // Any type other than 0 is treated as a document row.
        if (type == 0) {
            TagBean tag = (TagBean) adapter.tags.get(index);
            // Only 0 counts as unlocked; any other encrypted value asks for the password.
            if (tag.getEncrypted() == 0) {
                intent.putExtra("taguuid", tag.getUUID());
                intent.putExtra("name", tag.getName());
                intent.setClass(activity.mContext, FolderActivity.class);
                activity.startActivity(intent);
            } else {
                // Nothing opens here; TagLockListener opens the tag after the password is checked.
                LockPasswordDialog.Companion.start(activity.mContext, LockPasswordDialog.LockType.CHECKPWD, new TagLockListener(tag, activity));
            }
        } else {
            // index must still be within the documents list, or get throws
            // IndexOutOfBoundsException.
            DocumentBean doc = (DocumentBean) adapter.documents.get(index);
            if (doc.getEncrypted() == 0) {
                intent.putExtra("uuid", doc.getUUID());
                intent.setClass(activity.mContext, DocuMentActivity.class);
                activity.startActivity(intent);
            } else {
                LockPasswordDialog.Companion.start(activity.mContext, LockPasswordDialog.LockType.CHECKPWD, new DocumentLockListener(doc, activity));
            }
        }
        // Runs after the screen is started or the dialog is shown, so the search is recorded even
        // if the password is never entered.
        activity.getMViewModel().saveSearchRecord();
    }
}

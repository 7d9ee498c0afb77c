/*
 * One object serves two callback roles, chosen by how it is used. As an RxJava source it runs
 * PagesModifyActivity.runApplyImageType with value as the type. As the password dialog's listener
 * it opens the entry at position value once the password was accepted. A document entry starts
 * SelectPicActivity and a tag entry starts SelectDocActivity, each with the entry's UUID under
 * "UUID" and the list screen's type under "mType".
 */
package com.google.android.material.sidesheet;

import android.content.Intent;

import com.ws.lite.ralsalor.activity.main.doc.PagesModifyActivity;
import com.ws.lite.ralsalor.activity.main.notes.DocClickListener;
import com.ws.lite.ralsalor.activity.main.notes.SelectDocActivity;
import com.ws.lite.ralsalor.activity.main.notes.SelectPicActivity;
import com.ws.lite.ralsalor.activity.main.notes.SelectTagActivity;
import com.ws.lite.ralsalor.activity.main.notes.TagDocClickListener;
import com.ws.lite.ralsalor.activity.main.notes.TagItemClickListener;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * The app's merged callback (not part of Material). Kind 6 applies an image type to the pages of
 * PagesModifyActivity; kinds 7, 8 and 9 open the locked document or tag once its password was
 * entered: 7 a document from SelectDocActivity, 8 a tag and 9 a document from SelectTagActivity.
 */
public final class oO0O0OoO0oOoO0O0 implements ObservableOnSubscribe, LockPasswordDialog.OnLockPasswordListener {
    /**
     * The cast depends on kind: PagesModifyActivity on the subscribe path, DocClickListener for 7,
     * TagItemClickListener for 8, and TagDocClickListener for every other kind; a mismatched pair
     * throws ClassCastException.
     */
    public final Object host;
    /** The image type (kind 6) or the list position (kinds 7 to 9). */
    public final int value;
    public final int kind;

    public oO0O0OoO0oOoO0O0(Object host, int value, int kind) {
        this.host = host;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // kind is not checked here, so an object used as a source must have been built with a
        // PagesModifyActivity host.
        PagesModifyActivity.runApplyImageType((PagesModifyActivity) host, value, emitter);
    }

    @Override
    public void lockPassword(LockPasswordDialog.LockType lockType, boolean success) {
        // When success is false nothing opens, whatever the kind.
        if (!success) {
            return;
        }
        switch (kind) {
            case 7: {
                DocClickListener listener = (DocClickListener) host;
                SelectDocActivity activity = listener.adapter.activity;
                // value indexes the adapter's documents list, so value 2 opens the third document;
                // an index past the end of the list throws.
                Document document = (Document) listener.adapter.documents.get(value);
                activity.startActivity(new Intent(activity.mContext, SelectPicActivity.class).putExtra("UUID", document.getUUID()).putExtra("mType", SelectDocActivity.getDocType(activity)));
                return;
            }
            case 8: {
                SelectTagActivity activity = ((TagItemClickListener) host).host.activity;
                Tag tag = (Tag) SelectTagActivity.getTags(activity).get(value);
                activity.startActivity(new Intent(activity.mContext, SelectDocActivity.class).putExtra("UUID", tag.getUUID()).putExtra("mType", SelectTagActivity.getMType(activity)));
                return;
            }
            // Reached for kind 9 and for any kind other than 7 or 8.
            default: {
                SelectTagActivity activity = ((TagDocClickListener) host).adapter.activity;
                Document document = (Document) SelectTagActivity.getDocuments(activity).get(value);
                activity.startActivity(new Intent(activity.mContext, SelectPicActivity.class).putExtra("UUID", document.getUUID()).putExtra("mType", SelectTagActivity.getMType(activity)));
            }
        }
    }
}

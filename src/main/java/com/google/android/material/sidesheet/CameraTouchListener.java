/*
 * A single callback type that implements four listener interfaces and picks its behavior from
 * kind. target and position are the state every branch reads. lockPassword opens a follow-up
 * screen after a password check, onBase forwards a result, perform runs a side-sheet accessibility
 * action, and subscribe feeds an RxJava emitter. A kind only has its listed effect in the method
 * whose switch names it. In any other switch it falls to the default branch, whose cast may then
 * fail.
 */
package com.google.android.material.sidesheet;

import android.content.Intent;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.ws.lite.ralsalor.activity.drawer.RecycleBinActivity;
import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.activity.main.camera.idphoto.IdPhotoSaveActivity;
import com.ws.lite.ralsalor.activity.main.cut_v2.EditPicture2Activity;
import com.ws.lite.ralsalor.activity.main.cut_v2.MultiCut2Activity;
import com.ws.lite.ralsalor.activity.main.doc.PagesModifyActivity;
import com.ws.lite.ralsalor.activity.main.notes.DocClickListener;
import com.ws.lite.ralsalor.activity.main.notes.DocumentAdapter;
import com.ws.lite.ralsalor.activity.main.notes.SelectDocActivity;
import com.ws.lite.ralsalor.activity.main.notes.SelectPicActivity;
import com.ws.lite.ralsalor.activity.main.notes.SelectTagActivity;
import com.ws.lite.ralsalor.activity.main.notes.SelectTagAdapter;
import com.ws.lite.ralsalor.activity.main.notes.TagDocClickListener;
import com.ws.lite.ralsalor.activity.main.notes.TagItemClickListener;
import com.ws.lite.ralsalor.base.OnBaseListener;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;
import com.ws.lite.ralsalor.dialog.camera.DialogIdPhotoLoading;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;

public final class CameraTouchListener implements AccessibilityViewCommand, ObservableOnSubscribe, OnBaseListener, LockPasswordDialog.OnLockPasswordListener {
    /**
     * position is a list index in lockPassword and is passed through unchanged by the other
     * methods.
     */
    public final int kind;
    public final Object target;
    public final int position;

    public CameraTouchListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void lockPassword(LockPasswordDialog.LockType type, boolean ok) {
        // In every branch, a false ok returns without action, so a screen opens only after a
        // confirmed password.
        switch (this.kind) {
            case 7:
                // Kind 7 opens SelectPicActivity for the document at position in the adapter's
                // list, passing its UUID and the activity's doc type as the "UUID" and "mType"
                // extras. position must be a valid index, or get throws.
                DocumentAdapter documentAdapter = ((DocClickListener) this.target).adapter;
                if (ok) {
                    SelectDocActivity selectDocActivity = documentAdapter.activity;
                    Intent intent = new Intent(selectDocActivity.mContext, SelectPicActivity.class);
                    selectDocActivity.startActivity(intent.putExtra("UUID", ((Document) documentAdapter.documents.get(this.position)).getUUID()).putExtra("mType", SelectDocActivity.getDocType(selectDocActivity)));
                    return;
                }
                return;
            case 8:
                // Kind 8 opens SelectDocActivity for the tag at position in the activity's tag
                // list, with the same two extras.
                SelectTagAdapter tagAdapter = ((TagItemClickListener) this.target).host;
                if (ok) {
                    SelectTagActivity activity = tagAdapter.activity;
                    activity.startActivity(new Intent(activity.mContext, SelectDocActivity.class).putExtra("UUID", ((Tag) SelectTagActivity.getTags(activity).get(this.position)).getUUID()).putExtra("mType", SelectTagActivity.getMType(activity)));
                    return;
                }
                return;
            default:
                // Any other kind opens SelectPicActivity for the document at position in the tag
                // activity's document list.
                SelectTagAdapter selectTagAdapter = ((TagDocClickListener) this.target).adapter;
                if (ok) {
                    SelectTagActivity selectTagActivity = selectTagAdapter.activity;
                    selectTagActivity.startActivity(new Intent(selectTagActivity.mContext, SelectPicActivity.class).putExtra("UUID", ((Document) SelectTagActivity.getDocuments(selectTagActivity).get(this.position)).getUUID()).putExtra("mType", SelectTagActivity.getMType(selectTagActivity)));
                    return;
                }
                return;
        }
    }

    @Override
    public void onBase(Object obj) {
        // Kind 3 delivers the result to IdPhotoSaveActivity. Every other kind goes to the loading
        // dialog's check-image callback, and position is passed to both.
        switch (this.kind) {
            case 3:
                IdPhotoSaveActivity.onInsertImgResult((IdPhotoSaveActivity) this.target, this.position, obj);
                break;
            default:
                DialogIdPhotoLoading.invokeCheckImageCallback((DialogIdPhotoLoading) this.target, this.position, obj);
                break;
        }
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Ignores kind. target must be a SideSheetBehavior, and the handler's boolean is returned
        // as whether the command was performed.
        return SideSheetBehavior.performAccessibilityStateAction(
                (SideSheetBehavior) this.target, this.position, view, arguments
        );
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Each case hands the emitter to a static method on the target's class, so emitting items
        // and completing happen there. Case 2's target is a list rather than an activity, and any
        // unlisted kind is treated as a PagesModifyActivity save.
        switch (this.kind) {
            case 1:
                RecycleBinActivity.subscribeFilterData((RecycleBinActivity) this.target, this.position,
                        emitter);
                return;
            case 2:
                DocuMentActivity.subscribeShare((ArrayList) this.target, this.position,
                        emitter);
                return;
            case 4:
                EditPicture2Activity.subscribeRun((EditPicture2Activity) this.target, this.position,
                        emitter);
                return;
            case 5:
                MultiCut2Activity.subscribeLoadHandleData((MultiCut2Activity) this.target,
                        this.position, emitter);
                return;
            default:
                PagesModifyActivity.subscribeSave((PagesModifyActivity) this.target,
                        this.position, emitter);
                return;

        }
    }
}

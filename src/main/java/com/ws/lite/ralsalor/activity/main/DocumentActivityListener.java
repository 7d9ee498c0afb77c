/*
 * Forwards events from several dialogs, and the subscribe call of an RxJava ObservableOnSubscribe,
 * to static methods of DocuMentActivity, passing along the activity captured at construction. None
 * of the methods holds logic of its own; each maps one callback to one activity routine, so
 * behaviour changes belong in DocuMentActivity.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;
import com.ws.lite.ralsalor.dialog.DocumentSortDialog;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;
import com.ws.lite.ralsalor.dialog.More;
import com.ws.lite.ralsalor.dialog.ShareFileDialog;
import com.ws.lite.ralsalor.dialog.WsMoreDialog;
import com.ws.lite.ralsalor.dialog.gold.ImagesSaveToAlbum;
import com.ws.lite.ralsalor.dialog.main.HomeDocShareDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class DocumentActivityListener implements DocListDialog.ActivityCallbacks, LockPasswordDialog.OnLockPasswordListener, WsMoreDialog.OnItemClickListener, ObservableOnSubscribe, HomeDocShareDialog.OnItemClickListener, ShareFileDialog.OnShowCommentDialog, ImagesSaveToAlbum.OnSaveSuccessListener, DelFileDialogUtil.DialogCallBack, DocumentSortDialog.OnDocumentSort {
    /**
     * Activity that every callback is routed to; set once in the constructor and never reassigned.
     */
    public final DocuMentActivity activity;

    public DocumentActivityListener(DocuMentActivity docuMentactivity) {
        this.activity = docuMentactivity;
    }

    @Override
    public void onDocMenuItem(DocMenuEvents.DocMenuItem docMenuItem) {
        DocuMentActivity.handleReceiveRefresh(this.activity, docMenuItem);
    }

    @Override
    public void lockPassword(LockPasswordDialog.LockType lockType, boolean z) {
        DocuMentActivity.onShortcutLockResult(this.activity, lockType, z);
    }

    @Override
    public void onClick(More more) {
        DocuMentActivity.handleMoreAction(this.activity, more);
    }

    /**
     * When this instance is used as an Observable source, each subscription runs runEditDelete
     * with the emitter, so the events and completion the observer sees are whatever that routine
     * emits.
     */
    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        DocuMentActivity.runEditDelete(this.activity, observableEmitter);
    }

    @Override
    public void onClick(HomeDocShareDialog.DocShare docShare) {
        DocuMentActivity.handleBottomShare(this.activity, docShare);
    }

    @Override
    public void onShow(boolean z) {
        DocuMentActivity.setShowCommentDialog(this.activity, z);
    }

    @Override
    public void onSuceess() {
        DocuMentActivity.invokeOutEditModel(this.activity);
    }

    /**
     * A Yes on the delete-confirmation callback starts runEditDelAsync on the activity.
     */
    @Override
    public void clickYes() {
        DocuMentActivity.runEditDelAsync(this.activity);
    }

    @Override
    public void onSort(int i) {
        DocuMentActivity.handleSortSelected(this.activity, i);
    }
}

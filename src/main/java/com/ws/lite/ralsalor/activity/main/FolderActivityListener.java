/*
 * Routes the callback methods of six dialog interfaces and one RxJava source back into static
 * methods of FolderActivity, passing the stored activity as the first argument. No logic lives
 * here. Confirming a delete, picking a more-menu position, choosing a doc-list menu item,
 * finishing an album save, choosing a sort type, a lock-password result and an Observable
 * subscription each map to one FolderActivity method, so behaviour changes belong there.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;
import com.ws.lite.ralsalor.dialog.doc.DocMoreDialog;
import com.ws.lite.ralsalor.dialog.gold.ImagesSaveToAlbum;
import com.ws.lite.ralsalor.dialog.main.DialogMainSort;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class FolderActivityListener implements ImagesSaveToAlbum.OnSaveSuccessListener, DocMoreDialog.OnAdapterItemClickListener, DelFileDialogUtil.DialogCallBack, DocListDialog.ActivityCallbacks, DialogMainSort.DialogCallBack, LockPasswordDialog.OnLockPasswordListener, ObservableOnSubscribe {
    /**
     * Held for the listener's whole life, so the activity stays referenced as long as any dialog
     * or pending Observable keeps this listener.
     */
    public final FolderActivity activity;

    public FolderActivityListener(FolderActivity folderActivity) {
        this.activity = folderActivity;
    }

    @Override // com.ws.lite.ralsalor.dialog.DelFileDialogUtil.DialogCallBack
    public void clickYes() {
        FolderActivity.runEditDel(this.activity);
    }

    @Override // com.ws.lite.ralsalor.dialog.doc.DocMoreDialog.OnAdapterItemClickListener
    public void onClick(int position) {
        FolderActivity.runLayoutPopAction(this.activity, position);
    }

    @Override // com.ws.lite.ralsalor.activity.main.DocListDialog.ActivityCallbacks
    public void onDocMenuItem(DocMenuEvents.DocMenuItem docMenuItem) {
        FolderActivity.runInitReceiveAction(this.activity, docMenuItem);
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        // The emitter is passed through untouched; FolderActivity.runEditDelAsync decides what to
        // emit and when to complete.
        FolderActivity.runEditDelAsync(this.activity, observableEmitter);
    }

    @Override // com.ws.lite.ralsalor.dialog.gold.ImagesSaveToAlbum.OnSaveSuccessListener
    public void onSuceess() {
        FolderActivity.refreshOutModify(this.activity);
    }

    @Override // com.ws.lite.ralsalor.dialog.main.DialogMainSort.DialogCallBack
    public void onSort(int sortType) {
        FolderActivity.runListSort(this.activity, sortType);
    }

    @Override // com.ws.lite.ralsalor.dialog.LockPasswordDialog.OnLockPasswordListener
    public void lockPassword(LockPasswordDialog.LockType lockType, boolean success) {
        FolderActivity.runCheckFormShortcutCallback(this.activity, lockType, success);
    }
}

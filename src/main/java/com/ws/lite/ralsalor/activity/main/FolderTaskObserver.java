/*
 * Observes the RxJava tasks started by FolderActivity, with taskType choosing how each of the four
 * callbacks reacts. Every subscription is added to the activity's composite disposable. The
 * subscribe step then prepares UI such as a loading or progress dialog, onNext applies a loaded
 * document list or a progress value, and onComplete or onError closes that UI and reports the
 * outcome. Type 3 depends on call order: onSubscribe stores a fresh document UUID that onComplete
 * later reads to open the document. Types 1, 2 and 3 set MyApplication.opendToSync on completion,
 * the default type already on subscribe.
 */
package com.ws.lite.ralsalor.activity.main;

import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.ws.lite.ralsalor.R;
import pdf.DocumentListResult;
import util.AppUtils;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class FolderTaskObserver implements Observer {
    /**
     * Selects the branch in every callback: 0 loads the document list, 1 and 2 share identical
     * handling, 3 and 4 run with a progress dialog, and any other value takes the default branch.
     */
    public final int taskType;
    public final FolderActivity activity;

    public FolderTaskObserver(FolderActivity folderActivity, int i) {
        this.taskType = i;
        this.activity = folderActivity;
    }

    private final void disposeDisposable(Throwable th) {
    }

    private final void releaseMemory() {
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onComplete() {
        switch (this.taskType) {
            case 0:
                break;
            // Leaves edit mode, re-queries the database, clears the checked documents, closes the
            // loading dialog and shows the success message; case 2 repeats these steps exactly.
            case 1:
                FolderActivity folderActivity = this.activity;
                FolderActivity.runShowEdit(folderActivity, false);
                FolderActivity.runQueryDB(folderActivity);
                FolderActivity.getCheckDocumentList(folderActivity).clear();
                folderActivity.loading.dismiss();
                folderActivity.show(folderActivity.getString(R.string.successful_operation));
                MyApplication.opendToSync = true;
                return;
            case 2:
                FolderActivity folderActivity2 = this.activity;
                FolderActivity.runShowEdit(folderActivity2, false);
                FolderActivity.runQueryDB(folderActivity2);
                FolderActivity.getCheckDocumentList(folderActivity2).clear();
                folderActivity2.loading.dismiss();
                folderActivity2.show(folderActivity2.getString(R.string.successful_operation));
                MyApplication.opendToSync = true;
                return;
            case 3:
                FolderActivity folderActivity3 = this.activity;
                FolderActivity.runQueryDB(folderActivity3);
                Intent intent = new Intent();
                // The UUID read here was generated in onSubscribe for this same task, so the
                // opened DocuMentActivity receives the UUID set when the task started, along with
                // the new_document string as its name.
                FolderActivity.setToDocUUID(folderActivity3, FolderActivity.getDocUUID(folderActivity3));
                intent.putExtra("uuid", FolderActivity.getDocUUID(folderActivity3));
                intent.putExtra("name", folderActivity3.getResources().getString(R.string.new_document));
                intent.setClass(folderActivity3, DocuMentActivity.class);
                folderActivity3.startActivity(intent);
                MyApplication.opendToSync = true;
                // On success the progress dialog is closed with dismiss(false), while onError uses
                // the no-argument dismiss.
                if (FolderActivity.getProgressBarDialog(folderActivity3) != null) {
                    FolderActivity.getProgressBarDialog(folderActivity3).dismiss(false);
                    return;
                }
                return;
            case 4:
                FolderActivity folderActivity4 = this.activity;
                FolderActivity.runQueryDB(folderActivity4);
                if (FolderActivity.getProgressBarDialog(folderActivity4) != null) {
                    FolderActivity.getProgressBarDialog(folderActivity4).dismiss(false);
                    return;
                }
                return;
            // Any other type exits modify mode, re-queries and shows the unsynced tip view before
            // closing the loading dialog.
            default:
                FolderActivity folderActivity5 = this.activity;
                FolderActivity.runOutModifyModel(folderActivity5);
                FolderActivity.runQueryDB(folderActivity5);
                folderActivity5.findViewById(R.id.unsynced_tip).setVisibility(View.VISIBLE);
                folderActivity5.loading.dismiss();
                return;
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onError(Throwable th) {
        // Failures only close the dialog opened for the task and show a message; nothing is
        // re-queried, and type 0 ignores errors entirely.
        switch (this.taskType) {
            case 0:
                return;
            case 1:
                FolderActivity folderActivity = this.activity;
                folderActivity.loading.dismiss();
                folderActivity.show(R.string.operation_failed);
                return;
            case 2:
                FolderActivity folderActivity2 = this.activity;
                folderActivity2.loading.dismiss();
                folderActivity2.show(R.string.operation_failed);
                return;
            case 3:
                FolderActivity folderActivity3 = this.activity;
                if (FolderActivity.getProgressBarDialog(folderActivity3) != null) {
                    FolderActivity.getProgressBarDialog(folderActivity3).dismiss();
                }
                try {
                    // An error whose message is exactly "size=0!!" shows not_exported, and any
                    // other message shows esport_failed; if the throwable is null, getMessage
                    // throws, the catch logs it and esport_failed is shown as well.
                    if ("size=0!!".equals(th.getMessage())) {
                        folderActivity3.show(R.string.not_exported);
                        return;
                    } else {
                        folderActivity3.show(R.string.esport_failed);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    folderActivity3.show(R.string.esport_failed);
                    return;
                }
            case 4:
                FolderActivity folderActivity4 = this.activity;
                if (FolderActivity.getProgressBarDialog(folderActivity4) != null) {
                    FolderActivity.getProgressBarDialog(folderActivity4).dismiss();
                }
                folderActivity4.show(R.string.creation_failed);
                return;
            default:
                FolderActivity folderActivity5 = this.activity;
                folderActivity5.loading.dismiss();
                folderActivity5.show(2131821005);
                return;
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onNext(Object obj) {
        switch (this.taskType) {
            case 0:
                // Replaces the contents of the activity's document list with the result, refreshes
                // the adapter, then posts a message with what = 6 to the activity handler.
                DocumentListResult documentListResult = (DocumentListResult) obj;
                FolderActivity folderActivity = this.activity;
                FolderActivity.getDocumentList(folderActivity).clear();
                FolderActivity.getDocumentList(folderActivity).addAll(documentListResult.documents);
                FolderActivity.runIsAdapters(folderActivity);
                Message message = Message.obtain();
                message.what = 6;
                folderActivity.getHandler().sendMessage(message);
                return;
            // String results of types 1, 2, 3 and the default are cast and discarded; only
            // completion or error drives their UI.
            case 1:
                String str = (String) obj;
                return;
            case 2:
                String str2 = (String) obj;
                return;
            case 3:
                String str3 = (String) obj;
                return;
            case 4:
                // The integer is the percentage: for 42 the bar is set to 42 with the label "42%".
                // Nothing happens when no progress dialog exists.
                Integer num = (Integer) obj;
                FolderActivity folderActivity2 = this.activity;
                if (FolderActivity.getProgressBarDialog(folderActivity2) != null) {
                    FolderActivity.getProgressBarDialog(folderActivity2).setProgress(num.intValue(), num + "%");
                    return;
                }
                return;
            default:
                String str4 = (String) obj;
                return;
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onSubscribe(Disposable disposable) {
        // Each branch registers the disposable with the activity's composite so the task can be
        // disposed together with the others.
        switch (this.taskType) {
            case 0:
                FolderActivity.getCompositeDisposable(this.activity).add(disposable);
                return;
            case 1:
                FolderActivity.getCompositeDisposable(this.activity).add(disposable);
                return;
            case 2:
                FolderActivity.getCompositeDisposable(this.activity).add(disposable);
                return;
            case 3:
                FolderActivity folderActivity = this.activity;
                FolderActivity.getCompositeDisposable(folderActivity).add(disposable);
                // Generates the UUID that onComplete uses, and dismisses any dialog still showing
                // before replacing it with a fresh progress dialog.
                FolderActivity.setDocUUID(folderActivity, AppUtils.newUuid());
                if (FolderActivity.getProgressBarDialog(folderActivity) != null && FolderActivity.getProgressBarDialog(folderActivity).isShowing()) {
                    FolderActivity.getProgressBarDialog(folderActivity).dismiss();
                }
                FolderActivity.setProgressBarDialog(folderActivity, new HorizontalProgressBarDialog(folderActivity.mContext));
                FolderActivity.getProgressBarDialog(folderActivity).show();
                return;
            case 4:
                FolderActivity folderActivity2 = this.activity;
                FolderActivity.getCompositeDisposable(folderActivity2).add(disposable);
                // Type 4 also stores a fresh UUID but replaces the progress dialog without
                // checking for one already showing.
                FolderActivity.setDocUUID(folderActivity2, AppUtils.newUuid());
                FolderActivity.setProgressBarDialog(folderActivity2, new HorizontalProgressBarDialog(folderActivity2.mContext));
                FolderActivity.getProgressBarDialog(folderActivity2).show();
                return;
            default:
                FolderActivity folderActivity3 = this.activity;
                FolderActivity.getCompositeDisposable(folderActivity3).add(disposable);
                // The default type hides the reminder dialog, sets MyApplication.opendToSync
                // before the work finishes, and shows the loading dialog titled with the
                // delete_dialog string.
                DelFileDialogUtil.hideRemindDialog();
                MyApplication.opendToSync = true;
                folderActivity3.loading.setTitleText(folderActivity3.getResources().getString(R.string.delete_dialog));
                folderActivity3.loading.show();
                return;
        }
    }
}

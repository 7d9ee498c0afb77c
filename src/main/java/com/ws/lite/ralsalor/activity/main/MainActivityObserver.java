/*
 * Receives the events of one RxJava stream started from the main screen and reacts according to
 * the type given at construction, always acting on the same MainActivity. Every type adds its
 * Disposable to the activity's composite disposable on subscribe. Types 0 and 1 pass an emitted
 * image path to a delayed ActionRunnable, types 2 to 4 leave edit or modify mode and reload the
 * list on completion, and type 5 replaces the tag and document lists with an emitted
 * DocumentListResult. Any other type runs a new-document flow: onSubscribe creates a document UUID
 * and a progress dialog, and onComplete stores the document under that UUID and opens it.
 */
package com.ws.lite.ralsalor.activity.main;

import android.content.Intent;
import android.util.ArrayMap;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.SecretTable;
import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog;
import com.ws.lite.ralsalor.dialog.SaveProgressUtil;

import app.dispatch2.ActionRunnable;
import pdf.DocumentListResult;
import util.AppUtils;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class MainActivityObserver implements Observer {
    /**
     * Chooses the branch in every callback; 0 to 5 have their own cases, and every other value
     * takes the code after the switch.
     */
    public final int type;
    public final MainActivity activity;

    public MainActivityObserver(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    private final void cleanup() {

    }

    private final void logError(Throwable e) {

    }

    private final void reset() {

    }

    private final void release() {

    }

    @Override
    public final void onComplete() {
        switch (this.type) {
            case 0:
            case 1:
                return;
            // Types 2 and 3 finish the same way: leave edit mode, reload from the database, clear
            // both selection lists, hide the loading dialog, show a success toast and restart auto
            // upload.
            case 2:
                MainActivity.showEditMode(MainActivityObserver.this.activity, false);
                MainActivityObserver.this.activity.QueryDataDB();
                MainActivityObserver.this.activity.Checktaglist.clear();
                MainActivityObserver.this.activity.Checkdocumentlist.clear();
                MainActivityObserver.this.activity.loading.dismiss();
                Toast.makeText(MainActivityObserver.this.activity.mContext, MainActivityObserver.this.activity.getString(R.string.delufficcess), Toast.LENGTH_SHORT).show();
                MainActivity.startAutoUpload(MainActivityObserver.this.activity);
                return;
            case 3:
                MainActivity.showEditMode(MainActivityObserver.this.activity, false);
                MainActivityObserver.this.activity.QueryDataDB();
                MainActivityObserver.this.activity.Checktaglist.clear();
                MainActivityObserver.this.activity.Checkdocumentlist.clear();
                MainActivityObserver.this.activity.loading.dismiss();
                Toast.makeText(MainActivityObserver.this.activity.mContext, MainActivityObserver.this.activity.getString(R.string.delufficcess), Toast.LENGTH_SHORT).show();
                MainActivity.startAutoUpload(MainActivityObserver.this.activity);
                return;
            // Like types 2 and 3, but exits modify mode instead of edit mode and shows no toast.
            case 4:
                MainActivity.exitModifyModel(MainActivityObserver.this.activity);
                MainActivityObserver.this.activity.QueryDataDB();
                MainActivityObserver.this.activity.Checktaglist.clear();
                MainActivityObserver.this.activity.Checkdocumentlist.clear();
                MainActivityObserver.this.activity.loading.dismiss();
                MainActivity.startAutoUpload(MainActivityObserver.this.activity);
                return;
            case 5:
                return;

        }
        MyApplication.isSyncing = true;
        Document document = new Document();
        document.setId(null);
        String docName = AppUtils.defaultDocName(MainActivityObserver.this.activity.mContext);
        document.setName(docName);
        document.setSearchContent(docName);
        document.setTag(-1);
        document.setIsPortrait(0);
        document.setISync(0);
        document.setPdfSizeType(-1);
        document.setCreatedTime(AppUtils.currentTime());
        document.setLastModiTime(AppUtils.currentTime());
        document.setEncrypted(0);
        document.setUUID(MainActivity.getDocUUID(MainActivityObserver.this.activity));
        MainActivityObserver.this.activity.documentDao.insert(document);
        SecretTable secretTable = new SecretTable();
        secretTable.setEncrypted(0);
        secretTable.setDocumentUUID(MainActivity.getDocUUID(MainActivityObserver.this.activity));
        MainActivityObserver.this.activity.secretTableDao.insert(secretTable);
        Intent intent = new Intent();
        MainActivity.setToDocUUID(MainActivityObserver.this.activity, MainActivity.getDocUUID(MainActivityObserver.this.activity));
        intent.putExtra("uuid", MainActivity.getDocUUID(MainActivityObserver.this.activity));
        intent.putExtra("name", MainActivityObserver.this.activity
                .getResources().getString(R.string.scandocument));
        intent.setClass(MainActivityObserver.this.activity, DocuMentActivity.class);
        MainActivityObserver.this.activity.startActivity(intent);
        // The progress dialog created in onSubscribe is dismissed last, after the document
        // activity has been started, and the null check skips this when no dialog is set.
        MyApplication.syncEnabled = true;
        if (MainActivity.getProgressBarDialog(MainActivityObserver.this.activity) != null)
            MainActivity.getProgressBarDialog(MainActivityObserver.this.activity).dismiss(false);
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.type) {
            case 0:
                // Type 0 also hides the merging dialog shown in onSubscribe, just as onNext does
                // on success.
                SaveProgressUtil.hideRemindDialog();
                MainActivityObserver.this.activity.show(R.string.loadFailed);
                return;
            case 1:
                MainActivityObserver.this.activity.show(R.string.loadFailed);
                return;
            case 2:
                MainActivityObserver.this.activity.loading.dismiss();
                MainActivityObserver.this.activity.show(R.string.dataoutof);
                return;
            case 3:
                MainActivityObserver.this.activity.loading.dismiss();
                MainActivityObserver.this.activity.show(R.string.dataoutof);
                return;
            // Any type 4 failure is reported as insufficient space, whatever the exception says.
            case 4:
                MainActivityObserver.this.activity.loading.dismiss();
                MainActivityObserver.this.activity.show(MainActivityObserver.this.activity.getString(R.string.InsufficientSpace));
                return;
            case 5:
                return;

        }
        // For the default type the progress dialog is closed first. An exception whose message is
        // exactly "size=0!!" then shows filenotnormal, and any other message, including null,
        // shows err.
        if (MainActivity.getProgressBarDialog(MainActivityObserver.this.activity) != null)
            MainActivity.getProgressBarDialog(MainActivityObserver.this.activity).dismiss();
        // If e itself is null, getMessage throws, and the catch logs that and still shows err.
        try {
            if ("size=0!!".equals(e.getMessage())) {
                MainActivityObserver.this.activity.show(R.string.filenotnormal);
            } else {
                MainActivityObserver.this.activity.show(R.string.err);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            MainActivityObserver.this.activity.show(R.string.err);
        }
    }

    @Override
    public final void onNext(Object o) {
        switch (this.type) {
            case 0:
                // The merging dialog is hidden, then the path goes to an ActionRunnable of type 19
                // posted on rl_folder after 300 ms. Type 1 uses type 20 with 100 ms and has no
                // dialog to hide.
                String imagePath = (String) o;
                SaveProgressUtil.hideRemindDialog();
                MainActivityObserver.this.activity.rl_folder.postDelayed(new ActionRunnable(MainActivityObserver.this, imagePath, 19), 300);
                return;
            case 1:
                imagePath = (String) o;
                MainActivityObserver.this.activity.rl_folder.postDelayed(new ActionRunnable(MainActivityObserver.this, imagePath, 20), 100);
                return;
            case 2:
                String path = (String) o;
                return;
            case 3:
                path = (String) o;
                return;
            case 4:
                path = (String) o;
                return;
            case 5:
                // The selection map is replaced with a new empty map before both lists are
                // refilled from the result, and IsAdapters is then called to refresh the views
                // from them.
                DocumentListResult result = (DocumentListResult) o;
                MainActivity.setSelectedMap(new ArrayMap<>());
                MainActivityObserver.this.activity.taglist.clear();
                MainActivityObserver.this.activity.taglist.addAll(result.tagList);
                MainActivityObserver.this.activity.documentlist.clear();
                MainActivityObserver.this.activity.documentlist.addAll(result.documents);
                MainActivityObserver.this.activity.IsAdapters();
                return;

        }
        // For the default type every emitted item is cast to Integer, so any other emitted type
        // throws ClassCastException here.
        Integer taskId = (Integer) o;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (this.type) {
            case 0:
                // Shows the merging progress dialog that onNext or onError later hides.
                MainActivity.getCompositeDisposable(MainActivityObserver.this.activity).add(d);
                SaveProgressUtil.showRemindDialog(MainActivityObserver.this.activity.mContext);
                SaveProgressUtil.setProgress(MainActivityObserver.this.activity.getString(R.string.merging));
                return;
            case 1:
                MainActivity.getCompositeDisposable(MainActivityObserver.this.activity).add(d);
                return;
            case 2:
                MainActivity.getCompositeDisposable(MainActivityObserver.this.activity).add(d);
                return;
            case 3:
                MainActivity.getCompositeDisposable(MainActivityObserver.this.activity).add(d);
                return;
            case 4:
                MainActivity.getCompositeDisposable(MainActivityObserver.this.activity).add(d);
                // Before the delete runs, the confirmation dialog is hidden and the loading dialog
                // is shown titled as deleting; onComplete and onError for type 4 both dismiss it.
                MyApplication.syncEnabled = true;
                DelFileDialogUtil.hideRemindDialog();
                MainActivityObserver.this.activity.loading.setTitleText(MainActivityObserver.this.activity.getResources().getString(R.string.deleting));
                MainActivityObserver.this.activity.loading.show();
                return;
            case 5:
                MainActivity.getCompositeDisposable(MainActivityObserver.this.activity).add(d);
                return;

        }
        MainActivity.getCompositeDisposable(MainActivityObserver.this.activity).add(d);
        // A fresh UUID is generated for each subscription and onComplete reads it back, so a
        // second subscription before completion replaces it.
        MainActivity.setDocUUID(MainActivityObserver.this.activity, AppUtils.newUuid());
        // A dialog that is still showing is dismissed before its reference is replaced; otherwise
        // it would stay on screen with no reference left to close it.
        if (MainActivity.getProgressBarDialog(MainActivityObserver.this.activity) != null && MainActivity.getProgressBarDialog(MainActivityObserver.this.activity).isShowing()) {
            MainActivity.getProgressBarDialog(MainActivityObserver.this.activity).dismiss();
        }
        final MainActivity mainActivity = MainActivityObserver.this.activity;
        HorizontalProgressBarDialog horizontalProgressBarDialog = new HorizontalProgressBarDialog(mainActivity.mContext);
        MainActivity.setProgressBarDialog(mainActivity, horizontalProgressBarDialog);
        MainActivity.getProgressBarDialog(mainActivity).show();
    }
}

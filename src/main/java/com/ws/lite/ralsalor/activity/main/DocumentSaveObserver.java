/*
 * Tracks an RxJava save job for a DocuMentActivity. On subscribe it registers the disposable,
 * records the document uuid and shows a fresh horizontal progress dialog. On error it dismisses
 * the dialog and shows one of two messages. On completion it stamps the document, and its tag if
 * one is set, with a new modification time and sync flag 0, then refreshes the activity's list
 * order and sizes and re-enables sync. Emitted items are ignored, so only the terminal events
 * change state.
 */
package com.ws.lite.ralsalor.activity.main;

import android.text.TextUtils;

import util.AppUtils;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DocumentSaveObserver implements Observer {

    public final DocuMentActivity activity;

    public DocumentSaveObserver(DocuMentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNext(Object obj) {
    }

    @Override
    public final void onSubscribe(Disposable disposal) {
        // Adding the disposable to the activity's composite lets the activity dispose of this job
        // together with its other subscriptions.
        DocuMentActivity.getCompositeDisposable(activity).add(disposal);
        DocuMentActivity.setDocUUID(activity, DocuMentActivity.getDocumentUuid(activity));
        // A dialog still showing is dismissed before it is replaced, so it is not left orphaned on
        // screen.
        if (DocuMentActivity.getProgressBarDialog(activity) != null && DocuMentActivity.getProgressBarDialog(activity).isShowing()) {
            DocuMentActivity.getProgressBarDialog(activity).dismiss();
        }
        DocuMentActivity.setProgressBarDialog(activity, new HorizontalProgressBarDialog(activity.mContext));
        DocuMentActivity.getProgressBarDialog(activity).show();
    }

    @Override
    public final void onError(Throwable error) {
        if (DocuMentActivity.getProgressBarDialog(activity) != null) {
            DocuMentActivity.getProgressBarDialog(activity).dismiss();
        }
        try {
            // An error whose message is exactly "size=0!!" gets its own message. Every other
            // error, and any failure while checking, falls back to the general one.
            if ("size=0!!".equals(error.getMessage())) {
                activity.show(2131820652);
                return;
            }
            activity.show(2131821137);
        } catch (Exception e) {
            e.printStackTrace();
            activity.show(2131821137);
        }
    }

    @Override
    public final void onComplete() {
        // unique() returns the single matching row, which is then used without a null check, so a
        // document with this uuid must exist.
        Document document = (Document) activity.documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(DocuMentActivity.getDocumentUuid(activity))).unique();
        document.setLastModiTime(AppUtils.getCurrentTime());
        document.setISync(0);
        activity.documentDao.update(document);
        // The tag is updated only when the activity has a tag uuid and the row is found. A missing
        // tag is skipped without error.
        if (!TextUtils.isEmpty(DocuMentActivity.getTagUuid(activity))) {
            Tag tag = (Tag) activity.tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(DocuMentActivity.getTagUuid(activity))).unique();
            if (tag != null) {
                tag.setLastModiTime(AppUtils.getCurrentTime());
                tag.setIsSync(0);
                activity.tagDao.update(tag);
            }
        }
        DocuMentActivity.invokeSortListV3(activity);
        DocuMentActivity.invokeUpdatePuzzleSize(activity);
        // The global sync switch is turned on only here, on success; the error path leaves it as
        // it was.
        MyApplication.syncEnabled = true;
        if (DocuMentActivity.getProgressBarDialog(activity) != null) {
            DocuMentActivity.getProgressBarDialog(activity).dismiss(false);
        }
    }
}

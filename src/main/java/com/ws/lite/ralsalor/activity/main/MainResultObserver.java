/*
 * One RxJava Observer is shared by several screens. The kind field picks the cast for the stored
 * activity: 0 MainActivity, 1 EditPicture2Activity, 2 MultiCut2Activity, 3 PagesModifyActivity,
 * and any other value PdfEditActivity. Within that screen, mode tunes the behaviour. onSubscribe
 * adds the Disposable to that activity's CompositeDisposable, and for kinds 0 to 3 it shows a
 * progress UI. onNext handles each emitted value, and onComplete or onError closes that UI and
 * then refreshes, navigates or shows a message. If kind does not match the activity's runtime
 * class, the first cast in any callback throws ClassCastException.
 */
package com.ws.lite.ralsalor.activity.main;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.cut_v2.EditPicture2Activity;
import com.ws.lite.ralsalor.activity.main.cut_v2.MultiCut2Activity;
import com.ws.lite.ralsalor.activity.main.doc.PagesModifyActivity;
import com.ws.lite.ralsalor.activity.main.ocr.OcrShare2Activity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.bean.TextPointBean;
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog;
import com.ws.lite.ralsalor.dialog.SaveProgressUtil;

import util.AppUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public final class MainResultObserver implements Observer {
    /**
     * Selects the activity type and branch in all four callbacks, so it must agree with the
     * activity passed in.
     */
    public final int kind;
    public final BaseActivity activity;
    /**
     * A per-screen option. For kind 0, a value of 0 reloads data on completion. For kind 1 it
     * picks the onNext destination and gates the save steps in onComplete. For kind 2 a positive
     * value refreshes a single item. For kind 3 it is passed to applyCameraType. Any other kind
     * passes it to PdfEditResult.
     */
    public final int mode;

    /**
     * Parameter order differs from field order: i becomes mode and i2 becomes kind.
     */
    public MainResultObserver(BaseActivity baseActivity, int i, int i2) {
        this.kind = i2;
        this.activity = baseActivity;
        this.mode = i;
    }

    private final void clearState() {
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                BaseActivity baseActivity = this.activity;
                MainActivity mainActivity = (MainActivity) baseActivity;
                int i = this.mode;
                // Only mode 0 requeries the database; every mode still closes the dialog below.
                if (i == 0) {
                    ((MainActivity) baseActivity).QueryDataDB();
                }
                // The dialog is created only in onSubscribe, so it is null-checked before it is
                // dismissed.
                if (MainActivity.getProgressBarDialog(mainActivity) != null) {
                    MainActivity.getProgressBarDialog(mainActivity).dismiss(false);
                }
                return;
            case 1:
                EditPicture2Activity editPicture2Activity = (EditPicture2Activity) this.activity;
                List<TextPointBean> list = EditPicture2Activity.textPointBeans;
                // textPointBeans is static and outlives this observer, so it is both emptied and
                // set to null once the save finishes.
                if (list != null) {
                    list.clear();
                    EditPicture2Activity.textPointBeans = null;
                }
                EditPicture2Activity.getProgressDialog(editPicture2Activity).dismiss();
                // The save follow-up runs only outside sign mode and only for mode 0. Sign mode
                // returns its result from onNext instead.
                if (!EditPicture2Activity.isSignMode(editPicture2Activity) && this.mode == 0) {
                    MyApplication.syncEnabled = true;
                    // The saved file is always media-scanned. The original image is also scanned,
                    // but only when no text path is set.
                    AppUtils.scanFile(editPicture2Activity, new java.io.File(EditPicture2Activity.getSavedPath(editPicture2Activity)));
                    if (TextUtils.isEmpty(EditPicture2Activity.getTextPath(editPicture2Activity))) {
                        AppUtils.scanFile(editPicture2Activity, new java.io.File(EditPicture2Activity.getOriginImg(editPicture2Activity)));
                    }
                    Toast.makeText(editPicture2Activity.mContext, editPicture2Activity.getResources().getString(R.string.save_success), Toast.LENGTH_SHORT).show();
                    MyApplication.finishOtherActivities();
                    // The next screen depends on which path is set, checked in the order pdf, zip,
                    // text. A pdf path reopens DocuMentActivity for this uuid. A zip or text path
                    // only calls finishOtherActivities. With none set, DocuMentActivity is opened
                    // through an explicit Intent. Example: pdf empty, zip empty, text set leads to
                    // the text branch and no new screen.
                    if (!TextUtils.isEmpty(EditPicture2Activity.getPdfPath(editPicture2Activity))) {
                        MyApplication.finishOtherActivities();
                        editPicture2Activity.startActivity(new Intent(editPicture2Activity, (Class<?>) DocuMentActivity.class).putExtra("uuid", EditPicture2Activity.getUuid(editPicture2Activity)));
                        return;
                    }
                    if (!TextUtils.isEmpty(EditPicture2Activity.getZipPath(editPicture2Activity))) {
                        MyApplication.finishOtherActivities();
                        return;
                    } else if (!TextUtils.isEmpty(EditPicture2Activity.getTextPath(editPicture2Activity))) {
                        MyApplication.finishOtherActivities();
                        return;
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("uuid", EditPicture2Activity.getUuid(editPicture2Activity));
                        intent.setClass(editPicture2Activity.mContext, DocuMentActivity.class);
                        editPicture2Activity.startActivity(intent);
                        MyApplication.finishOtherActivities();
                        return;
                    }
                }
                return;
            case 2:
                MultiCut2Activity multiCut2Activity = (MultiCut2Activity) this.activity;
                // A positive mode notifies only the item at the current index; zero or negative
                // refreshes the whole adapter.
                if (this.mode > 0) {
                    MultiCut2Activity.getAdapter2(multiCut2Activity).notifyItemChanged(MultiCut2Activity.getIndex(multiCut2Activity));
                } else {
                    MultiCut2Activity.getAdapter2(multiCut2Activity).notifyDataSetChanged();
                }
                // After the filter check, the adapter is fully refreshed again whatever the mode,
                // and only then is the loading view dismissed.
                MultiCut2Activity.invokeCheckAllFilter(multiCut2Activity);
                MultiCut2Activity.getAdapter2(multiCut2Activity).notifyDataSetChanged();
                MultiCut2Activity.getLoading(multiCut2Activity).dismiss();
                return;
            case 3:
                PagesModifyActivity pagesModifyActivity = (PagesModifyActivity) this.activity;
                // Loading is dismissed before the page list is redrawn and the save-progress
                // reminder is hidden.
                PagesModifyActivity.dismissLoading(pagesModifyActivity);
                PagesModifyActivity.getAdapter(pagesModifyActivity).notifyDataSetChanged();
                SaveProgressUtil.hideRemindDialog();
                return;
            default:
                return;
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onError(Throwable th) {
        // Each known kind first closes its own progress UI and then shows a failure message, so no
        // dialog stays open over the error.
        switch (this.kind) {
            case 0:
                BaseActivity baseActivity = this.activity;
                MainActivity mainActivity = (MainActivity) baseActivity;
                if (MainActivity.getProgressBarDialog(mainActivity) != null) {
                    // Uses plain dismiss(), unlike the dismiss(false) call used on completion.
                    MainActivity.getProgressBarDialog(mainActivity).dismiss();
                }
                ((MainActivity) baseActivity).show(R.string.error);
                return;
            case 1:
                EditPicture2Activity editPicture2Activity = (EditPicture2Activity) this.activity;
                th.printStackTrace();
                EditPicture2Activity.getProgressDialog(editPicture2Activity).dismiss();
                editPicture2Activity.show(R.string.save_fail);
                return;
            case 2:
                MultiCut2Activity multiCut2Activity = (MultiCut2Activity) this.activity;
                MultiCut2Activity.getLoading(multiCut2Activity).dismiss();
                multiCut2Activity.show(R.string.save_fail);
                return;
            case 3:
                PagesModifyActivity pagesModifyActivity = (PagesModifyActivity) this.activity;
                PagesModifyActivity.dismissLoading(pagesModifyActivity);
                SaveProgressUtil.hideRemindDialog();
                pagesModifyActivity.show(R.string.addFail);
                return;
            default:
                ((PdfEditActivity) this.activity).dismissProgressBarDialog();
                return;
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 emits a List of image paths. It is copied into a String array to open the
                // puzzle screen, with an empty third argument.
                List list = (List) obj;
                MainActivity mainActivity = (MainActivity) this.activity;
                NewPuzzleActivity.start(mainActivity.mContext, (String[]) list.toArray(new String[0]), "");
                if (MainActivity.getProgressBarDialog(mainActivity) != null) {
                    MainActivity.getProgressBarDialog(mainActivity).dismiss();
                }
                return;
            case 1:
                String str = (String) obj;
                EditPicture2Activity editPicture2Activity = (EditPicture2Activity) this.activity;
                String str2 = "";
                int i = this.mode;
                // Mode 1 sends the saved path to OCR sharing with type 666 and request code 7777.
                // Mode 2 does nothing. Mode 3 opens PictureReviseActivity with the request uuid.
                // Any other mode acts only in sign mode: it returns the path and edit state as
                // result 101 and finishes.
                if (i == 1) {
                    Intent intent = new Intent(editPicture2Activity.mContext, (Class<?>) OcrShare2Activity.class);
                    intent.putExtra("path", str);
                    intent.putExtra("pageuuid", "");
                    intent.putExtra("type", 666);
                    editPicture2Activity.startActivityForResult(intent, 7777);
                } else if (i != 2) {
                    if (i == 3) {
                        Intent intent2 = new Intent(editPicture2Activity, (Class<?>) PictureReviseActivity.class);
                        intent2.putExtra("path", str);
                        intent2.putExtra("uuid", EditPicture2Activity.getRequestUuid(editPicture2Activity));
                        editPicture2Activity.startActivity(intent2);
                    } else if (EditPicture2Activity.isSignMode(editPicture2Activity)) {
                        Intent intent3 = new Intent();
                        intent3.putExtra("TakeSignPath", str);
                        intent3.putExtra("Rotation", EditPicture2Activity.getRotation(editPicture2Activity));
                        intent3.putExtra("OriginImg", EditPicture2Activity.getOriginImg(editPicture2Activity));
                        intent3.putExtra("ProcessType", EditPicture2Activity.getProcessType(editPicture2Activity));
                        // A null OCR result is replaced with the empty string, so the OcrResult
                        // extra is never null.
                        if (EditPicture2Activity.getOcrResult(editPicture2Activity) != null) {
                            str2 = EditPicture2Activity.getOcrResult(editPicture2Activity);
                        }
                        intent3.putExtra("OcrResult", str2);
                        editPicture2Activity.setResult(101, intent3);
                        editPicture2Activity.finish();
                    }
                }
                return;
            case 2:
                String str3 = (String) obj;
                return;
            case 3:
                // Kind 3 forwards each emitted String to the save-progress dialog as its progress
                // text.
                SaveProgressUtil.setProgress((String) obj);
                return;
            default:
                String str4 = (String) obj;
                PdfEditActivity pdfEditActivity2 = (PdfEditActivity) this.activity;
                // Both size arguments are the page count plus one; for example, 4 pages give 5 and
                // 5. PdfEditResult receives this observer, the mode and the emitted string.
                pdfEditActivity2.setProgressBarDialog(PdfEditActivity.getPageList(pdfEditActivity2).pages.size() + 1, PdfEditActivity.getPageList(pdfEditActivity2).pages.size() + 1, new com.google.android.datatransport.runtime.scheduling.jobscheduling.PdfEditResult(this, this.mode, str4, 6));
                return;
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onSubscribe(Disposable disposable) {
        // Every kind stores the Disposable in its activity's CompositeDisposable, so clearing that
        // composite cancels the stream.
        switch (this.kind) {
            case 0:
                BaseActivity baseActivity = this.activity;
                MainActivity.getCompositeDisposable((MainActivity) baseActivity).add(disposable);
                // A fresh uuid and a new progress dialog are set for each run. onNext, onComplete
                // and onError read this dialog back through getProgressBarDialog.
                MainActivity.setDocUUID((MainActivity) baseActivity, AppUtils.generateUuid());
                MainActivity.setProgressBarDialog((MainActivity) baseActivity, new HorizontalProgressBarDialog(((MainActivity) baseActivity).mContext));
                MainActivity.getProgressBarDialog((MainActivity) baseActivity).show();
                return;
            case 1:
                EditPicture2Activity editPicture2Activity = (EditPicture2Activity) this.activity;
                EditPicture2Activity.getCompositeDisposable(editPicture2Activity).add(disposable);
                EditPicture2Activity.getProgressDialog(editPicture2Activity).setTitleText(editPicture2Activity.mContext.getResources().getString(R.string.saving));
                EditPicture2Activity.getProgressDialog(editPicture2Activity).show();
                return;
            case 2:
                MultiCut2Activity multiCut2Activity = (MultiCut2Activity) this.activity;
                MultiCut2Activity.getCompositeDisposable(multiCut2Activity).add(disposable);
                MultiCut2Activity.getLoading(multiCut2Activity).show();
                return;
            case 3:
                PagesModifyActivity pagesModifyActivity = (PagesModifyActivity) this.activity;
                int i2 = this.mode;
                // The reminder dialog is shown first, then the disposable is registered, and then
                // mode is applied as the camera type.
                SaveProgressUtil.showRemindDialog(pagesModifyActivity.mContext);
                PagesModifyActivity.getCompositeDisposable(pagesModifyActivity).add(disposable);
                PagesModifyActivity.applyCameraType(pagesModifyActivity, i2);
                return;
            default:
                PdfEditActivity.getCompositeDisposable((PdfEditActivity) this.activity).add(disposable);
                return;
        }
    }
}

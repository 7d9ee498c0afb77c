/*
 * Observes several MultiCut2Activity streams, chosen by type. Type 0 uses the activity's loading
 * dialog. Types 1, 2 and any other value use SaveProgressUtil's remind dialog and feed it String
 * progress from onNext. Every type adds its disposable to the activity's composite disposable on
 * subscribe. On completion, type 0 either calls callMUlticomplete or returns the page list as JSON
 * and finishes. Type 2 calls callGetMultiCropPointsSuccess, and any other type above 1 opens
 * DocuMentActivity for the saved document.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.dialog.SaveProgressUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import app.util.NullToEmptyAdapterFactory;

public final class MultiCut2Observer implements Observer {
    // Selects which of the activity's tasks this observer reports on
    public final int type;
    public final MultiCut2Activity activity;

    public MultiCut2Observer(MultiCut2Activity multiCut2Activity, int type) {
        this.type = type;
        this.activity = multiCut2Activity;
    }

    @Override
    public final void onComplete() {
        switch (this.type) {
            case 0: {
                MultiCut2Activity.getLoading(this.activity).dismiss();
                // The result is returned and the activity closed only in edit mode (fromType 0). Otherwise
                // the pages are saved as a document.
                if (MultiCut2Activity.getFromType(this.activity) != 0) {
                    MultiCut2Activity.callMUlticomplete(this.activity);
                } else {
                    Intent intent = new Intent();
                    List list = MultiCut2Activity.getPathBeans(this.activity);
                    // json starts empty, so when getPathBeans returns null the caller still gets a
                    // list_data extra holding an empty string.
                    String json = "";
                    if (list != null) {
                        // The list is serialised by a Gson built from oO0o0O0OoO0O0Oo0 with a
                        // NullToEmptyAdapterFactory registered on it.
                        GsonBuilder builder = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
                        NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
                        factory.defaultValue = "";
                        json = builder.registerTypeAdapterFactory(factory).create().toJson(list);
                    }
                    intent.putExtra("list_data", json);
                    // The extra must be put on the intent before
                    // finish(), or the caller never receives it.
                    this.activity.setResult(Activity.RESULT_OK, intent);
                    this.activity.finish();
                }
                return;
            }
            case 1:
                SaveProgressUtil.hideRemindDialog();
                return;
            case 2:
                SaveProgressUtil.hideRemindDialog();
                MultiCut2Activity.callGetMultiCropPointsSuccess(this.activity);
                return;
            // Any type other than 0, 1 and 2 lands here. It hides the remind dialog and starts
            // DocuMentActivity with the document's uuid and name. It then calls
            // MyApplication.finishOtherActivities and shows the save-success message.
            default: {
                SaveProgressUtil.hideRemindDialog();
                Intent intent = new Intent();
                intent.putExtra("uuid", MultiCut2Activity.getDocUuid(this.activity));
                intent.putExtra("name", MultiCut2Activity.getDocName(this.activity));
                intent.setClass(this.activity.mContext, DocuMentActivity.class);
                this.activity.startActivity(intent);
                MyApplication.finishOtherActivities();
                this.activity.show(R.string.save_success);
                return;
            }
        }
    }

    /**
     * Each type closes the dialog it opened in onSubscribe. Only type 0 and the default case show
     * a message, and no case finishes the activity.
     */
    @Override
    public final void onError(Throwable th) {
        switch (this.type) {
            case 0:
                MultiCut2Activity.getLoading(this.activity).dismiss();
                this.activity.show(2131820826);
                return;
            case 1:
                SaveProgressUtil.hideRemindDialog();
                return;
            case 2:
                SaveProgressUtil.hideRemindDialog();
                return;
            default:
                SaveProgressUtil.hideRemindDialog();
                this.activity.show(R.string.save_fail);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.type) {
            // Type 0 emits an Integer page index. The pager jumps, animated, only when that index
            // differs from the current one; for example, index 3 while on page 1 moves to page 3.
            case 0: {
                Integer index = (Integer) obj;
                MultiCut2Activity.getLoading(this.activity).dismiss();
                if (MultiCut2Activity.getIndex(this.activity) != index.intValue()) {
                    this.activity.vBind.amcRv.setCurrentItem(index.intValue(), true);
                }
                this.activity.show(this.activity.getString(2131822384));
                return;
            }
            // These types treat each emission as a progress String for the remind dialog, and any
            // other value fails the cast.
            case 1:
                SaveProgressUtil.setProgress((String) obj);
                return;
            case 2:
                SaveProgressUtil.setProgress((String) obj);
                return;
            default:
                SaveProgressUtil.setProgress((String) obj);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.type) {
            // Type 0 shows its dialog before adding the disposable, while the other types add it
            // first and then show the remind dialog.
            case 0:
                MultiCut2Activity.getLoading(this.activity).show();
                MultiCut2Activity.getCompositeDisposable(this.activity).add(disposable);
                return;
            case 1:
                MultiCut2Activity.getCompositeDisposable(this.activity).add(disposable);
                SaveProgressUtil.showRemindDialog(this.activity.mContext);
                return;
            case 2:
                MultiCut2Activity.getCompositeDisposable(this.activity).add(disposable);
                SaveProgressUtil.showRemindDialog(this.activity.mContext);
                return;
            default:
                MultiCut2Activity.getCompositeDisposable(this.activity).add(disposable);
                SaveProgressUtil.showRemindDialog(this.activity.mContext);
                return;
        }
    }
}

/*
 * RxJava observer for building a share zip in PdfToFileListActivity. Subscribing registers the
 * disposable with the activity and raises its loading dialog. Each emitted path is passed to
 * ShareDialog to share. Either way of ending closes the dialog, and onError also shows a failure
 * message.
 */
package com.ws.lite.ralsalor.activity.drawer;

import com.ws.lite.ralsalor.dialog.share.ShareDialog;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

// 作用: 异步生成分享Zip文件的进度订阅器
public final class ShareObserver implements Observer
{
    public final PdfToFileListActivity activity;
    
    public ShareObserver(final PdfToFileListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onSubscribe(Disposable disposable) {
    	final PdfToFileListActivity activity = ShareObserver.this.activity;
    	// Adding the disposable to the activity's CompositeDisposable lets the activity cancel the
    	// zip work along with its other subscriptions.
    	PdfToFileListActivity.getCompositeDisposable(activity).add(disposable);
        if (!activity.loading.isShowing()) {
            activity.loading.show();
        }
    }
    
    @Override
    public final void onNext(Object object) { // 收到生成的Zip文件路径
    	ShareDialog.Companion.shareZipFile(this.activity.mContext, (String)object);
    }
    
    @Override
    public final void onError(Throwable t) {
    	final PdfToFileListActivity activity = ShareObserver.this.activity;
        if (activity.loading.isShowing()) {
            activity.loading.dismiss();
        }
        activity.show(2131820656);
    }
    
    @Override
    public final void onComplete() {
    	final PdfToFileListActivity activity = ShareObserver.this.activity;
        if (activity.loading.isShowing()) {
            activity.loading.dismiss();
        }
    }
    
}

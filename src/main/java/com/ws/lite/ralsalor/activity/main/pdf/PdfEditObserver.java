/*
 * Receives the file path produced by a PDF processing stream and records the result on
 * PdfEditActivity. The wantShow flag picks the mode. When true, the path is the compressed output:
 * its size is stored, the progress dialog is closed and the state is set to 2. When false, the
 * path is the original: its size and the path are stored, then notifyResult takes over. Errors
 * clear both sizes, close the dialog, notify the listener and set state -2.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.base.OnBaseListener;
import com.ws.lite.ralsalor.databinding.ActivityPdfPreview3Binding;

import util.AppUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

public final class PdfEditObserver implements Observer {
    public final PdfEditActivity activity;
    public final OnBaseListener listener;
    /**
     * Chooses between compressed-result handling and original-file handling in onNext.
     */
    public final boolean wantShow;

    public PdfEditObserver(PdfEditActivity pdfEditActivity, boolean z, OnBaseListener onBaseListener) {
        this.activity = pdfEditActivity;
        this.wantShow = z;
        this.listener = onBaseListener;
    }

    /**
     * Nothing to do here; all bookkeeping happens per emitted value in onNext or in onError.
     */
    @Override // io.reactivex.rxjava3.core.Observer
    public final void onComplete() {
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onError(Throwable th) {
        // Dismisses only when the dialog is showing, so a dialog that was never shown or is
        // already closed is left alone.
        if (PdfEditActivity.getProgressDialog(this.activity).isShowing()) {
            PdfEditActivity.getProgressDialog(this.activity).dismiss();
        }
        PdfEditActivity.setOriginalSize(this.activity, 0L);
        PdfEditActivity.setCompressedSize(this.activity, 0L);
        OnBaseListener onBaseListener = this.listener;
        if (onBaseListener != null) {
            // The optional listener receives an empty string, the same value it gets after a
            // compressed result.
            onBaseListener.onBase("");
        }
        // State -2 is set here on error, against 2 after a compressed result.
        PdfEditActivity.setState(this.activity, -2L);
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onNext(Object obj) {
        String str = (String) obj;
        if (this.wantShow) {
            try {
                // Any exception while measuring the file is caught and recorded as size 0, so
                // onNext still runs to the end.
                PdfEditActivity.setCompressedSize(this.activity, AppUtils.getFileSize(new File(str)));
            } catch (Exception e) {
                PdfEditActivity.setCompressedSize(this.activity, 0L);
            }
            // Whether the dialog was open is captured before dismissing it, because the tab click
            // below depends on it.
            boolean isShowing = PdfEditActivity.getProgressDialog(this.activity).isShowing();
            if (isShowing) {
                PdfEditActivity.getProgressDialog(this.activity).dismiss();
            }
            OnBaseListener onBaseListener = this.listener;
            if (onBaseListener != null) {
                onBaseListener.onBase("");
            }
            // For example, with display mode 1 and the dialog open, state becomes 2 and then the
            // llPdf5 tab is clicked, so the activity's onClick runs as if the user had tapped it.
            if (PdfEditActivity.getDisplayMode(this.activity) == 1) {
                PdfEditActivity.setState(this.activity, 2);
                if (isShowing) {
                    this.activity.onClick(((ActivityPdfPreview3Binding) this.activity.vBind).tabsPdf.llPdf5);
                }
            }
            PdfEditActivity.setState(this.activity, 2);
            return;
        }
        // Original-file mode measures the size the same way, falling back to 0 on any exception.
        try {
            PdfEditActivity.setOriginalSize(this.activity, AppUtils.getFileSize(new File(str)));
        } catch (Exception e2) {
            PdfEditActivity.setOriginalSize(this.activity, 0L);
        }
        // The path is stored before notifyResult is called, so it is already set when the listener
        // is handed over.
        PdfEditActivity.setOutputPath(this.activity, str);
        PdfEditActivity.notifyResult(this.activity, this.listener);
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onSubscribe(Disposable disposable) {
        // Registering the disposable lets the activity dispose this stream together with its other
        // subscriptions.
        PdfEditActivity.getCompositeDisposable(this.activity).add(disposable);
    }
}

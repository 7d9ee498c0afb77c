/*
 * Shows a dismissible bottom sheet for a finished PDF whose open and share buttons hand the
 * current file path to the listener from setOnClick. When the path does not end with the display
 * name, the constructor copies the file into the share folder under that name on an IO thread. A
 * progress bar covers the content until the copy ends. A successful copy switches mPath to the
 * copy, so later taps report the new path. dismiss disposes the pending copy subscription.
 */
package com.ws.lite.ralsalor.dialog.pdf;

import app.doodle.brush.PathUtils;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

import config.OssConfigStore;

import util.AppUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class PdfTookitOkDialog {

    private String mPath;
    private int mTag;
    private Dialog dialog;
    private addClickEvents add;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public PdfTookitOkDialog(Activity context, String path, int tag, String fileName) {
        this.mPath = path;
        this.mTag = tag;
        dialog = new Dialog(context, R.style.MyDialog);
        View view = context.getLayoutInflater().inflate(R.layout.popup_pdf_ok, null);
        TextView title = view.findViewById(R.id.pdfName);
        // An empty or null name falls back to the path's last segment, which then matches the end
        // of the path, so no copy is made.
        if (TextUtils.isEmpty(fileName)) {
            fileName = path.substring(path.lastIndexOf("/") + 1);
        }
        title.setText(fileName);

        //打开
        view.findViewById(R.id.lookPdfText).setOnClickListener(new PdfTookitOkClickListener(this, 0));
        //分享
        view.findViewById(R.id.sharePdfText).setOnClickListener(new PdfTookitOkClickListener(this, 1));
        //文件操作
        checkShareFile(context, view.findViewById(R.id.progressBar), view.findViewById(R.id.popupOkRoot), path, fileName);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    private void checkShareFile(Activity context, View progressBar, View view, String path, String name) {
        // Worked case: path "/x/out.pdf" with name "Report" gives suffix ".pdf", and the name
        // gains it through PathUtils.concat. If the path does not end with the joined name, the
        // file is copied to the share folder under that name.
        if (!TextUtils.isEmpty(name)) {
            File file = new File(path);
            // Suffix starts at the last dot of the file name, so "a.tar.gz" gives ".gz"; a
            // name without a dot has no suffix.
            int dot = file.getName().lastIndexOf('.');
            String suffix = dot < 0 ? "" : file.getName().substring(dot);
            //判断后缀名字
            if (!name.endsWith(suffix)) {
                name = PathUtils.concat(name, suffix);
            }
            if (!path.endsWith(name)) {
                String p = AppUtils.getShareFolder(context) + name;
                // The copy runs on the IO scheduler, and its events are observed on the main
                // thread, where the views below are changed.
                Observable.create((ObservableOnSubscribe<String>) e -> {
                    //复制到新的路径
                    copyShareFile(path, p, e);
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<String>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable disposable) {
                                // The disposable is kept so dismiss can dispose it; the spinner is
                                // shown and the content hidden until a terminal event arrives.
                                compositeDisposable.add(disposable);
                                progressBar.setVisibility(View.VISIBLE);
                                view.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onNext(@NonNull String state) {

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // A copy that throws lands here through the emitter; this restores
                                // the content and leaves mPath pointing at the original file.
                                progressBar.setVisibility(View.GONE);
                                view.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onComplete() {
                                progressBar.setVisibility(View.GONE);
                                view.setVisibility(View.VISIBLE);
                            }
                        });
            }
        }
    }

    private void copyShareFile(String path, String p, ObservableEmitter<String> e) throws Throwable {
        OssConfigStore.copyFile(path, p);
        // mPath moves to the copy only if the target file exists afterwards; otherwise open and
        // share keep the original path.
        if (new File(p).exists()) {
            mPath = p;
        }
        // No value is emitted; completion alone drives the UI restore in onComplete.
        e.onComplete();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        try {
            // Disposing the copy subscription stops its callbacks from touching views after the
            // dialog is gone; clear leaves the container reusable.
            compositeDisposable.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnClick(addClickEvents add) {
        this.add = add;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public static void handleOpenClick(PdfTookitOkDialog dialog, View view) {
        dialog.openDocument(view);
    }

    public static void handleShareClick(PdfTookitOkDialog dialog, View view) {
        dialog.shareDocument(view);
    }

    private void openDocument(View v) {
        // Passes whatever mPath holds at tap time, whether original or copied; with no listener
        // set, the tap does nothing.
        if (add != null) {
            add.onOpenDocument(mPath);
        }
    }

    private void shareDocument(View v) {
        if (add != null) {
            add.onShare(mPath);
        }
    }

    public interface addClickEvents {
        void onOpenDocument(String name);

        void onShare(String name);

    }
}

/*
 * Activity base that inflates a ViewBinding of type VB and, unless getAddContainer returns false,
 * nests it in a shared ActivityBaseBinding shell. The shell has a toolbar with a back arrow, a
 * title and a right-hand button. onCreate inflates both bindings before BaseActivity.onCreate
 * runs, so the overrides initLayoutView and initView can use them. Without the shell, every
 * toolbar helper does nothing. The class also offers a lazily built API service, a reused loading
 * dialog and a progress dialog. Image compression runs through RxJava, and its subscriptions go
 * into a CompositeDisposable that is cleared in onDestroy.
 */
package com.ws.lite.ralsalor.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dylanc.viewbinding.base.ViewBindingUtil;
import com.ws.lite.ralsalor.activity.main.camera.ImageCompressor;
import com.ws.lite.ralsalor.activity.main.camera.SaveResultCallback;
import com.ws.lite.ralsalor.adapter.MyRvLayoutManager;
import com.ws.lite.ralsalor.databinding.ActivityBaseBinding;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;

import id.zelory.compressor.constraint.DestinationConstraint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import app.util.ApiClient;
import util.AppUtils;

public class BaseVbActivity<VB extends ViewBinding> extends BaseActivity {
    protected ActivityBaseBinding baseBinding;
    public VB vBind;
    /**
     * Holds subscriptions made by startCompressor so onDestroy can cancel any compression still
     * pending.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private SweetAlertBackDialog loading;
    private HorizontalProgressBarDialog progressBarDialog;
    private ApiClient retrofit;

    /**
     * Returns null when the activity runs without the shell.
     */
    public TextView getRightButton() {
        if (null == baseBinding) {
            return null;
        }
        return baseBinding.toolBar.tvTitleRight;
    }

    public IBeanService getService() {
        // The ApiClient is built on first use and reused for the life of this activity instance.
        if (null == retrofit) {
            retrofit = ApiClient.create2();
        }
        return retrofit.service;
    }

    @Override
    public View initLayoutView() {
        // With the shell, the content root is added into boxContainer and the shell root becomes
        // the page. Otherwise the bare content root is returned. addView rejects a child that
        // already has a parent, so this runs once per view.
        if (null != baseBinding) {
            baseBinding.boxContainer.addView(vBind.getRoot());
            return baseBinding.getRoot();
        }
        return vBind.getRoot();
    }

    public void initToolBar(View top) {
        // init applies the collected immersion-bar settings, so it comes after titleBar and
        // statusBarDarkFont.
        mImmersionBar.titleBar(top);
        mImmersionBar.init();
    }

    public void initToolBar(View top, boolean isDark) {
        mImmersionBar.titleBar(top);
        mImmersionBar.statusBarDarkFont(isDark);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        // The back arrow and status-bar handling are set up only when the shell exists.
        if (null != baseBinding) {
            baseBinding.toolBar.ivTitleBack.setOnClickListener(v -> {
                finish();
            });
            initToolBar(baseBinding.toolBar.getRoot());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Subclasses return false from getAddContainer to skip the shell, which leaves baseBinding
        // null.
        if (getAddContainer()) {
            baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        }
        vBind = ViewBindingUtil.inflateWithGeneric(this, getLayoutInflater());
        // The bindings are inflated before super.onCreate so both exist by the time the
        // superclass's creation work runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // clear disposes every stored subscription, so compression callbacks do not reach a
        // finished activity.
        super.onDestroy();
        compositeDisposable.clear();
    }

    /**
     * Sets text and click listener on the toolbar's right-hand TextView; does nothing without the
     * shell.
     */
    public void setRightButton(int resId, View.OnClickListener listener) {
        if (null == baseBinding) {
            return;
        }
        baseBinding.toolBar.tvTitleRight.setText(resId);
        baseBinding.toolBar.tvTitleRight.setOnClickListener(listener);
    }

    public void setRightButton(String string, View.OnClickListener listener) {
        if (null == baseBinding) {
            return;
        }
        baseBinding.toolBar.tvTitleRight.setText(string);
        baseBinding.toolBar.tvTitleRight.setOnClickListener(listener);
    }

    public void setRvLayoutManagerH(RecyclerView recyclerView) {
        if (null == recyclerView) {
            return;
        }
        LinearLayoutManager layoutManager = new MyRvLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

    }

    public void setRvLayoutManagerV(RecyclerView recyclerView) {
        if (null == recyclerView) {
            return;
        }
        LinearLayoutManager layoutManager = new MyRvLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setTitleText(int resId) {
        if (null == baseBinding) {
            return;
        }
        baseBinding.toolBar.tvTitleText.setText(resId);
    }

    public void setTitleText(String string) {
        if (null == baseBinding) {
            return;
        }
        baseBinding.toolBar.tvTitleText.setText(string);
    }

    public void showLoading(int loadingTips) {
        if (null == loading) {
            this.loading = new SweetAlertBackDialog(mContext);
        }
        // The same dialog is reused and retitled; the no-argument showLoading below keeps whatever
        // title was set last.
        loading.setTitleText(getString(loadingTips)).show();
    }

    public void showLoading() {
        if (null == loading) {
            this.loading = new SweetAlertBackDialog(mContext);
        }
        loading.show();
    }

    public void dismissLoading() {
        // Does nothing if the loading dialog was never created or is already hidden.
        if (null != loading) {
            if (loading.isShowing()) {
                loading.dismiss();
            }
        }
    }

    /**
     * A negative progress hides the dialog. Any other value shows it if needed and sets the bar
     * and label, for example 45 gives "45%". Values above 100 are passed through as they are.
     */
    public void showProgressBarDialog(int progress) {
        if (null == progressBarDialog) {
            progressBarDialog = new HorizontalProgressBarDialog(mContext);

        }
        if (progress < 0) {
            if (progressBarDialog.isShowing()) {
                progressBarDialog.dismiss();
            }
        } else {
            if (!progressBarDialog.isShowing()) {
                progressBarDialog.show();
            }
            progressBarDialog.setProgress(progress, progress + "%");
        }

    }


    public void startCompressor(File file, long minimumFileSize, OnBaseListener onBaseListener) {
        // Passes 0 for both new dimensions to ImageCompressor.
        startCompressor(file, minimumFileSize, 0, 0, onBaseListener);
    }

    /**
     * Runs ImageCompressor.compress on an io thread with quality 70 and the given minimum size.
     * The output goes to the save path plus a generated file name and "_comp.jpg". Results come
     * back on the main thread. SaveResultCallback carries the emitter and the original file, and
     * whatever it emits goes to the listener. On error the listener gets the original uncompressed
     * file instead.
     */
    public void startCompressor(File file, long minimumFileSize, int newWidth, int newHeight, OnBaseListener onBaseListener) {
        // 压缩文件，需要在new Thread中执行
        io.reactivex.rxjava3.core.Observable
                .create((ObservableOnSubscribe<File>) emitter -> ImageCompressor.compress(this, file, newWidth, newHeight, 70, minimumFileSize, new SaveResultCallback(emitter, file, 2),
                        new DestinationConstraint(new File(AppUtils.getSavePath(mContext) + AppUtils.getFileName() + "_comp" + ".jpg"))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<File>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        // Storing the subscription lets onDestroy cancel a compression that is
                        // still running.
                        getCompositeDisposable(BaseVbActivity.this).add(d);
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull File compressedImage) {
                        onBaseListener.onBase(compressedImage);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        onBaseListener.onBase(file);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Default keeps the toolbar shell; override to return false for a bare layout.
     */
    public boolean getAddContainer() {
        return true;
    }

    /**
     * Static accessor for the private CompositeDisposable.
     */
    public static CompositeDisposable getCompositeDisposable(BaseVbActivity baseVbActivity) {
        return baseVbActivity.compositeDisposable;
    }
    /**
     * Finishes the given activity; the view argument is not read.
     */
    public static void onBackClick(BaseVbActivity baseVbActivity, View v) {
        baseVbActivity.finish();
    }
    /**
     * Emits the compressed file when success is true and the original otherwise, then completes,
     * so the subscriber gets one value.
     */
    private static void emitFile(ObservableEmitter<File> emitter, File file, boolean success, File compressedImage) {
        File file2;
        if (success) {
            file2 = compressedImage;
        } else {
            file2 = file;
        }
        emitter.onNext(file2);
        emitter.onComplete();
    }

    /**
     * Same choice as emitFile, but public: condition true emits compressedImage, false emits the
     * original file, and completion follows.
     */
    public static void emitCompressedFile(
      ObservableEmitter<File> emitter,
      File file,
      boolean condition,
      File compressedImage) {
        File file2;
        if (condition) {
            file2 = compressedImage;
        } else {
            file2 = file;
        }
        emitter.onNext(file2);
        emitter.onComplete();
    }
}

/*
 * Shows a converted office file and lets the user share it. start passes a remote URL, a local
 * path and a display name. initView prefers the local path when it is non-empty, and otherwise
 * looks for an earlier copy of the remote file in the per-type folder. initData shows a local file
 * directly or downloads it through DownloadUtil first, and displayFile records the path used for
 * sharing. Sharing copies the file under its display name on an IO thread, and the share callback
 * can flag a comment prompt that onResume shows once.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.databinding.ActivityShowPdfToFileBinding;
import com.ws.lite.ralsalor.dialog.CommentDialog;
import com.ws.lite.ralsalor.dialog.ShareFileDialog;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;
import com.ws.lite.ralsalor.dialog.pdf.DownloadUtil;
import com.ws.lite.ralsalor.dialog.share.ShareDialog;
import config.OssConfigStore;
import util.AppUtils;
import app.util.SharedPrefsUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class ShowPdfToFileActivity extends BaseActivity {

    /**
     * Cleared in onDestroy; helper classes add subscriptions to it through getCompositeDisposable.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private LinearLayout ll_back;
    private LinearLayout ll_share;
    private String showPath = "";//显示的路径
    private String fileType = "";//文件类型
    /**
     * Remote source; it is also the fallback download when the local file is missing.
     */
    private String ossPath = "";
    /**
     * Local path; a non-empty value makes it the first choice for display.
     */
    private String chPath = "";
    /**
     * Title text and base of the shared file's name; it falls back to fileName when the extra is
     * empty.
     */
    private String mShowFileName = "";
    /**
     * Last path segment of showPath, also used as the download target's file name.
     */
    private String fileName = "";

    private SweetAlertBackDialog loading;
    private boolean isShowOssFile = false;/*当为true 显示oss文件 false 显示ch文件*/

    private ActivityShowPdfToFileBinding vBind;

    /**
     * Temp folder path from AppUtils.getFilePath with an empty subfolder name; displayFile creates
     * it if missing.
     */
    private String tbsReaderTemp = AppUtils.getFilePath(this, "");
    /**
     * Set by the share callback and used up by the next onResume, which shows the comment dialog
     * once.
     */
    boolean isShowCommentDialog = false;
    /**
     * Path of the file currently shown; it is empty until displayFile runs, and shareClick copies
     * from it.
     */
    private String shareFilePath = "";


    @Override
    public View initLayoutView() {
        vBind = ActivityShowPdfToFileBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }


    @SuppressLint("JavascriptInterface")
    @Override
    public void initView() {
        super.initView();

        ossPath = getIntent().getStringExtra("ossPath");
        chPath = getIntent().getStringExtra("chPath");
        mShowFileName = getIntent().getStringExtra("fileName");

        // An empty chPath counts as absent and selects the remote path.
        if (chPath.length() > 0) {
            isShowOssFile = false;
            showPath = chPath;
        } else {
            isShowOssFile = true;
            showPath = ossPath;
        }

        // Both cuts use lastIndexOf + 1, so a missing separator keeps the whole string.
        // "/a/b/report.docx" gives fileName "report.docx" and fileType "docx", while "report"
        // gives fileType "report".
        fileName = showPath.substring(showPath.lastIndexOf("/") + 1);
        fileType = fileName.substring(fileName.lastIndexOf(".") + 1);

        // For a remote file, the per-type folder may already hold a file of the same name. When
        // the check on that path passes, the local copy is shown instead and no download is made.
        if (isShowOssFile) {
            String filePath = getFileTypePath() + fileName;
            if (com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(filePath)) {
                //本地转换文件已存在
                isShowOssFile = false;
                showPath = filePath;
            }
        }

        ll_back = findViewById(R.id.security_activity_layout);
        ll_share = findViewById(R.id.share_linear);
        TextView name = findViewById(R.id.tv_title_text);
        // The caller's name wins; start turns a null name into "", which lands here and is
        // replaced by the file name.
        if (TextUtils.isEmpty(mShowFileName)) {
            mShowFileName = fileName;
        }
        name.setText(mShowFileName);

        mImmersionBar.titleBar(ll_back).init();
    }


    @Override
    public void initData() {
        super.initData();
        // In the local case the file is shown only if it exists on disk; otherwise the remote path
        // is downloaded into the per-type folder.
        if (!isShowOssFile) {
            File file = new File(showPath);
            if (file.exists()) {
                //存在
                displayFile(file.getPath(), fileName);
            } else {
                //不存在 显示oss的文件
                download(ossPath);
            }
        } else {
            download(ossPath);
        }
    }


    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.btn_back).setOnClickListener(this::backClick);
        findViewById(R.id.share_linear).setOnClickListener(this::shareClick);
    }

    //下载文件
    private void download(String DownLoad) {
        // A null or empty path shows a failure toast and returns before any loading dialog is
        // created.
        if (DownLoad == null || DownLoad.length() == 0) {
            show(R.string.share_download_fail_path);
            return;
        }
        // A new loading dialog is made for each download and kept in the field, where helper
        // classes reach it through getLoading.
        loading = new SweetAlertBackDialog(mContext);
        loading.show();
        loading.setTitleText(mContext.getResources().getString(R.string.pdf_convert_download_ing));
        // The file lands in getFileTypePath() under fileName, the same place initView checks, so a
        // later visit can find it locally. Completion is handled by PdfDownloadListener.
        DownloadUtil.get().download(DownLoad, getFileTypePath(), fileName, null, new PdfDownloadListener(this));
    }

    //下载文件的类型 各个不同的目录
    private String getFileTypePath() {
        // Picks the subfolder from the extension, matching case exactly. "doc" and "docx" map to
        // "pdf2docx", "xls" and "xlsx" to "pdf2xlsx", and "ppt" and "pptx" to "pdf2pptx". Anything
        // else, including "DOCX", keeps the empty name.
        String pdfHandleCat = "";
        switch (fileType) {
            case "docx":
            case "doc":
                pdfHandleCat = "pdf2docx";
                break;
            case "xls":
            case "xlsx":
                pdfHandleCat = "pdf2xlsx";
                break;
            case "ppt":
            case "pptx":
                pdfHandleCat = "pdf2pptx";
                break;
        }
        return AppUtils.getFilePath(this, pdfHandleCat);
    }

    @SuppressLint("CheckResult")
    private void shareClick(View v) {
        // Rapid repeat taps are ignored.
        if (AppUtils.isFastClick()) {
            return;
        }
        String fileShareName = mShowFileName;
        // The extension is appended only when missing: a display name of "Report" with type docx
        // becomes "Report.docx", while "Report.docx" is kept.
        if (!fileShareName.endsWith(fileType)) {
            fileShareName = fileShareName + "." + fileType;
        }

        String shareFilePathStr = this.shareFilePath;
        // If the shown file already ends with the share name, it is shared directly. Otherwise a
        // renamed copy is made off the main thread and passed to ShowPdfObserver on the main
        // thread.
        if (shareFilePathStr.endsWith(fileShareName)) {
            SharePdf(mContext, shareFilePathStr, new PdfMultiCallback(this));
        } else {
            Observable.create(new GenerateShareFileOnSubscribe(this, fileShareName, shareFilePathStr)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShowPdfObserver(this));
        }
    }

    //复制为以显示名命名的文件，复制成功则分享新文件，否则分享原文件
    private void generateShareFile(String shareName, String sourcePath, ObservableEmitter<String> emitter) throws Throwable {
        // The copy goes to the app directory under the share name. If the check on the target path
        // fails after copying, the original path is emitted so sharing still has a file. An
        // exception thrown here reaches the subscriber as onError through Observable.create.
        String targetPath = AppUtils.getDirPath(mContext) + shareName;
        AppUtils.prepareFile(targetPath);
        OssConfigStore.copyFile(sourcePath, targetPath);
        if (com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(targetPath)) {
            emitter.onNext(targetPath);
        } else {
            emitter.onNext(sourcePath);
        }
        // Exactly one path is emitted before completion.
        emitter.onComplete();
    }

    /**
     * Holds the share name and source path captured at tap time, and runs the copy when the
     * Observable is subscribed.
     */
    private static final class GenerateShareFileOnSubscribe implements ObservableOnSubscribe<String> {
        private final ShowPdfToFileActivity activity;
        private final String shareName;
        private final String sourcePath;

        private GenerateShareFileOnSubscribe(ShowPdfToFileActivity activity, String shareName, String sourcePath) {
            this.activity = activity;
            this.shareName = shareName;
            this.sourcePath = sourcePath;
        }

        @Override
        public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
            activity.generateShareFile(shareName, sourcePath, emitter);
        }
    }

    private void backClick(View v) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes every subscription added to the set, so their callbacks do not reach a
        // destroyed screen.
        compositeDisposable.clear();
    }


    /**
     * 展示文件界面的分享方法（展示文件界面 点击分享按钮）
     * 共用-展示文件界面
     *
     * @param context            上下文
     * @param filePath           文件路径
     * @param onShowCommentInter 是否展示评论dialog接口
     */
    public static void SharePdf(Context context, String filePath, ShareFileDialog.OnShowCommentDialog onShowCommentInter) {
        // A null or empty path returns without sharing and without calling the callback.
        if (filePath == null || filePath.length() == 0) {
            return;
        }
        ShareDialog.Companion.shareFile(context, filePath);
        //是否需要展示评论dialog
        if (onShowCommentInter != null) {
            // The preference mShareCommentSpName defaults to false, so until it is set to true the
            // callback receives true and a comment prompt is queued.
            onShowCommentInter.onShow(!((boolean) SharedPrefsUtil.getPref(MyApplication.instance, "mShareCommentSpName", false)));
        }
    }

    private static final class PdfMultiCallback implements ShareFileDialog.OnShowCommentDialog {
        private final ShowPdfToFileActivity activity;

        private PdfMultiCallback(ShowPdfToFileActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onShow(boolean isShowCommentDialog) {
            // Only stores the flag; the dialog waits for onResume, which runs when the user comes
            // back to this screen.
            activity.isShowCommentDialog = isShowCommentDialog;
        }
    }

    //点击跳转 ShowPdfToFileActivity
    public static void start(Activity activity, String url, String realPath, String fileName) {
        // Null becomes "" so the extra is always a string, and initView then falls back to the
        // file name.
        if (TextUtils.isEmpty(fileName)) {
            fileName = "";
        }
        Intent intent = new Intent(activity, ShowPdfToFileActivity.class);
        intent.putExtra("ossPath", url);
        intent.putExtra("chPath", realPath);
        intent.putExtra("fileName", fileName);
        activity.startActivity(intent);
    }


    //显示文件
    private void displayFile(String path, String fileName) {
        // shareClick compares against this path, so a file that already carries its display name
        // is shared without copying.
        shareFilePath = path;
        File fileReaderTemp = new File(tbsReaderTemp);
        if (!fileReaderTemp.exists()) {
            fileReaderTemp.mkdir();
        }
        Bundle localBundle = new Bundle();
        localBundle.putString("filePath", path);
        localBundle.putString("tempPath", tbsReaderTemp);
        // The file is presented through the x5Error panel, whose share button runs the same
        // shareClick as the title-bar button.
        x5Error(path);
    }



    @Override
    public void onResume() {
        super.onResume();

        // The flag is reset before showing, so the prompt appears only once per share.
        if (isShowCommentDialog) {
            isShowCommentDialog = false;

            CommentDialog commentDialog = new CommentDialog(
                    mContext, "#PDF转换文件预览2#"
            );
            commentDialog.show();
        }
    }

    private void x5Error(String pathName) {
        // vBind is set in initLayoutView; the guard covers a call made before the layout exists.
        if (vBind == null) {
            return;
        }
        vBind.x5Error.x5ErrorLin.setVisibility(View.VISIBLE);
        vBind.x5Error.x5ErrorShareBtn.setOnClickListener(this::shareClick);
    }

    // Static accessors used by ShowPdfObserver, ShowPdfClickListener, PdfDownloadListener, PdfTasks and PdfMultiCallback.
    static SweetAlertBackDialog getLoading(ShowPdfToFileActivity a) { return a.loading; }
    static void setLoading(ShowPdfToFileActivity a, SweetAlertBackDialog loading) { a.loading = loading; }
    static CompositeDisposable getCompositeDisposable(ShowPdfToFileActivity a) { return a.compositeDisposable; }
    static LinearLayout getLlBack(ShowPdfToFileActivity a) { return a.ll_back; }
    static void setShowCommentDialog(ShowPdfToFileActivity a, boolean show) { a.isShowCommentDialog = show; }
    /**
     * This overloaded static form lets helper classes call the private displayFile.
     */
    static void displayFile(ShowPdfToFileActivity a, String path, String fileName) { a.displayFile(path, fileName); }
    static void onBackClick(ShowPdfToFileActivity a, View v) { a.backClick(v); }
    static void onShareClick(ShowPdfToFileActivity a, View v) { a.shareClick(v); }

    /** Swallows taps on the area behind the PDF view so they do not reach the views below. */
    public static void onPdfAreaClick(View view) {
    }
}

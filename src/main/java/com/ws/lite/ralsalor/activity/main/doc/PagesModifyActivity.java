/*
 * A page-editing screen for a list of document pages. start() hands the pages over through the
 * static pagelist, initView() creates the static mList, and initList() turns each page into a
 * PageCropper on an io thread. Rotation, image-type and crop actions change only the PageCropper
 * entries of enabled pages: they build processed files in the process directory and keep the
 * pending turn in scale. Saving writes the results back to each changed Page and its Document
 * through the DAO session and sets their sync flags to 0. Heavy work runs on Schedulers.io() and
 * results return on the main thread. The public static helpers at the end let the listener and
 * subscriber classes reach the private members.
 */
package com.ws.lite.ralsalor.activity.main.doc;

import app.sync.StsConfigCallback;
import app.sync.DownloadBatch;
import util.AppUtils;
import app.util.ApiClient;
import app.util.SharedPrefsUtil;
import app.dispatch.TaskDispatcher;
import app.doodle.brush.PathUtils;
import config.OssConfigStore;
import statusbar.ImmersionBar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralsalor.SHImageApi;
import com.ralsalor.quards;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.CallbackDispatcher;
import com.ws.lite.ralsalor.activity.main.MainResultObserver;
import com.ws.lite.ralsalor.activity.main.SelectItemAdapter;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.activity.main.camera.CameraClickListener;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.base.MainBaseActivity;
import com.ws.lite.ralsalor.base.OnBaseListener;
import com.ws.lite.ralsalor.databinding.ActivityPagesModifyBinding;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.bean.PageBean2;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.dialog.LoadImageProgressDialog;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;
import com.ws.lite.ralsalor.service.init.InitService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import top.zibin.luban.Luban;

public class PagesModifyActivity extends BaseActivity {
    /**
     * Static hand-off from start() to loadPageList(). It is emptied once its pages are copied into
     * mList, so start() must set it again before each launch.
     */
    private static ArrayList<PageBean2> pagelist = new ArrayList<>();
    protected SweetAlertDialog loading;
    /**
     * Assigned only through setAdapter(); initView() never sets it.
     */
    private BaseQuickAdapter<PageCropper, BaseViewHolder> mAdapter;
    /**
     * Working list of editable pages, static so other classes can read it. initView() replaces it
     * with a new empty list before initList() fills it.
     */
    public static List<PageCropper> mList = null;
    private ActivityPagesModifyBinding vBind = null;
    /**
     * Cleared in onDestroy(). This class adds nothing to it itself; other code reaches it through
     * getCompositeDisposable().
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Progress bar of the download dialog. checkOrgImage() sets it only when images must be
     * fetched, and updateCheckProgress() relies on it being set.
     */
    private SeekBar seekBar = null;

    private void Save() {
        // Runs PagesSubscriber with 0 on an io thread and hands the outcome to ExportCallback with
        // 0 on the main thread.
        Observable.create(new PagesSubscriber(this, 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ExportCallback(this, 0));
    }

    private void checkIsSelectItem() {
        // 0 is View.VISIBLE, so an open image-type panel is closed whenever the selection is
        // checked again.
        if (this.vBind.typeLin.getRoot().getVisibility() == 0) {
            showOrHideImageTypeDialog(false);
        }
        // Stops at the first enabled page and hides apmBomLinBg. The bar is shown only when every
        // page is disabled or the list is empty.
        Iterator<PageCropper> it = mList.iterator();
        while (true) {
            if (!it.hasNext()) {
                this.vBind.apmBomLinBg.setVisibility(View.VISIBLE);
                return;
            } else if (it.next().enabled) {
                this.vBind.apmBomLinBg.setVisibility(View.GONE);
                return;
            }
        }
    }

    /**
     * Makes sure the original image of every enabled page is on disk before onBaseListener runs.
     * With nothing to fetch, the listener gets TRUE at once on the caller's thread. Otherwise a
     * DownloadBatch is started and the listener is wrapped in a TaskDispatcher that goes with it.
     */
    private void checkOrgImage(final OnBaseListener onBaseListener) {
        // Original images of selected pages that are missing locally and must be downloaded first
        HashSet<BaseBean> missingImages = new HashSet<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).enabled && mList.get(i).page != null) {
                // The local path is the image directory plus the page's originImg name. The same
                // name appended to OssConfigStore.ossPrefix gives the remote path.
                String originImg = mList.get(i).page.getOriginImg();
                String imageDir = AppUtils.getImageDir(this.mContext);
                String localPath = imageDir + originImg;
                // When this check returns false, the page is queued as a pair of local path and
                // remote path.
                if (!com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(localPath)) {
                    String urlPath = OssConfigStore.ossPrefix;
                    String remotePath = urlPath + originImg;
                    missingImages.add(new BaseBean("", localPath, remotePath));
                }
            }
        }
        if (missingImages.size() == 0) {
            onBaseListener.onBase(Boolean.TRUE);
            return;
        }
        // The dialog's SeekBar is kept in the field so updateCheckProgress() can move it while
        // files arrive.
        this.seekBar = LoadImageProgressDialog.showRemindDialog(this.mContext, getString(R.string.all_load), 2, null);
        DownloadBatch downloadBatch = new DownloadBatch();
        // The batch carries the missing set, a completed counter starting at 0, and the callback.
        // StsConfigCallback receives it when the token request answers.
        downloadBatch.completed = 0;
        TaskDispatcher progressDispatcher = new TaskDispatcher(this, onBaseListener, 28);
        downloadBatch.files = missingImages;
        downloadBatch.callback = progressDispatcher;
        // The token request is queued asynchronously, so this method returns before any file is
        // downloaded.
        ApiClient.getInstance().service
                .getStsToken(InitService.Companion.getStsServer(), new HashMap<>()).enqueue(new StsConfigCallback(downloadBatch));
    }

    /**
     * Clears the highlight from all six type options, then highlights one with the
     * shape_camera_type background and #1dfcff text. The options are 1 Original, 2 Brighten, 3
     * Sharpen, 4 Gray, 5 Bw and 6 Auto, the same numbers the type click handlers pass on. Any
     * other value leaves no option highlighted.
     */
    private void initCameraType(int type) {
        this.vBind.typeLin.ictlOriginalBg.setBackground(null);
        this.vBind.typeLin.ictlBrightenBg.setBackground(null);
        this.vBind.typeLin.ictlSharpenBg.setBackground(null);
        this.vBind.typeLin.ictlGrayBg.setBackground(null);
        this.vBind.typeLin.ictlBwBg.setBackground(null);
        this.vBind.typeLin.ictlAutoBg.setBackground(null);
        this.vBind.typeLin.ictlOriginalText.setTextColor(Color.parseColor("#ffffff"));
        this.vBind.typeLin.ictlBrightenText.setTextColor(Color.parseColor("#ffffff"));
        this.vBind.typeLin.ictlSharpenText.setTextColor(Color.parseColor("#ffffff"));
        this.vBind.typeLin.ictlGrayText.setTextColor(Color.parseColor("#ffffff"));
        this.vBind.typeLin.ictlBwText.setTextColor(Color.parseColor("#ffffff"));
        this.vBind.typeLin.ictlAutoText.setTextColor(Color.parseColor("#ffffff"));
        if (type == 1) {
            this.vBind.typeLin.ictlOriginalBg.setBackgroundResource(R.drawable.shape_camera_type);
            this.vBind.typeLin.ictlOriginalText.setTextColor(Color.parseColor("#1dfcff"));
            return;
        }
        if (type == 2) {
            this.vBind.typeLin.ictlBrightenBg.setBackgroundResource(R.drawable.shape_camera_type);
            this.vBind.typeLin.ictlBrightenText.setTextColor(Color.parseColor("#1dfcff"));
            return;
        }
        if (type == 3) {
            this.vBind.typeLin.ictlSharpenBg.setBackgroundResource(R.drawable.shape_camera_type);
            this.vBind.typeLin.ictlSharpenText.setTextColor(Color.parseColor("#1dfcff"));
            return;
        }
        if (type == 4) {
            this.vBind.typeLin.ictlGrayBg.setBackgroundResource(R.drawable.shape_camera_type);
            this.vBind.typeLin.ictlGrayText.setTextColor(Color.parseColor("#1dfcff"));
        } else if (type == 5) {
            this.vBind.typeLin.ictlBwBg.setBackgroundResource(R.drawable.shape_camera_type);
            this.vBind.typeLin.ictlBwText.setTextColor(Color.parseColor("#1dfcff"));
        } else if (type == 6) {
            this.vBind.typeLin.ictlAutoBg.setBackgroundResource(R.drawable.shape_camera_type);
            this.vBind.typeLin.ictlAutoText.setTextColor(Color.parseColor("#1dfcff"));
        }
    }

    private void initList() {
        // Runs PagesSubscriber with 3 on an io thread and hands the outcome to PagesLoadObserver
        // on the main thread. mList must already exist when this starts.
        Observable.create(new PagesSubscriber(this, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PagesLoadObserver(this));
    }

    /**
     * Rejects null or empty paths and any path ending in .gif, in any letter case. For example
     * "scan.GIF" gives false and "scan.jpg" gives true.
     */
    private static boolean isSupportedImage(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
    }

    // Writes rotated or re-processed images back to the pages and marks the document as changed
    private void saveImages(ObservableEmitter<Object> observableEmitter) throws Throwable {
        boolean rotated;
        boolean sameImage;
        boolean documentUpdated = false;
        for (int i = 0; i < mList.size(); i++) {
            PageCropper pageCropper = mList.get(i);
            Page page = pageCropper.page;
            // A non-zero scale means a rotation is still pending for this page.
            if (pageCropper.scale != 0.0d) {
                rotated = true;
            } else {
                rotated = false;
            }
            // label names the image currently shown. If it differs from the stored processed
            // image, the page got a new type or crop in this session.
            String currentPath = pageCropper.label;
            String processedPath = AppUtils.getImageDir(this.mContext) + page.getProcessedImg();
            String thumbnailPath = AppUtils.getImageDir(this.mContext) + page.getProcessedImg();
            sameImage = currentPath.equals(processedPath);
            // A page is skipped when it has no pending rotation and its label still equals the
            // stored processed path.
            if (rotated || !sameImage) {
                // The pending turn plus the stored angle, truncated to int. For example, scale -90
                // with a stored 0 gives -90. After applyImageType or reprocessPages has folded the
                // stored angle into scale, the stored part is 0.
                int rotationAngle = (int) (pageCropper.scale + page.getRotationAngle());
                page.setRotationAngle(rotationAngle);
                String imageName = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg");
                String thumbnailName = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg");
                // Rotation only: the stored processed image is decoded, rotated by scale and
                // written under the two new names.
                if (rotated && sameImage) {
                    AppUtils.saveBitmap(AppUtils.getImageDir(this.mContext) + imageName, AppUtils.rotateBitmap(BitmapFactory.decodeFile(processedPath), (float) pageCropper.scale));
                    AppUtils.saveBitmap(AppUtils.getImageDir(this.mContext) + thumbnailName, AppUtils.rotateBitmap(BitmapFactory.decodeFile(thumbnailPath), (float) pageCropper.scale));
                } else if (!sameImage) {
                    // For a re-processed image, the file is first rotated in place by the full
                    // angle, because the type and crop steps reset the page's stored angle to 0
                    // and keep the turn in scale.
                    if (rotationAngle != 0) {
                        AppUtils.saveBitmap(currentPath, AppUtils.rotateBitmap(BitmapFactory.decodeFile(currentPath), rotationAngle));
                    }
                    // The rotated file is copied into the image directory as the new processed
                    // image.
                    OssConfigStore.copyFile(currentPath, AppUtils.getImageDir(this.mContext) + imageName);
                    try {
                        // Luban compresses the current file into the image directory, and its
                        // rename listener is given thumbnailName. A failure is only logged.
                        Luban.with(this.mContext).load(currentPath).setTargetDir(AppUtils.getImageDir(this.mContext)).filter(new CallbackDispatcher(18)).setRenameListener(new androidx.constraintlayout.core.state.LubanRenameListener(thumbnailName, 9)).get();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // If no thumbnail file exists afterwards, the full image is copied in its
                    // place.
                    if (!new File(AppUtils.getImageDir(this.mContext) + thumbnailName).exists()) {
                        OssConfigStore.copyFile(currentPath, AppUtils.getImageDir(this.mContext) + thumbnailName);
                    }
                    try {
                        // Only pages whose crop was edited carry cachedCrop. CutPoint gets the
                        // original image name without a .jpg or .JPG ending, so "abc.JPG" becomes
                        // "abc".
                        if (pageCropper.cachedCrop != null) {
                            TakePicture3Activity.CutPoint(this.mContext, page.getOriginImg().replace(".jpg", "").replace(".JPG", ""), pageCropper.cachedCrop);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                // The page now points at the new files and takes the PageCropper's quality as its
                // process type. It gets sync flag 0 and a new modification time before the DAO
                // update.
                page.setProcessedImg(imageName);
                page.setProcessedImgThumbnail(thumbnailName);
                page.setProcessType(pageCropper.quality);
                page.setIsSync(0);
                page.setLastModiTime(AppUtils.nowMillis());
                MyApplication.instance.daoSession.getPageDao().update(page);
                AppUtils.copyFile(processedPath, thumbnailPath);
                // The document lookup runs once per save, keyed by the document UUID of the first
                // changed page. A failed or empty lookup still sets the flag, so it is not tried
                // again for later pages.
                if (!documentUpdated) {
                    try {
                        Document document = (Document) MyApplication.instance.daoSession.getDocumentDao().queryBuilder().where(DocumentDao.Properties.UUID.eq(page.getDocumentUUID())).unique();
                        if (document != null) {
                            document.setLastModiTime(AppUtils.nowMillis());
                            document.setISync(0);
                            MyApplication.instance.daoSession.getDocumentDao().update(document);
                            // syncEnabled is raised only when the document was found and updated.
                            MyApplication.syncEnabled = true;
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    documentUpdated = true;
                }
            }
        }
        // Reached only if nothing outside the inner try blocks threw. Any other exception leaves
        // the loop and goes to the caller without onComplete.
        observableEmitter.onComplete();
    }

    private void updateCheckProgress(int i, Set<BaseBean> set, OnBaseListener onBaseListener) {
        // The bar shows i finished files out of set.size(). The value is raised to at least 1, so
        // the bar never shows empty while loading.
        int progress = (int) androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(set.size(), 1.0f, i * 1.0f, 100.0f);
        if (progress < 1) {
            progress = 1;
        }
        this.seekBar.setProgress(progress);
        // Once i reaches the set size, the listener gets TRUE and the dialog is hidden. Nothing
        // stops a later call from reporting again.
        if (i >= set.size()) {
            onBaseListener.onBase(Boolean.TRUE);
            LoadImageProgressDialog.hideRemindDialog();
        }
    }

    private void postCheckProgress(final OnBaseListener onBaseListener, final int i, final Set<BaseBean> set) {
        // View.post runs the Runnable on the main thread, so progress reported from download
        // threads can touch the dialog.
        this.vBind.llBack.ivTitleBack.post(new com.google.android.datatransport.runtime.scheduling.jobscheduling.oO0O0OoO0oOoO0O0(this, i, set, onBaseListener, 2));
    }

    private void loadPageList(ObservableEmitter<Object> observableEmitter) throws Throwable {
        for (int i = 0; i < pagelist.size(); i++) {
            Page page = pagelist.get(i).getPage();
            // Each page starts enabled, with no pending rotation, sampleSize 1 and not loaded. Its
            // orientation equals its list index, its quality is the stored process type, and its
            // label is the processed image path.
            PageCropper pageCropper = new PageCropper();
            pageCropper.scale = 0.0d;
            pageCropper.sampleSize = 1;
            pageCropper.loaded = false;
            pageCropper.orientation = i;
            pageCropper.context = this.mContext;
            pageCropper.page = page;
            pageCropper.enabled = true;
            pageCropper.quality = page.getProcessType();
            pageCropper.label = AppUtils.getImageDir(this.mContext) + page.getProcessedImg();
            pageCropper.bitmapName = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), "_");
            mList.add(pageCropper);
        }
        // Clearing the static hand-off list means that a second run without a new start() adds no
        // pages.
        pagelist.clear();
        observableEmitter.onComplete();
    }

    private void onSaveClick(View v) {
        Save();
    }

    // Re-applies crop and image type to pages whose crop was edited
    private void reprocessPages(ObservableEmitter<Object> observableEmitter) throws Throwable {
        int jpegQuality;
        // Quality passed to the image engine: 85 when isOpenOriginal is set, otherwise 70.
        if (SharedPrefsUtil.isOpenOriginal(this.mContext)) {
            jpegQuality = 85;
        } else {
            jpegQuality = 70;
        }
        for (int i = 0; i < mList.size(); i++) {
            // Only pages that are both enabled and loaded are reworked.
            if (mList.get(i).enabled && mList.get(i).loaded) {
                // All cached outputs of the page are deleted and their fields set to null. Each
                // type check below then finds no cached file and regenerates the output.
                AppUtils.deleteFiles(mList.get(i).fileId, mList.get(i).outputName, mList.get(i).tag, mList.get(i).sourceName, mList.get(i).cacheKey, mList.get(i).imageName);
                mList.get(i).fileId = null;
                mList.get(i).outputName = null;
                mList.get(i).tag = null;
                mList.get(i).sourceName = null;
                mList.get(i).cacheKey = null;
                mList.get(i).imageName = null;
                quards crop = mList.get(i).activeCrop;
                // Without an active crop, the caches are cleared but label, scale and the page's
                // stored angle stay as they were.
                if (crop != null) {
                    // cachedCrop keeps this crop for saveImages, which passes it to CutPoint.
                    mList.get(i).cachedCrop = crop;
                    // A fresh bitmapName gives the deformed and typed files new paths.
                    mList.get(i).bitmapName = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), "_");
                    String deformedPath = PathUtils.buildPath(new StringBuilder().append(AppUtils.getProcessDir(this.mContext)), mList.get(i).bitmapName, "1.jpg");
                    // If CheckQuardValid rejects the crop, or QuardDeform does not return 1, the
                    // unwarped image is copied instead, so deformedPath is still filled.
                    if (SHImageApi.CheckQuardValid(crop, this.mContext) == 1) {
                        if (SHImageApi.QuardDeform(MainBaseActivity.engine, mList.get(i).getImagePath(), null, deformedPath, jpegQuality, crop, this.mContext) != 1) {
                            OssConfigStore.copyFile(mList.get(i).getImagePath(), deformedPath);
                        }
                    } else {
                        OssConfigStore.copyFile(mList.get(i).getImagePath(), deformedPath);
                    }
                    mList.get(i).fileId = deformedPath;
                    // The typed path is built from bitmapName and quality. Quality 1, or any value
                    // not handled below, uses the deformed file itself.
                    String outputPath = PathUtils.buildTypedPath(new StringBuilder().append(AppUtils.getProcessDir(this.mContext)).append(mList.get(i).bitmapName), mList.get(i).quality, ".jpg");
                    if (mList.get(i).quality == 2) {
                        if (!TextUtils.isEmpty(mList.get(i).outputName) && new File(mList.get(i).outputName).exists()) {
                            outputPath = mList.get(i).outputName;
                        } else {
                            SHImageApi.High(MainBaseActivity.engine, deformedPath, null, outputPath, jpegQuality, this.mContext);
                            mList.get(i).outputName = outputPath;
                        }
                    } else if (mList.get(i).quality == 3) {
                        if (!TextUtils.isEmpty(mList.get(i).tag) && new File(mList.get(i).tag).exists()) {
                            outputPath = mList.get(i).tag;
                        } else {
                            SHImageApi.BrightAndFilter(MainBaseActivity.engine, deformedPath, null, outputPath, jpegQuality, this.mContext);
                            mList.get(i).tag = outputPath;
                        }
                    } else if (mList.get(i).quality == 4) {
                        if (!TextUtils.isEmpty(mList.get(i).sourceName) && new File(mList.get(i).sourceName).exists()) {
                            outputPath = mList.get(i).sourceName;
                        } else {
                            SHImageApi.Gray(MainBaseActivity.engine, deformedPath, null, outputPath, jpegQuality, this.mContext);
                            mList.get(i).sourceName = outputPath;
                        }
                    } else if (mList.get(i).quality == 5) {
                        if (!TextUtils.isEmpty(mList.get(i).cacheKey) && new File(mList.get(i).cacheKey).exists()) {
                            outputPath = mList.get(i).cacheKey;
                        } else {
                            SHImageApi.Bw(MainBaseActivity.engine, deformedPath, null, outputPath, jpegQuality, this.mContext);
                            mList.get(i).cacheKey = outputPath;
                        }
                    } else if (mList.get(i).quality == 0) {
                        if (!TextUtils.isEmpty(mList.get(i).imageName) && new File(mList.get(i).imageName).exists()) {
                            outputPath = mList.get(i).imageName;
                        } else {
                            SHImageApi.AutoProcess(MainBaseActivity.engine, deformedPath, null, outputPath, jpegQuality, null, null, this.mContext);
                            mList.get(i).imageName = outputPath;
                        }
                    } else {
                        outputPath = mList.get(i).fileId;
                    }
                    mList.get(i).label = outputPath;
                    // The stored angle moves into scale and is then reset. For example, a stored
                    // 90 with scale 270 gives (90 + 270) % 360 = 0. saveImages later adds back the
                    // stored angle, which is now 0.
                    mList.get(i).scale = (mList.get(i).page.getRotationAngle() + mList.get(i).scale) % 360.0d;
                    mList.get(i).page.setRotationAngle(0.0d);
                }
            }
        }
        observableEmitter.onComplete();
    }

    private void onRotateLeftClick(View v) {
        updateRotationAngle(-90);
    }

    private void onRotateRightClick(View v) {
        updateRotationAngle(90);
    }

    private void onTypeToggleClick(Object v) {
        showOrHideImageTypeDialog(this.vBind.typeLin.getRoot().getVisibility() == 8);
    }

    private void onCheckOrgClick(View v) {
        checkOrgImage(new PagesSubscriber(this, 1));
    }

    private void onCutClick(Object v) {
        PagesModicyCutActivity.start(this, 101);
    }

    private void onCheckOrgSecondClick(View v) {
        checkOrgImage(new PagesSubscriber(this, 2));
    }

    private void onTypeOriginalClick(View v) {
        updateImagesType(1);
    }

    private void onTypeBrightenClick(View v) {
        updateImagesType(2);
    }

    private void onTypeSharpenClick(View v) {
        updateImagesType(3);
    }

    private void onTypeGrayClick(View v) {
        updateImagesType(4);
    }

    private void onTypeBwClick(View v) {
        updateImagesType(5);
    }

    private void onTypeAutoClick(View v) {
        updateImagesType(6);
    }

    private void onBackClick(View v) {
        finish();
    }

    // Applies the chosen image type to the selected pages, emitting "index/total" progress
    private void applyImageType(int type, ObservableEmitter<Object> observableEmitter) throws Throwable {
        int jpegQuality;
        // Engine quality is 90 when isOpenOriginal is set, otherwise 70, which differs from the 85
        // used in reprocessPages.
        if (SharedPrefsUtil.isOpenOriginal(this.mContext)) {
            jpegQuality = 90;
        } else {
            jpegQuality = 70;
        }
        for (int i = 0; i < mList.size(); i++) {
            // Progress is emitted for every index, enabled or not, so the count always runs over
            // the whole list.
            observableEmitter.onNext(androidx.core.graphics.oO0O0OoO0oOoO0O0.Oo0oO0oOo0OoOoOo(i, "/").append(mList.size()).toString());
            if (mList.get(i).enabled) {
                // Type 6 is stored as quality 0, which the branch below sends to AutoProcess.
                // Types 1 to 5 are stored as they are.
                mList.get(i).quality = type == 6 ? 0 : type;
                quards crop = mList.get(i).loadCrop();
                // A deformed file left by an earlier call is reused. Only a page without one is
                // warped again from its source image with loadCrop().
                String deformedPath = mList.get(i).fileId;
                if (TextUtils.isEmpty(deformedPath)) {
                    deformedPath = PathUtils.buildPath(new StringBuilder().append(AppUtils.getProcessDir(this.mContext)), mList.get(i).bitmapName, "1.jpg");
                    if (SHImageApi.CheckQuardValid(crop, this.mContext) == 1) {
                        if (SHImageApi.QuardDeform(MainBaseActivity.engine, mList.get(i).getImagePath(), null, deformedPath, jpegQuality, crop, this.mContext) != 1) {
                            OssConfigStore.copyFile(mList.get(i).getImagePath(), deformedPath);
                        }
                    } else {
                        OssConfigStore.copyFile(mList.get(i).getImagePath(), deformedPath);
                    }
                    mList.get(i).fileId = deformedPath;
                }
                // Each quality keeps its own cached output: 2 outputName, 3 tag, 4 sourceName, 5
                // cacheKey, 0 imageName. The cache is reused while its file exists, so switching
                // back to a type already applied skips the engine.
                String outputPath = PathUtils.buildTypedPath(new StringBuilder().append(AppUtils.getProcessDir(this.mContext)).append(mList.get(i).bitmapName), mList.get(i).quality, ".jpg");
                if (mList.get(i).quality == 2) {
                    if (!TextUtils.isEmpty(mList.get(i).outputName) && new File(mList.get(i).outputName).exists()) {
                        outputPath = mList.get(i).outputName;
                    } else {
                        SHImageApi.High(MainBaseActivity.engine, deformedPath, null, outputPath, jpegQuality, this.mContext);
                        mList.get(i).outputName = outputPath;
                    }
                } else if (mList.get(i).quality == 3) {
                    if (!TextUtils.isEmpty(mList.get(i).tag) && new File(mList.get(i).tag).exists()) {
                        outputPath = mList.get(i).tag;
                    } else {
                        SHImageApi.BrightAndFilter(MainBaseActivity.engine, deformedPath, null, outputPath, jpegQuality, this.mContext);
                        mList.get(i).tag = outputPath;
                    }
                } else if (mList.get(i).quality == 4) {
                    if (!TextUtils.isEmpty(mList.get(i).sourceName) && new File(mList.get(i).sourceName).exists()) {
                        outputPath = mList.get(i).sourceName;
                    } else {
                        SHImageApi.Gray(MainBaseActivity.engine, deformedPath, null, outputPath, jpegQuality, this.mContext);
                        mList.get(i).sourceName = outputPath;
                    }
                } else if (mList.get(i).quality == 5) {
                    if (!TextUtils.isEmpty(mList.get(i).cacheKey) && new File(mList.get(i).cacheKey).exists()) {
                        outputPath = mList.get(i).cacheKey;
                    } else {
                        SHImageApi.Bw(MainBaseActivity.engine, deformedPath, null, outputPath, jpegQuality, this.mContext);
                        mList.get(i).cacheKey = outputPath;
                    }
                } else if (mList.get(i).quality == 0) {
                    if (!TextUtils.isEmpty(mList.get(i).imageName) && new File(mList.get(i).imageName).exists()) {
                        outputPath = mList.get(i).imageName;
                    } else {
                        SHImageApi.AutoProcess(MainBaseActivity.engine, deformedPath, null, outputPath, jpegQuality, null, null, this.mContext);
                        mList.get(i).imageName = outputPath;
                    }
                } else {
                    // Quality 1 shows the deformed image with no filter applied.
                    outputPath = mList.get(i).fileId;
                }
                // saveImages compares this label with the stored processed image to detect the
                // change.
                mList.get(i).label = outputPath;
                // For example, a stored angle of 0 with scale -90 gives (0 + -90) % 360 = -90,
                // because Java's % keeps the sign of the left operand.
                mList.get(i).scale = (mList.get(i).page.getRotationAngle() + mList.get(i).scale) % 360.0d;
                mList.get(i).page.setRotationAngle(0.0d);
            }
        }
        observableEmitter.onComplete();
    }

    /**
     * Adds angle to the pending turn of each enabled page, keeping it between -360 and 360
     * exclusive. For example, 270 + 90 gives 0, and 0 - 90 gives -90. No image file changes until
     * saveImages.
     */
    private static void rotateSelectedPages(int angle, ObservableEmitter observableEmitter) throws Throwable {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).enabled) {
                mList.get(i).scale = (mList.get(i).scale + angle) % 360.0d;
            }
        }
        observableEmitter.onComplete();
    }

    private void reModifyPages() {
        // Runs PagesSubscriber with 4 on an io thread and reports to ExportCallback with 1 on the
        // main thread. It is started only after the crop screen returns RESULT_OK.
        Observable.create(new PagesSubscriber(this, 4)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ExportCallback(this, 1));
    }

    private void showOrHideImageTypeDialog(boolean isShow) {
        // Showing plays anim_toolbar_in and marks the third tab active. Hiding plays
        // anim_toolbar_out and restores the tab's icon and grey text.
        if (isShow) {
            this.vBind.typeLin.getRoot().setVisibility(View.VISIBLE);
            this.vBind.typeLin.getRoot().startAnimation(AnimationUtils.loadAnimation(this.mContext, R.anim.anim_toolbar_in));
            this.vBind.apmTab3Img.setImageResource(R.mipmap.ic_apm_setting_up);
            this.vBind.apmTab3Text.setTextColor(Color.parseColor("#08B2AF"));
            return;
        }
        this.vBind.typeLin.getRoot().setVisibility(View.GONE);
        this.vBind.typeLin.getRoot().startAnimation(AnimationUtils.loadAnimation(this.mContext, R.anim.anim_toolbar_out));
        this.vBind.apmTab3Img.setImageResource(R.mipmap.ic_apm_setting);
        this.vBind.apmTab3Text.setTextColor(Color.parseColor("#666666"));
    }

    /**
     * Stores the list in the static pagelist before the Intent is sent, so the new instance reads
     * it in loadPageList(). The result comes back to the caller under requestCode.
     */
    public static void start(Activity context, ArrayList<PageBean2> list, int requestCode) {
        pagelist = list;
        Intent intent = new Intent(context, PagesModifyActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    private void updateImagesType(int type) {
        // The chosen type goes both to the io-thread source and to MainResultObserver on the main
        // thread.
        Observable.create(new com.google.android.material.sidesheet.oO0O0OoO0oOoO0O0(this, type, 6)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MainResultObserver(this, type, 3));
    }

    private void updateRotationAngle(int angle) {
        // The rotation runs on an io thread, and ExportCallback with 2 gets the completion on the
        // main thread.
        Observable.create(emitter -> rotateSelectedPages(angle, emitter)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ExportCallback(this, 2));
    }

    @Override
    public View initLayoutView() {
        ActivityPagesModifyBinding binding = ActivityPagesModifyBinding.inflate(getLayoutInflater());
        // vBind must be set here, because every other method reaches the views through it.
        this.vBind = binding;
        return binding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        this.loading = new SweetAlertDialog(this);
        // mList is created before initList(), which fills it from an io thread.
        mList = new ArrayList<>();
        ImmersionBar mImmersionBar = this.mImmersionBar;
        mImmersionBar.setTitleBarView(this.vBind.llBack.getRoot());
        mImmersionBar.apply();
        this.vBind.llBack.tvTitleRight.setText(R.string.done);
        this.vBind.llBack.tvTitleRight.setOnClickListener(new ModifyClickListener(this, 4));
        this.vBind.llBack.tvTitleText.setText(R.string.edit_doc);
        this.vBind.apmBomLinBg.setOnClickListener(new CameraClickListener(2));
        // Pages are laid out in a two-column grid.
        this.vBind.apmRv.setLayoutManager(new GridLayoutManager(this.mContext, 2));
        initList();
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code passed to the crop screen. A
        // cancelled crop leaves the pages unchanged.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            reModifyPages();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes every tracked subscription and leaves the container usable.
        this.compositeDisposable.clear();
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        // Each view gets its own ModifyClickListener or CameraClickListener instance, told apart
        // by the number passed in.
        this.vBind.llBack.ivTitleBack.setOnClickListener(new ModifyClickListener(this, 3));
        this.vBind.typeLin.getRoot().setOnClickListener(new CameraClickListener(3));
        this.vBind.apmTab1.setOnClickListener(new ModifyClickListener(this, 7));
        this.vBind.apmTab2.setOnClickListener(new ModifyClickListener(this, 8));
        this.vBind.apmTab3.setOnClickListener(new ModifyClickListener(this, 9));
        this.vBind.apmTab4.setOnClickListener(new ModifyClickListener(this, 10));
        // Scroll events of the page grid go to PagesScrollListener.
        this.vBind.apmRv.addOnScrollListener(new PagesScrollListener(this));
        this.vBind.typeLin.ictlOriginalBg.setOnClickListener(new ModifyClickListener(this, 11));
        this.vBind.typeLin.ictlBrightenBg.setOnClickListener(new ModifyClickListener(this, 0));
        this.vBind.typeLin.ictlSharpenBg.setOnClickListener(new ModifyClickListener(this, 1));
        this.vBind.typeLin.ictlGrayBg.setOnClickListener(new ModifyClickListener(this, 2));
        this.vBind.typeLin.ictlBwBg.setOnClickListener(new ModifyClickListener(this, 5));
        this.vBind.typeLin.ictlAutoBg.setOnClickListener(new ModifyClickListener(this, 6));
    }

    /**
     * Ignores sourceName and returns targetName unchanged; renameTarget() exposes it.
     */
    private static String keepTargetName(String targetName, String sourceName) {
        return targetName;
    }

    private static void onBottomBarClick(View v) {}

    private static void onTypePanelClick(View v) {}

    // Entry points used by the listener and subscriber classes of this screen

    public static void runSaveImages(PagesModifyActivity activity, ObservableEmitter emitter) {
        try {
            // Whatever saveImages throws is rethrown unchanged. Inside an ObservableOnSubscribe,
            // RxJava delivers such a throwable to the observer as onError.
            activity.saveImages(emitter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static CompositeDisposable getCompositeDisposable(PagesModifyActivity activity) {
        // Gives other classes the container that onDestroy() clears.
        return activity.compositeDisposable;
    }

    public static void dismissLoading(PagesModifyActivity activity) {
        // Assumes initView() has already created the dialog.
        activity.loading.dismiss();
    }

    public static void handleCheckOrgClick(PagesModifyActivity activity, View view) {
        activity.onCheckOrgClick(view);
    }

    public static void runApplyImageType(PagesModifyActivity activity, int type, ObservableEmitter emitter) {
        try {
            // Same rethrow wrapping as runSaveImages, applied to applyImageType.
            activity.applyImageType(type, emitter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void runLoadPageList(PagesModifyActivity activity, ObservableEmitter emitter) {
        try {
            // Any failure while building the PageCropper list is rethrown as it is.
            activity.loadPageList(emitter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String renameTarget(String targetName, String sourceName) {
        return keepTargetName(targetName, sourceName);
    }

    public static void hideImageTypeDialog(PagesModifyActivity activity) {
        activity.showOrHideImageTypeDialog(false);
    }

    public static void handleRotateLeftClick(PagesModifyActivity activity, View view) {
        activity.onRotateLeftClick(view);
    }

    public static void setAdapter(PagesModifyActivity activity, SelectItemAdapter mAdapter) {
        // The only place where mAdapter is assigned.
        activity.mAdapter = mAdapter;
    }

    public static void handleTypeOriginalClick(PagesModifyActivity activity, View view) {
        activity.onTypeOriginalClick(view);
    }

    public static void applyCameraType(PagesModifyActivity activity, int type) {
        // Highlights the option for type 1 to 6 in the type panel.
        activity.initCameraType(type);
    }

    public static void handleSaveClick(PagesModifyActivity activity, View view) {
        activity.onSaveClick(view);
    }

    public static BaseQuickAdapter getAdapter(PagesModifyActivity activity) {
        return activity.mAdapter;
    }

    public static void refreshSelection(PagesModifyActivity activity) {
        // Checks again whether any page is enabled and shows or hides the bottom bar to match.
        activity.checkIsSelectItem();
    }

    public static void handleCutClick(PagesModifyActivity activity, Object o) {
        activity.onCutClick(o);
    }

    public static void handleTypeBrightenClick(PagesModifyActivity activity, View view) {
        activity.onTypeBrightenClick(view);
    }

    public static void handleRotateRightClick(PagesModifyActivity activity, View view) {
        activity.onRotateRightClick(view);
    }

    public static void handleTypeToggleClick(PagesModifyActivity activity, Object o) {
        activity.onTypeToggleClick(o);
    }

    public static void handleTypeSharpenClick(PagesModifyActivity activity, View view) {
        activity.onTypeSharpenClick(view);
    }

    public static void postProgress(PagesModifyActivity activity, OnBaseListener listener, int i, HashSet set) {
        // Forwards to postCheckProgress so that download progress reaches the main thread.
        activity.postCheckProgress(listener, i, set);
    }

    public static void runReprocessPages(PagesModifyActivity activity, ObservableEmitter emitter) {
        try {
            // Same rethrow wrapping as runSaveImages, applied to reprocessPages.
            activity.reprocessPages(emitter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void handleTypeAutoClick(PagesModifyActivity activity, View view) {
        activity.onTypeAutoClick(view);
    }

    public static ActivityPagesModifyBinding getBinding(PagesModifyActivity activity) {
        return activity.vBind;
    }

    public static boolean acceptImage(String path) {
        // Returns false for empty paths and for .gif files.
        return isSupportedImage(path);
    }

    public static void handleTypeGrayClick(PagesModifyActivity activity, View view) {
        activity.onTypeGrayClick(view);
    }

    public static void handleTypePanelClick(View view) {
        onTypePanelClick(view);
    }

    public static void handleTypeBwClick(PagesModifyActivity activity, View view) {
        activity.onTypeBwClick(view);
    }

    public static void handleBottomBarClick(View view) {
        onBottomBarClick(view);
    }

    public static void handleCheckOrgSecondClick(PagesModifyActivity activity, View view) {
        activity.onCheckOrgSecondClick(view);
    }

    public static void handleBackClick(PagesModifyActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void updateProgress(PagesModifyActivity activity, int i, Set set, OnBaseListener listener) {
        // Must run after checkOrgImage() has opened the dialog, because it writes to seekBar.
        activity.updateCheckProgress(i, set, listener);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no throws
        // clause. The cast is erased at runtime, so the original throwable, checked or not, leaves
        // unchanged. Callers write throw sneakyThrow(...) so the compiler sees that the path ends
        // there.
        throw (T) thrown;
    }
}

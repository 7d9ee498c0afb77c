/*
 * Shows one document's pages in a ViewPager and lets the user rename, rotate, re-crop, share,
 * export and send that document. initData reads the document UUID, page UUID and start position
 * from the intent, getPageData loads the document's Page rows through greenDAO, QueryCheck orders
 * them by the "c_doc_sort" preference, and a fresh PictureViewPagerAdapter is installed. The
 * ordered list, the current position and docuuid are shared state that the click handlers, dialogs
 * and the helper classes reach through the static accessors at the end. Edits write to the Page
 * and Document rows, reset their sync flags and, for document changes, set
 * MyApplication.syncEnabled. Slow work runs on a raw Thread or the RxJava io scheduler and returns
 * through the handler, LiveData observers or EventBus events.
 */
package com.ws.lite.ralsalor.activity.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.long_image.LongImageLauncher;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.activity.main.ocr.OcrShare2Activity;
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
import com.ws.lite.ralsalor.activity.other.LoginActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.databinding.ActivityPictureViewBinding;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.bean.PageBean2;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.db.greendao.TypeDelDao;
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean;
import com.ws.lite.ralsalor.dialog.AddTagDialog;
import com.ws.lite.ralsalor.dialog.CommentDialog;
import com.ws.lite.ralsalor.dialog.DocumentSortDialog;
import com.ws.lite.ralsalor.dialog.FileLimitDialog;
import com.ws.lite.ralsalor.dialog.LoadImageProgressDialog;
import com.ws.lite.ralsalor.dialog.PageDownloadDialog;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;
import com.ws.lite.ralsalor.dialog.ReDisposeDialog;
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil;
import com.ws.lite.ralsalor.dialog.TitleDialog;
import com.ws.lite.ralsalor.dialog.TuWriteDialog;
import com.ws.lite.ralsalor.dialog.ZipTipDialog;
import com.ws.lite.ralsalor.dialog.doc.DocNotUpdate;
import com.ws.lite.ralsalor.dialog.doc.PictureViewMoreDialog;
import com.ws.lite.ralsalor.dialog.gold.ImagesSaveToAlbum;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;
import com.ws.lite.ralsalor.dialog.main.HomeDocShareDialog;
import com.ws.lite.ralsalor.dialog.popwindow.NewLayoutPicViewPop;
import com.ws.lite.ralsalor.dialog.share.ShareDialog;
import com.ws.lite.ralsalor.eventbus.Evenbus;
import com.ws.lite.ralsalor.eventbus.EvenbusUpdatePages;
import com.ws.lite.ralsalor.eventbus.EvenbusUploadState;

import app.doodle.brush.PathUtils;
import app.pdf.PdfUtils;
import app.pdf.callback.PdfConvertController;
import util.AppUtils;
import app.util.ShareUtil;
import app.util.SharedPrefsUtil;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;

/**
 * The activity is its own click listener for the tool-bar buttons, its own EasyPermissions
 * callback for the camera and PC-send requests, and the AddTagDialog listener for both document
 * and page renames.
 */
public class PictureViewActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, AddTagDialog.AddTagOnClickListener {
    /**
     * Cleared in onDestroy; helper classes add their subscriptions to it through
     * getCompositeDisposable or getDisposables, which return this same instance.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    protected PageDao pageDao;
    private PictureViewPagerAdapter pageAdapter;
    private PdfConvertController pdfToFileHelper;
    /**
     * Pages in display order; a pager index equals an index into this list. QueryCheck clears and
     * refills this same object, so a helper holding the reference returned by getList or getPages
     * sees the new content.
     */
    private ArrayList<Page> list = new ArrayList<>();
    private PageDownloadDialog pageDownloadDialog;
    /**
     * Within this file it is written only through setPosition, and most actions index list with
     * it, so it must stay inside the list's range.
     */
    private int position; //当前页面下标
    private NewLayoutPicViewPop.DialogCallBack back;
    private PictureViewMoreDialog pictureViewMoreDialog;
    private HomeDocShareDialog homeDocShareDialog;
    private PictureViewModel pictureViewModel;
    /**
     * createdTime comes from the request-1000 result and picks which pages go into the Word
     * export. pageUUID defaults to "" so that QueryCheck skips its page lookup when the intent
     * gave none.
     */
    private String createdTime, Ocrtext, pageUUID = "";
    private String tagUUID;
    /**
     * Start page from the intent's "position" extra; QueryCheck replaces it with the index of the
     * page whose UUID matches pageUUID.
     */
    private int index;
    private ViewPager viewpager;
    private AddTagDialog mAddTag;
    private String docuuid;
    ActivityPictureViewBinding vBind;
    /**
     * Rotation runs on a worker thread and posts message 3 here so that the loading dialog and the
     * adapter are touched on the thread that built this handler.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch ((int) msg.what) {
                //旋转完成，关闭加载框并刷新页面
                case 3:
                    loading.dismiss();
                    // Redraws the pages so the rotated image file, whose new name was stored on
                    // the Page, is loaded.
                    pageAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };
    private String docName = "";
    /**
     * One-shot flag: set by a request-1000 result and cleared by QueryCheck when it builds the
     * Word export.
     */
    private boolean startToWord = false;
    private boolean openSwich;
    private DocumentDao documentDao;
    /**
     * Set through enableOpenPcScan and consumed by onUploadState, which opens the QR scanner once
     * for an upload event of type 2.
     */
    private boolean isOpenPcScan = false;
    private String path = "";
    private TypeDelDao typeDelDao;
    private TagDao tagDao;
    boolean isShowCommentDialog = false;
    private String ZipPath;
    /**
     * Countdown read by onResume. handleAddPageClick sets 2, so the very next onResume reloads the
     * pages; the camera-permission path sets 1, so the first onResume only raises it to 2 and the
     * second one reloads.
     */
    private int isStartAddNewPage = 0;

    private SweetAlertBackDialog loading;
    private TextView et_name;

    //进入裁切页面
    private void invokeRedisposeClick(View v) {
        // The view argument is ignored; this is the action ReDisposeDialog runs when its button is
        // pressed.
        reDispose();
    }

    //设置标题栏文本，名称为空时显示页码
    private void setTitleName(String name, int position) {
        // With no name, the one-based page number is shown: numbers 1 to 9 get a prefix ending in
        // "0", 10 and up get spaces only. Names of 1 or 2 characters get two spaces on each side,
        // 3 to 5 characters one space, and longer names are shown unchanged.
        if (TextUtils.isEmpty(name)) {
            if ((position + 1) <= 9) {
                name = PathUtils.wrapNumber(position + 1, "  0", "  ");
            } else {
                name = PathUtils.wrapNumber(position + 1, "  ", "  ");
            }
        } else {
            if (name.length() <= 2) {
                name = PathUtils.surround("  ", name, "  ");
            } else if (name.length() <= 5) {
                name = PathUtils.surround(" ", name, " ");
            }
        }
        et_name.setText(name);

    }

    /**
     * Decodes an image file scaled down by powers of two until its pixel count is at most 100 ×
     * 1024 × 1024 = 104,857,600.
     */
    public static Bitmap getMyBitmap(String pathString) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only fills outWidth and outHeight; no pixels are allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathString, options);
        int bitmapWidth = options.outWidth;
        int bitmapHeight = options.outHeight;
        int scale = 1;

        // 缩放到像素数不超过100M
        float maxSize = 100 * 1024 * 1024;
        // Example: 12000 × 10000 = 120,000,000 pixels is over the limit, so one halving gives 6000
        // × 5000 = 30,000,000 and scale 2. A file that cannot be read reports -1 for both sizes,
        // the loop does not run and the second decode returns null.
        while (bitmapWidth * bitmapHeight * 1f > maxSize) {
            bitmapWidth /= 2;
            bitmapHeight /= 2;
            scale *= 2;
        }
        BitmapFactory.Options o2 = new BitmapFactory.Options();
        //设置option的缩放比例，图片尺寸变为原来的1/scale，容量变为原来的1/(scale*scale)
        if (scale > 1) {
            // inSampleSize keeps 1 pixel out of every scale in each direction, so scale 2 decodes
            // a quarter of the pixels.
            o2.inSampleSize = scale;
        }
        o2.inJustDecodeBounds = false;
        // RGB_565 uses 2 bytes per pixel, half of ARGB_8888, with no alpha channel.
        o2.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeFile(pathString, o2);
    }

    /**
     * ImagesSaveToAlbum receives the full paths at once and performs the batch save itself.
     */
    private void savePhotoAlbum(String[] images) {
        //批量保存
        ImagesSaveToAlbum imagesSave = new ImagesSaveToAlbum(PictureViewActivity.this, images);
        imagesSave.save();
    }

    //再次处理页面
    private void reDispose() {
        // Re-cropping always starts from the page's original image, not the processed one.
        String imagePath = list.get(position).getOriginImg();
        // When this check on the original image's full path fails, the whole list is passed to
        // checkErrorOssImage instead and the crop screen is not opened.
        if (!com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(AppUtils.getImageDir(mContext) + imagePath)) {
            pictureViewModel.checkErrorOssImage(list);
            return;
        }
        // Mode 2 with size 1 and the page UUID sends a single existing page to the crop screen,
        // which receives the absolute image path.
        Intent intent = new Intent(this, com.ws.lite.ralsalor.activity.main.cut_v2.CutPicture2Activity.class);
        intent.putExtra("mode", 2);
        intent.putExtra("size", 1);
        intent.putExtra("pageuuid", list.get(position).getUUID());
        intent.putExtra("path", AppUtils.getImageDir(mContext) + imagePath);
        startActivity(intent);
    }

    /**
     * Extends the page chain: finds the page whose UUID equals the next-id of the last page
     * appended (index positions), appends it, removes it from the pool and recurses. Example: A
     * (head) → B → C; DataList appends A, this appends B, then C. When no page matches, the rest
     * of the pool is appended in its DAO order.
     */
    private void AddData(List<Page> pages) {
        for (int i = 0; i < pages.size(); i++) {
            if (list.get(positions).getNEXTiDuuid().equals(pages.get(i).getUUID())) {
                list.add(pages.get(i));
                positions++;
                // Removing from the caller's list shrinks the pool, so each page is appended at
                // most once; the recursion goes as deep as the chain is long.
                pages.remove(i);
                if (pages.size() > 0) {
                    AddData(pages);
                }
                return;
            }
        }
        // Reached when the chain breaks, so pages not linked from the head still appear, after the
        // linked ones.
        if (pages.size() > 0) {
            list.addAll(pages);
        }
    }

    /**
     * 生成pdf文件
     *
     * @param files
     */
    private void CreatPDF(final List<String> files, HomeDocShareDialog.DocShare docShare, String name) {
        // Runs on the io scheduler; the PDF path or an Error is delivered on the main thread to a
        // DocShareObserver that carries the chosen share type.
        Observable.create((ObservableOnSubscribe<String>) e -> {//1.生成pdf文件
            //保存的Pdf文件名称

            String fileName = !TextUtils.isEmpty(name) && name.length() > 0 ?
                    name + ".pdf" : PathUtils.concat(mContext.getResources().getString(2131821889) + "_" + AppUtils.getDateString() + "_" + AppUtils.getTimeString(), ".pdf");
            //保存的Pdf文件路径
            String newPdfPath = AppUtils.getPdfDir(mContext) + fileName;
            try {
                File file = new File(newPdfPath);
                // Any old PDF with the same name is deleted first so the new file replaces it; a
                // failure here is only logged.
                if (file.exists()) {
                    AppUtils.deleteFile(newPdfPath);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            // Every page gets this fixed 595 by 842 size, whereas subscribePictures asks
            // PdfEditActivity for the document's page size.
            Size pageSize = new Size(Math.round(595), Math.round(842));
            // createPdfFromImages returns false on failure; the stream then ends with an Error and
            // onNext is never called.
            if (!PdfUtils.createPdfFromImages(newPdfPath, files, pageSize.getWidth(), pageSize.getHeight(), "")) {
                e.onError(new Error("New Pdf path err !"));
                return;
            }
            e.onNext(newPdfPath);
            e.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DocShareObserver(PictureViewActivity.this, docShare));
    }

    /**
     * Images are shared directly when there are 1 to 9; an empty or null selection shows a message
     * and does nothing else.
     */
    private void NewShare(ArrayList<PageBean2> Images) {
        if (Images == null || Images.size() == 0) {
            show(2131820919);
            return;
        }
        //超过9张时打包成压缩包分享
        if (Images.size() > 9) {
            // The "ZipTip" preference skips the reminder dialog; without it the dialog's action
            // calls startZipFromShare, which zips and then hides the dialog.
            if ((boolean) SharedPrefsUtil.getPref(mContext, "ZipTip", false)) {
                StartZip(Images);
            } else {
                ZipTipDialog.showRemindDialog(mContext, () -> startZipFromShare(Images));
            }
        } else {
            // The loading dialog stays up until the view model posts the shared image paths and
            // handleShareImages dismisses it.
            loading.setTitleText(mContext.getResources().getString(2131822045));
            loading.show();
            pictureViewModel.shareImages(Images, docuuid);
        }
    }

    /**
     * Zipping starts before the reminder dialog is hidden; the dialog has no other role in the
     * zip.
     */
    private void startZipFromShare(ArrayList Images) {
        StartZip(Images);
        ZipTipDialog.hideRemindDialog();
    }

    //旋转
    private void Rotation() {
        // Runs on the worker thread started from the idSave click. OCR data for the page is
        // removed because the image changes, then the page and its document are saved with sync
        // flag 0 and a new modification time.
        Page page = list.get(position);
        pictureViewModel.removeOcrData(page);
        RotationBitmap(page);
        page.setIsSync(0);
        page.setLastModiTime(AppUtils.getCurrentTime());
        pageDao.update(page);
        Document document = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(docuuid)).unique();
        document.setLastModiTime(AppUtils.getCurrentTime());
        document.setISync(0);
        documentDao.update(document);
        // Message 3 makes the handler dismiss the loading dialog and refresh the adapter on the
        // main thread.
        handler.obtainMessage(3).sendToTarget();
    }

    /**
     * Replaces the page's processed image and thumbnail with rotated copies and updates the Page
     * in memory only; Rotation saves it afterwards.
     */
    private void RotationBitmap(Page page) {
        int angle = (int) list.get(position).getRotationAngle();
        // degree undoes the stored angle and rotate is the new stored angle; for every stored
        // angle traced below the two turns add up to -90 modulo 360.
        int degree = angle >= 0 ? 360 - angle : -360 - angle;
        // Examples: stored 0 gives degree 360 and rotate -90; stored -90 gives -270 and -180;
        // stored -270 gives -90 and, since -270 - 90 is -360, rotate 0. The stored angle thus
        // cycles 0, -90, -180, -270, 0.
        int rotate = angle - 90 >= 360 || angle - 90 == -360 ? 0 : angle - 90;
        Bitmap bitmap = AppUtils.rotateBitmap(BitmapFactory.decodeFile(AppUtils.getImageDir(mContext) + page.getProcessedImg()), degree);
        bitmap = AppUtils.rotateBitmap(bitmap, rotate);
        // Two new file names ending in ".jpg" are built, one for the full image and one for the
        // thumbnail.
        String name = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg");
        String name2 = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg");
        AppUtils.saveBitmap(AppUtils.getImageDir(this) + name, bitmap);
        try {
            //压缩生成缩略图，失败时直接复制原图
            File file = Luban.with(this).load(AppUtils.getImageDir(this) + name)
                    .setTargetDir(AppUtils.getImageDir(this))
                    .filter(filePath -> !TextUtils.isEmpty(filePath) && !filePath.toLowerCase().endsWith(".gif"))
                    .setRenameListener(filePath -> name2).get().get(0);
            // The compressed thumbnail is written under name2 by the rename listener; if no file
            // appears, or Luban throws IOException, the full image is copied under that name
            // instead, so name2 always gets a file.
            if (!file.exists()) AppUtils.copyFile(AppUtils.getImageDir(this) + name, AppUtils.getImageDir(this) + name2);
        } catch (IOException e) {
            e.printStackTrace();
            AppUtils.copyFile(AppUtils.getImageDir(this) + name, AppUtils.getImageDir(this) + name2);
        }
        // The page's previous image files are removed before it is pointed at the new names.
        AppUtils.deleteFile(AppUtils.getStorageDir() + page.getProcessedImg());
        AppUtils.deleteFile(AppUtils.getStorageDir() + page.getProcessedImgThumbnail());
        page.setProcessedImg(name);
        page.setProcessedImgThumbnail(name2);
        page.setRotationAngle(rotate);
    }

    //按页面前后链接顺序排列
    private void DataList(List<Page> pages) {
        // positions is -1 until a head page is found; it then tracks the index of the last page
        // appended to list.
        positions = -1;
        for (int i = 0; i < pages.size(); i++) {
            // The head of the chain is the page whose previous-id is "0"; only the first such page
            // is taken.
            if (pages.get(i).getPreviousIdUUID().equals("0")) {
                list.add(pages.get(i));
                positions++;
                pages.remove(i);
                break;
            }
        }
        // With no head page, the pages are shown in DAO order.
        if (positions < 0) {
            list.addAll(pages);
        } else {
            // After the head is taken positions is 0, so AddData runs only when at least one page
            // is left in the pool.
            if (positions <= pages.size() - 1) {
                AddData(pages);
            }
        }
    }

    /**
     * Index into list of the last page placed by DataList or AddData.
     */
    private int positions;

    /**
     * The loading dialog is shown before the thread starts; ActivityRunnable gets the pages and
     * the code 2.
     */
    private void StartZip(ArrayList<PageBean2> pageImages) {
        loading.show();
        loading.setTitleText(mContext.getResources().getString(2131821708));
        new Thread(new ActivityRunnable(this, pageImages, 2)).start();
    }

    /**
     * A null or empty path returns without opening the share dialog.
     */
    public static void SharePdf(Context context, String pdfPath) {
        if (pdfPath == null || pdfPath.length() == 0) {
            return;
        }
        ShareDialog.Companion.shareFile(context, pdfPath);
    }

    /**
     * Reads the same position field the page-change listener writes through setPosition.
     */
    public int getCurrentPagerIdx() {
        return position;
    }

    /**
     * true gives a light top bar with dark status-bar icons and hides the bottom bar and menu;
     * false restores the colored bar with light icons and shows both.
     */
    private void Showbottom(boolean b) {
        if (b) {
            vBind.topView.setBackgroundColor(Color.parseColor("#f1f1f1"));
            mImmersionBar.titleBar(vBind.topView);
            mImmersionBar.statusBarDarkFont(true);
            mImmersionBar.init();
            findViewById(R.id.ivbottom).setVisibility(View.GONE);
            findViewById(R.id.iv_menu).setVisibility(View.GONE);
        } else {
            vBind.topView.setBackgroundColor(Color.parseColor("#1AB1AF"));
            mImmersionBar.titleBar(vBind.topView);
            mImmersionBar.statusBarDarkFont(false);
            mImmersionBar.init();
            findViewById(R.id.ivbottom).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_menu).setVisibility(View.VISIBLE);
        }
    }

    private void bottomShare(boolean isRight) {
        // The dialog is kept in a field because handleBottomShare reads the chosen page indices
        // back from it; isRight is passed through to the dialog.
        homeDocShareDialog = new HomeDocShareDialog(mContext, HomeDocShareDialog.DocShareType.PAGE, docShare -> handleBottomShare(docShare), position, list, isRight);
        homeDocShareDialog.show();
    }

    //启动PC扫描二维码
    private void docToPc() {
        // Without the needed permission, a request with code 100 is made; onPermissionsGranted
        // then calls sendDocToPc.
        if (AppUtils.needRequestPermission(mContext)) {
            topPermissionsDiaolg = PermissionsDialog.showRemindDialog(PictureViewActivity.this, 1, 100);
            return;
        }
        sendDocToPc();
    }

    //按排序方式整理页面列表
    private void QueryCheck(List<Page> pages) {
        // The list is cleared first, so a "c_doc_sort" value other than 1, 2 or 3 leaves it empty.
        list.clear();
        // 1 keeps the DAO order, 2 reverses it, 3 follows the previous/next links of the pages.
        int value = (int) SharedPrefsUtil.getPref(mContext, "c_doc_sort", DocumentSortDialog.Companion.getDefaultSort());
        if (value == 1) {
            list.addAll(pages);
        } else if (value == 2) {
            list.addAll(pages);
            Collections.reverse(list);
        } else if (value == 3) {
            DataList(pages);
        }
        // A page UUID from the intent overrides the start index; without a match index keeps its
        // value.
        if (!TextUtils.isEmpty(pageUUID)) {
            for (int i = 0; i < list.size(); i++) {
                if (pageUUID.equals(list.get(i).getUUID())) {
                    index = i;
                    break;
                }
            }
        }
        // Set by a request-1000 result: the pages whose createdTime equals the one returned are
        // collected and exported as a PDF for the Word share.
        if (startToWord) {
            startToWord = false;
            ArrayList<String> files = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (createdTime.equals(list.get(i).getCreatedTime())) {
                    String file;
                    if (list.get(i).getProcessedImg() != null) {
                        file = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oOo0Oo0o0o0O0OoO(list.get(i), new StringBuilder().append(AppUtils.getImageDir(mContext)));
                    } else {
                        file = AppUtils.getImageDir(mContext) + list.get(i).getOriginImg();
                    }
                    // A page is left out when this check on its path fails, so the export can hold
                    // fewer pages than matched.
                    if (com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(file)) {
                        files.add(file);
                    }
                }
            }
            // A null name makes CreatPDF fall back to the dated default file name.
            CreatPDF(files, HomeDocShareDialog.DocShare.WORD_SHARE, null);
        }
    }

    @SuppressLint("SetTextI18n")
    private void getPageData(boolean isCameraAdd) {
        // The count before reloading lets a call from onResume skip the reload when the page count
        // is unchanged.
        int orSize = list.size();
        if (!TextUtils.isEmpty(docuuid)) {
            List<Page> pages = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(docuuid)).list();
            // isCameraAdd is true only from initData, which always rebuilds; with false the reload
            // happens only when the number of pages has changed.
            if (isCameraAdd || orSize != pages.size()) {
                int oldSize = pages.size();
                QueryCheck(pages);
                int nowSize = pages.size();
            } else {
                return;
            }
        }

        // With isCameraAdd the start index is kept; otherwise sorts 1 and 3 jump to the last page
        // and sort 2 to the first, which are the positions of the final page in DAO order.
        int j = index;
        int value = (int) SharedPrefsUtil.getPref(mContext, "c_doc_sort", DocumentSortDialog.Companion.getDefaultSort());
        if (value == 1) {
            j = isCameraAdd ? j : this.list.size() - 1;
        } else if (value == 2) {
            j = isCameraAdd ? j : 0;
        } else if (value == 3) {
            j = isCameraAdd ? j : this.list.size() - 1;
        }

        int size = this.list.size();
        // The adapter is replaced, not only notified, so the pager rebuilds every page;
        // checkErrorOssImage is asked to verify the images of the new list.
        if (this.list.size() > 0) {
            setTitleName(this.list.get(j).getName(), 0);
            pictureViewModel.checkErrorOssImage(this.list);
            pageAdapter = new PictureViewPagerAdapter(this);
            viewpager.setAdapter(pageAdapter);
        }
        viewpager.setCurrentItem(j);
        // Counter text, one-based: j = 2 with 5 pages shows "3/5".
        vBind.apvIndex.setText(j + 1 + "/" + list.size());
        int listSize = list.size();
    }

    @Override
    public void onClick(View v) {
        // Repeated fast taps are dropped before any branch runs.
        if (AppUtils.isFastClick()) return;

        if (v.getId() == R.id.backTxt) {
            finish();
        } else if (v.getId() == R.id.tv_re_dispose) {
            // When the ReDisposeDialog state is already set the crop screen opens at once;
            // otherwise the dialog is shown and its button calls reDispose through
            // invokeRedisposeClick.
            if (ReDisposeDialog.Companion.getReDosposeState()) {
                reDispose();
            } else {
                ReDisposeDialog.Companion.start(mContext, view -> invokeRedisposeClick(view));
            }
        } else {
            //原图或处理后的图片不存在时重新检查下载
            String originImg = list.get(position).getOriginImg();
            String processedImg = list.get(position).getProcessedImg();
            File file = new File(AppUtils.getImageDir(mContext) + originImg);
            File processedFile = new File(AppUtils.getImageDir(mContext) + processedImg);
            // Every other button needs both the original and the processed file of the current
            // page; if either is missing a re-check and download starts and the action is not
            // performed.
            if (!file.exists() || !processedFile.exists()) {
                loading.setTitleText(mContext.getResources().getString(2131822045));
                loading.show();
                pictureViewModel.checkErrorOssImage(list);
                return;
            }
        }
        // The OCR screen gets the processed image name (not a full path), the document and page
        // UUIDs and the pager index.
        if (v.getId() == R.id.picreCarry) {
            startActivity(new Intent(mContext, OcrShare2Activity.class).putExtra("path", list.get(position).getProcessedImg()).putExtra("docuuid", list.get(position).getDocumentUUID()).putExtra("pageuuid", list.get(position).getUUID()).putExtra("position", position));
        } else if (v.getId() == R.id.picreRotate) {
            TuWriteDialog.showRemindDialog(mContext, new PictureViewDialogCallback(this));
        } else if (v.getId() == R.id.idSave) {
            loading.setTitleText(mContext.getResources().getString(2131820900));
            loading.show();
            // Rotation writes files and the database, so it runs off the main thread; the loading
            // dialog is dismissed by handler message 3.
            new Thread(() -> rotatePage()).start();
        } else if (v.getId() == R.id.picreCornerShare) {
            bottomShare(false);
        } else if (v.getId() == R.id.picrePicMore) {
            // The path field keeps the processed image name when there is one, else the original,
            // for the actions of the More menu.
            if (list.get(position).getProcessedImg() != null) {
                path = list.get(position).getProcessedImg();
            } else {
                path = list.get(position).getOriginImg();
            }
            showOrHidePopupWindow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The comment dialog is shown once: the flag is set by the PDF viewer callback or
        // setShowCommentDialog and cleared here.
        if (isShowCommentDialog) {
            isShowCommentDialog = false;
            new CommentDialog(mContext, "#\u56fe\u7247\u9875-\u56fe\u7247\u5206\u4eab#").show();
        }
        // See isStartAddNewPage: 2 reloads with getPageData(false) and resets to 0, 1 only counts
        // up to 2.
        if (isStartAddNewPage > 0) {
            if (isStartAddNewPage >= 2) {
                isStartAddNewPage = 0;
                getPageData(false);
            } else {
                isStartAddNewPage++;
            }
        }
    }

    private void showOrHidePopupWindow() {
        // The dialog and the PictureMenuCallback are made once and reused; handleMoreAction calls
        // that callback, so it relies on this method having run.
        if (pictureViewMoreDialog == null) {
            back = new PictureMenuCallback(this);
            pictureViewMoreDialog = new PictureViewMoreDialog(mContext, docShare -> handleMoreAction(docShare));
        }
        pictureViewMoreDialog.show();
    }

    @Override
    public void onDestroy() {
        // EventBus was registered in initView, and the unregister here keeps the bus from
        // delivering events to a destroyed activity.
        super.onDestroy();
        LoadImageProgressDialog.hideRemindDialog();
        compositeDisposable.clear();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes pages on return from other screens that may have changed their images.
        if (pageAdapter != null) pageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 111 is the QR scanner opened by sendDocToPc and onUploadState; request 1000 is
        // the camera opened to add pages.
        if (requestCode == 1221 && resultCode == 1221) {
            finish();
        } else if (requestCode == 111 && resultCode == RESULT_OK) {
            // The scanned text is sent with the login token and the document UUID by
            // statrSendDocToPc.
            statrSendDocToPc(data.getExtras().getString("qrcode_text", ""));
        } else if (requestCode == 1000 && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // These values are used by QueryCheck on the next reload, which onResume triggers
            // through isStartAddNewPage when the page count has changed.
            startToWord = data.getExtras().getBoolean("startToWord", false);
            createdTime = data.getExtras().getString("createdTime", "");
        }
    }

    private void statrSendDocToPc(String code) {
        // Without a token the user is sent to the login screen; with one, the code, token and
        // document UUID are posted and FolderShareCallback handles the reply.
        loading.show();
        loading.setTitleText(mContext.getResources().getString(2131822045));
        String token = SharedPrefsUtil.getToken(mContext);
        if (token == null || token.length() == 0) {
            show(mContext.getResources().getString(2131822152));
            startActivity(new Intent(this, LoginActivity.getLoginClass()));
        } else {
            HashMap params = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0oO0oOo0OoOoOo("code", code, "token", token);
            params.put("uuid", docuuid);
            PutTranslates.BaseHttpPost(mContext, "https://docs-service.example/api/qr_code_doc", params, new FolderShareCallback(this));
        }
    }

    private void sendDocToPc() {
        // Needs a login token; without one a message is shown and the login screen opened.
        String token = SharedPrefsUtil.getToken(mContext);
        if (token == null || token.length() == 0) {
            show(mContext.getResources().getString(2131822152));
            startActivity(new Intent(this, LoginActivity.getLoginClass()));
            return;
        }
        Document doc = documentDao.queryBuilder()
                .where(DocumentDao.Properties.UUID.eq(docuuid))
                .unique();
        if (doc == null) {
            return;
        }
        // Sync flag 0, the value every edit in this class writes, makes the send wait: logged-in
        // users get DocNotUpdate, others a TitleDialog whose listener is
        // UploadResetDialogListener.
        if (doc.getISync() == 0) {
            if (MyApplication.isLogin) {
                DocNotUpdate docNotUpdate = new DocNotUpdate(mContext);
                docNotUpdate.show();
            } else {
                TitleDialog titleDialog = new TitleDialog(mContext, mContext.getResources().getString(2131822359), "", mContext.getResources().getString(2131820626), new UploadResetDialogListener(this));
                titleDialog.hideTitle().show();
            }
        } else {
            // Opens the camera screen in mode 5 for request 111, whose QR result comes back in
            // onActivityResult.
            TakePicture3Activity.start(this, 5, false, docuuid, 111);
        }
    }

    @SuppressLint("RtlHardcoded")
    private void setDrawble() {
        // Runs after layout so the sidebar's layout params exist when its width is set to half the
        // screen.
        vBind.sidebarLin.post(() -> adjustSidebarWidth());
        Document doc = documentDao.queryBuilder()
                .where(DocumentDao.Properties.UUID.eq(docuuid))
                .unique();
        if (doc != null) {
            docName = doc.getName();
        }
        vBind.itemPageSidebar.modifyNameTv.setText(docName);
        vBind.itemPageSidebar.addPageBtn.setOnClickListener(v -> handleAddPageClick(v));
        vBind.itemPageSidebar.pdfBtn.setOnClickListener(v -> handlePdfClick(v));
        vBind.itemPageSidebar.shareBtn.setOnClickListener(v -> handleShareClick(v));
        vBind.itemPageSidebar.modifyNameImg.setOnClickListener(v -> handleModifyNameClick(v));
        vBind.itemPageSidebar.modifyNameTv.setOnClickListener(v -> handleRenameDocClick(v));
        // TRANSPARENT removes DrawerLayout's default grey scrim behind the open sidebar.
        vBind.drawerLayout.setScrimColor(Color.TRANSPARENT); // Remove DrawerLayout's Grey color selector
        vBind.drawerLayout.addDrawerListener(new PictureViewDrawerListener(this));
    }

    /**
     * 显示添加标签dialog
     */
    private void showAddTag(String name, String uuid, int type) {
        // type 2 edits the document name and type 3 the page name, as handled in setAddTagOnClick;
        // isNULL is true only for the page case.
        mAddTag = new AddTagDialog();
        Bundle b = new Bundle();
        b.putBoolean("isNULL", type == 3);
        b.putInt("mType", 2);
        if (!TextUtils.isEmpty(name)) b.putString("text", name);
        if (!TextUtils.isEmpty(uuid)) b.putString("uuid", uuid);
        b.putInt("type", type);
        mAddTag.setArguments(b);
        mAddTag.show(getFragmentManager(), "DialogFragment");
    }

    @Override
    public void setAddTagOnClick(String name, int mType, String R1, int type) {
        // Type 2 renames the document: the name is also written as its search content, the row is
        // marked unsynced, and sync is enabled only when the row exists.
        if (type == 2) {
            docName = name;
            vBind.itemPageSidebar.modifyNameTv.setText(name);
            boolean startSync = false;
            Document doc = documentDao.queryBuilder()
                    .where(DocumentDao.Properties.UUID.eq(docuuid))
                    .unique();
            if (doc != null) {
                doc.setName(name);
                doc.setSearchContent(name);
                doc.setLastModiTime(AppUtils.getCurrentTime());
                doc.setISync(0);
                documentDao.update(doc);
                startSync = true;
            }
            if (startSync) MyApplication.syncEnabled = true;
        } else if (type == 3) {
            // Type 3 renames the current page, looked up again by UUID so the stored row is the
            // one updated.
            Page page = pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(list.get(position).getUUID())).build().unique();
            Document doc;
            if (page != null) {
                // The document is marked changed when a page gets its first non-empty name or when
                // an existing name changes; giving the same name again leaves the document alone.
                if (page.getName() == null && !TextUtils.isEmpty(name)) {
                    doc = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(docuuid)).unique();
                    if (doc != null) {
                        doc.setLastModiTime(AppUtils.getCurrentTime());
                        doc.setISync(0);
                        documentDao.update(doc);
                        MyApplication.syncEnabled = true;
                    }
                }
                if (page.getName() != null && !page.getName().equals(name)) {
                    doc = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(docuuid)).unique();
                    if (doc != null) {
                        doc.setLastModiTime(AppUtils.getCurrentTime());
                        doc.setISync(0);
                        documentDao.update(doc);
                        MyApplication.syncEnabled = true;
                    }
                }
                // The page row itself is saved and marked unsynced in every case, even when the
                // name is unchanged.
                page.setName(name);
                page.setIsSync(0);
                page.setLastModiTime(AppUtils.getCurrentTime());
                pageDao.update(page);
            }
            setTitleName(name, position);
            list.get(position).setName(name);
        }
        // mAddTag is the dialog made by the last showAddTag call; it is dismissed after either
        // type.
        mAddTag.dismiss();
    }

    private void adjustSidebarWidth() {
        ViewGroup.LayoutParams layoutParams = vBind.sidebarLin.getLayoutParams();
        // Example: a 1080-pixel-wide screen gives a 540-pixel sidebar.
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels / 2;
        vBind.sidebarLin.setLayoutParams(layoutParams);
    }

    private void handleRenameDocClick(View v) {
        // The name is read again from the database so the dialog shows the stored name rather than
        // a stale cached one.
        Document doc = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(docuuid)).unique();
        if (doc != null) {
            docName = doc.getName();
        }
        showAddTag(docName, docuuid, 2);
        vBind.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    private void handleRenameClick(View v) {
        // A page without a name opens the dialog with an empty string, not null.
        String pageName = list.get(position).getName();
        showAddTag(TextUtils.isEmpty(pageName) ? "" : pageName, docuuid, 3);
    }

    private void handleAddPageClick(View v) {
        // The limit counts all documents, not this document's pages: 50 or more blocks non-VIP
        // users.
        long count = documentDao.loadAll().size();
        if (count >= 50 && !AppUtils.isVip()) {
            FileLimitDialog.showRemindDialog(mContext, 1);
            return;
        }
        // isStartAddNewPage = 2 makes the first onResume after the camera reload the pages; the
        // result is read under request 1000.
        if (EasyPermissions.hasPermissions(this, AppUtils.PERMISSIONS_CAMERA)) {
            isStartAddNewPage = 2;
            Intent intent = new Intent(this, TakePicture3Activity.class);
            intent.putExtra("Type", 4);
            intent.putExtra("docuuid", docuuid);
            startActivityForResult(intent, 1000);
        } else {
            // Without camera permission, a request with code 65 is made; onPermissionsGranted then
            // opens the camera.
            topPermissionsDiaolg = PermissionsDialog.showRemindDialog(PictureViewActivity.this, 1, 65);
        }
        vBind.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    private void handlePdfClick(View v) {
        // Opens the PDF editor for the whole document with code 61 and no file list.
        PdfEditActivity.startTestBandDoc(mContext, docuuid, null, 61, false);
        vBind.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    private void handleShareClick(View v) {
        bottomShare(true);
        vBind.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    private void handleModifyNameClick(View v) {
        Document doc = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(docuuid)).unique();
        if (doc != null) {
            docName = doc.getName();
        }
        showAddTag(docName, docuuid, 2);
        vBind.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    private void handleBottomShare(HomeDocShareDialog.DocShare docShare) {
        // The indices from the share dialog point into list, so the list must not change between
        // selection and this call.
        List<Integer> pages = homeDocShareDialog.getSelectPageIndexs();
        // The PDF editor receives image names only, processed when present, else original.
        if (docShare == HomeDocShareDialog.DocShare.PDF_SHARE) {
            String[] files = new String[pages.size()];
            for (int i = 0; i < pages.size(); i++) {
                if (list.get(pages.get(i)).getProcessedImg() != null) {
                    files[i] = list.get(pages.get(i)).getProcessedImg();
                } else {
                    files[i] = list.get(pages.get(i)).getOriginImg();
                }
            }
            PdfEditActivity.startTestBandDoc(mContext, docuuid, files, 49, false);
        } else if (docShare == HomeDocShareDialog.DocShare.IMAGE_SHARE) {
            // Image sharing needs VIP; the images then go through NewShare, which zips above 9
            // pages.
            if (AppUtils.isVip()) {
                ArrayList<PageBean2> files = new ArrayList<>();
                for (int i = 0; i < pages.size(); i++) {
                    PageBean2 pageBean = new PageBean2();
                    pageBean.setPage(list.get(pages.get(i)));
                    files.add(pageBean);
                }
                NewShare(files);
            } else {
                RenewVipDialogUtil.showRemindDialog(PictureViewActivity.this, 50);
            }
        } else if (docShare == HomeDocShareDialog.DocShare.WORD_SHARE) {
            // Full paths are built for each selected page; a single page names the PDF after the
            // page, more pages use "" and get the dated default name.
            ArrayList<String> files = new ArrayList<>();
            for (int i = 0; i < pages.size(); i++) {
                String cf = list.get(pages.get(i)).getProcessedImg() != null ?
                        com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oOo0Oo0o0o0O0OoO(list.get(pages.get(i)), new StringBuilder().append(AppUtils.getImageDir(mContext))) :
                        AppUtils.getImageDir(mContext) + list.get(pages.get(i)).getOriginImg();
                files.add(cf);
            }
            CreatPDF(files, docShare, pages.size() == 1 ? list.get(pages.get(0)).getName() : "");
        } else if (docShare == HomeDocShareDialog.DocShare.LONG_SHARE) {
            String[] files = new String[pages.size()];
            for (int i = 0; i < pages.size(); i++) {
                files[i] = list.get(pages.get(i)).getProcessedImg() != null ?
                        list.get(pages.get(i)).getProcessedImg() :
                        list.get(pages.get(i)).getOriginImg();
            }
            // The long-image screen gets image names, processed when present, else original.
            LongImageLauncher.start(mContext, files, 54);
        } else if (docShare == HomeDocShareDialog.DocShare.PC_SHARE) {
            docToPc();
        } else if (docShare == HomeDocShareDialog.DocShare.SAVE_ALBUM) {
            // Full paths are built through the path field, which is left holding the last page's
            // path.
            String[] files = new String[pages.size()];
            for (int i = 0; i < pages.size(); i++) {
                if (list.get(pages.get(i)).getProcessedImg() != null) {
                    path = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oOo0Oo0o0o0O0OoO(list.get(pages.get(i)), new StringBuilder().append(AppUtils.getImageDir(mContext)));
                } else {
                    path = AppUtils.getImageDir(mContext) + list.get(pages.get(i)).getOriginImg();
                }
                files[i] = path;
            }
            savePhotoAlbum(files);
        }
    }

    private void handleMoreAction(PictureViewMoreDialog.DocShare docShare) {
        // Each menu choice is forwarded to the PictureMenuCallback created in
        // showOrHidePopupWindow.
        if (docShare == PictureViewMoreDialog.DocShare.SAVE) {
            back.save();
        } else if (docShare == PictureViewMoreDialog.DocShare.PRINT) {
            back.priting();
        } else if (docShare == PictureViewMoreDialog.DocShare.PUZZLE) {
            back.puzzle();
        } else if (docShare == PictureViewMoreDialog.DocShare.DELETE) {
            back.del();
        } else if (docShare == PictureViewMoreDialog.DocShare.NOTE) {
            back.note();
        }
    }

    private void handleDownloadList(List<String> list) {
        // The loading dialog is closed whatever the result, since the check that led here may have
        // shown it.
        if (loading != null && loading.isShowing()) loading.dismiss();
        // Downloads start only when some images are missing; progress then arrives in
        // handleDownloadProgress.
        if (list.size() > 0) {
            pageDownloadDialog = new PageDownloadDialog(mContext);
            pageDownloadDialog.show();
            pictureViewModel.startDownloadOssFile();
        }
    }

    private void handleDownloadProgress(ImportProgress progress) {
        Objects.toString(progress);
        // A false state ends the download with an error message; pageDownloadDialog was created in
        // handleDownloadList before the download began.
        if (!progress.getState()) {
            pageDownloadDialog.dismiss();
            show(2131820653);
        } else {
            // At 100 or more, the pager is reset after the dialog closes so the pages load the
            // downloaded files at the same position.
            if (progress.getProgress() >= 100) {
                pageDownloadDialog.setProgress(progress.getProgress(), 0);
                pageDownloadDialog.setOnDismissListener(dialog -> {
                    viewpager.setAdapter(pageAdapter);
                    viewpager.setCurrentItem(position);
                });
                pageDownloadDialog.dismiss(false);
            } else {
                // Below 100 the dialog shows the progress value and the current section.
                pageDownloadDialog.setProgress(progress.getProgress(), progress.getAsection());
            }
        }
    }

    private void handleShareImages(ArrayList images) {
        // Zero paths only close the loading dialog; one path uses the single-image share and
        // several the multiple-image share.
        loading.dismiss();
        if (images.size() == 1) {
            ShareUtil.INSTANCE.shareImage(this, (String) images.get(0));
            return;
        }
        if (images.size() > 1) {
            ShareUtil.INSTANCE.shareMultiple(this, images);
        }
    }

    private void startPdfToFile(PdfConversionBean.PdfBean data) {
        // The converter is made once; each call raises its upload count before processing, with
        // the page counter view as anchor.
        if (pdfToFileHelper == null) {
            pdfToFileHelper = new PdfConvertController(PictureViewActivity.this);
        }
        pdfToFileHelper.increaseUploadCount();
        pdfToFileHelper.processPdf(vBind.apvIndex, data, false);
    }

    //处理pdf转换结果：成功则下载文件，失败则通知转换失败
    private void handlePdfConvertEvent(Evenbus evenbus) {
        // Events are used only when a conversion was started here and their PDF id matches the
        // controller's pending message.
        if (pdfToFileHelper != null) {
            String id = evenbus.getPdfBean().getId();
            // Code 1 opens the result; the callback sets isShowCommentDialog, which onResume turns
            // into one comment dialog.
            if (evenbus.getCode() == 1 && id.equals(pdfToFileHelper.getPendingMessage())) {
                String ossUrl = evenbus.getPdfBean().getOss_url();
                String fileAndrPath = evenbus.getPdfBean().getFileAndrPath();
                evenbus.getPdfBean().getTag();
                pdfToFileHelper.openPdfViewer(ossUrl, fileAndrPath, evenbus.getPdfBean().getFileName(),
                        isShow -> this.isShowCommentDialog = isShow);
                return;
            }
            // Code 0 with a matching id shows the conversion error; other codes and ids are
            // ignored.
            if (evenbus.getCode() == 0 && id.equals(pdfToFileHelper.getPendingMessage())) {
                pdfToFileHelper.showErrorToast();
            }
        }
    }

    private void rotatePage() {
        Rotation();
    }

    @Override
    public void initView() {
        super.initView();
        // The observers deliver download progress, the missing-image list and the shared image
        // paths to their handlers on the main thread.
        pictureViewModel = new ViewModelProvider(this).get(PictureViewModel.class);
        pictureViewModel.getDownloadProgress().observe(this, data -> {
            handleDownloadProgress(data);
        });
        pictureViewModel.getErrorImages().observe(this, data -> {
            handleDownloadList(data);
        });
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        DaoSession daoSession = MyApplication.instance.daoSession;
        pageDao = daoSession.getPageDao();
        documentDao = daoSession.getDocumentDao();
        tagDao = daoSession.getTagDao();
        typeDelDao = daoSession.getTypeDelDao();
        LinearLayout layout = (LinearLayout) findViewById(R.id.iv_menu);
        mImmersionBar.titleBar(layout);
        mImmersionBar.init();
        // et_name is the title view; tapping it renames the current page.
        et_name = (TextView) findViewById(2131296896);
        et_name.setOnClickListener(v -> handleRenameClick(v));
        pictureViewModel.getShareImages().observe(this, data -> {
            handleShareImages(data);
        });
        viewpager = (ViewPager) findViewById(2131298689);
        viewpager.setPageMarginDrawable(2131100433);
        // The page-change listener is where position gets updated through setPosition.
        viewpager.addOnPageChangeListener(new PictureViewPageListener(this));
    }

    @Override
    public void initData() {
        super.initData();
        // loading is created before getPageData because the handlers reached from the page checks
        // show and dismiss it.
        loading = new SweetAlertBackDialog(this);
        Bundle b = getIntent().getExtras();
        // getExtras is used without a null check, so this screen must be started with extras.
        pageUUID = b.getString("pageUUID", "");
        docuuid = getIntent().getStringExtra("docuuid");

        tagUUID = b.getString("tagUUID", "");
        index = getIntent().getIntExtra("position", 0);
        // true keeps the start index from the intent or pageUUID and forces a full load.
        getPageData(true);
        // Runs after docuuid is set, because the sidebar reads the document's name by UUID.
        setDrawble();
    }

    @Subscribe
    public void onEventMainThread(Evenbus Evenbus) {
        // A plain @Subscribe is delivered on the posting thread, so the work is moved to the UI
        // thread; events without a PDF bean are ignored.
        if(Evenbus != null && Evenbus.getPdfBean() != null) {
            runOnUiThread(() -> handlePdfConvertEvent(Evenbus));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EvenbusUpdatePages pages) {
        try {
            // Only updates for this document rebuild the pager, keeping the current page.
            if (docuuid.equals(pages.getDocUUID())) {
                pageAdapter = new PictureViewPagerAdapter(this);
                viewpager.setAdapter(pageAdapter);
                viewpager.setCurrentItem(position);
            }
        } catch (Exception e) {
            // Any failure, including a null docuuid, closes the screen.
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        // Every tool-bar button routes to onClick, which picks the action by view id.
        findViewById(R.id.backTxt).setOnClickListener(this);
        findViewById(R.id.tv_re_dispose).setOnClickListener(this);
        findViewById(R.id.idSave).setOnClickListener(this);
        findViewById(R.id.picreCarry).setOnClickListener(this);
        findViewById(R.id.picreRotate).setOnClickListener(this);
        findViewById(R.id.picrePicMore).setOnClickListener(this);
        findViewById(R.id.picreCornerShare).setOnClickListener(this);
    }

    @Override
    public View initLayoutView() {
        // vBind is set here and used by the other methods, so this must run before them.
        vBind = ActivityPictureViewBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Code 100 continues the PC send; code 65 opens the camera and sets the countdown to 1, so
        // the pages reload on the second onResume.
        PermissionsDialog.dismiss(this);
        if (requestCode == 100) {
            sendDocToPc();
        } else if (requestCode == 65) {
            //相机权限开通，进入相机相关页面
            isStartAddNewPage = 1;
            Intent intent = new Intent(this, TakePicture3Activity.class);
            intent.putExtra("Type", 4);
            intent.putExtra("docuuid", docuuid);
            startActivityForResult(intent, 1000);
        }
        // The granted message is shown for every request code.
        show(getResources().getString(2131821013));
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        PermissionsDialog.dismiss(this);
        // Permanently denied permissions lead to the app-settings dialog listing them; otherwise
        // only a message is shown.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            StringBuffer sb = new StringBuffer();
            for (String per : perms) {
                sb.append(per);
                sb.append("\n");
            }
            // Removes the last newline: "a\nb\n" becomes "a\nb".
            sb.replace(sb.length() - 1, sb.length(), "");
            new AppSettingsDialog.Builder(this)
                    .setRationale(getResources().getString(2131822024) + sb + getResources().getString(2131822025))
                    .setPositiveButton(getResources().getString(2131822568))
                    .setNegativeButton(getResources().getString(2131821893))
                    .build().show();
        } else {
            show(getResources().getString(2131821012));
        }
    }

    @Subscribe
    public void onUploadState(EvenbusUploadState et) {
        // Only an upload event of type 2 opens the scanner, and only once per enableOpenPcScan
        // call.
        if (et.getType() == 2 && isOpenPcScan) {
            isOpenPcScan = false;
            TakePicture3Activity.start(this, 5, false, docuuid, 111);
        }
    }

    // ---- entry points for the helper classes (adapters, listeners, observers, dispatchers) ----

    public static CompositeDisposable getCompositeDisposable(PictureViewActivity a) { return a.compositeDisposable; }
    /**
     * Static accessors take the activity as a parameter so helper classes can read and change its
     * private state; this and getCompositeDisposable return the same object.
     */
    public static CompositeDisposable getDisposables(PictureViewActivity a) { return a.compositeDisposable; }
    public static DocumentDao getDocumentDao(PictureViewActivity a) { return a.documentDao; }
    public static void setDocumentDao(PictureViewActivity a, DocumentDao dao) { a.documentDao = dao; }
    public static TagDao getTagDao(PictureViewActivity a) { return a.tagDao; }
    public static TypeDelDao getTypeDelDao(PictureViewActivity a) { return a.typeDelDao; }
    public static String getDocuuid(PictureViewActivity a) { return a.docuuid; }
    public static String getTagUUID(PictureViewActivity a) { return a.tagUUID; }
    public static TextView getEtName(PictureViewActivity a) { return a.et_name; }
    /**
     * getList and getPages return the same live list, so changes through either are seen by the
     * activity.
     */
    public static ArrayList<Page> getList(PictureViewActivity a) { return a.list; }
    public static ArrayList<Page> getPages(PictureViewActivity a) { return a.list; }
    public static int getIndex(PictureViewActivity a) { return a.index; }
    public static int getPosition(PictureViewActivity a) { return a.position; }
    /**
     * The only writer of position in this file; the value must be a valid index into list.
     */
    public static void setPosition(PictureViewActivity a, int position) { a.position = position; }
    public static SweetAlertBackDialog getLoading(PictureViewActivity a) { return a.loading; }
    public static PictureViewPagerAdapter getPageAdapter(PictureViewActivity a) { return a.pageAdapter; }
    public static String getZipPath(PictureViewActivity a) { return a.ZipPath; }
    public static void setZipPath(PictureViewActivity a, String path) { a.ZipPath = path; }
    public static boolean isOpenSwich(PictureViewActivity a) { return a.openSwich; }
    public static void setOpenSwich(PictureViewActivity a, boolean open) { a.openSwich = open; }
    public static void enableOpenPcScan(PictureViewActivity a) { a.isOpenPcScan = true; }
    public static void setShowCommentDialog(PictureViewActivity a, boolean show) { a.isShowCommentDialog = show; }
    public static void setTitleNameOf(PictureViewActivity a, String name, int position) { a.setTitleName(name, position); }
    public static void adjustSidebarWidth(PictureViewActivity a) { a.adjustSidebarWidth(); }
    public static void rotatePage(PictureViewActivity a) { a.rotatePage(); }
    public static void saveImages(PictureViewActivity a, String[] images) { a.savePhotoAlbum(images); }
    public static void startZipFromShare(PictureViewActivity a, ArrayList images) { a.startZipFromShare(images); }
    public static void handleBottomShare(PictureViewActivity a, HomeDocShareDialog.DocShare docShare) { a.handleBottomShare(docShare); }
    public static void handleMoreAction(PictureViewActivity a, PictureViewMoreDialog.DocShare docShare) { a.handleMoreAction(docShare); }
    public static void handleDownloadList(PictureViewActivity a, List<String> names) { a.handleDownloadList(names); }
    public static void handleDownloadProgress(PictureViewActivity a, ImportProgress progress) { a.handleDownloadProgress(progress); }
    public static void shareImagePaths(PictureViewActivity a, ArrayList images) { a.handleShareImages(images); }
    public static void handleEvenbusEvent(PictureViewActivity a, Evenbus evenbus) { a.handlePdfConvertEvent(evenbus); }
    public static void startPdfConversion(PictureViewActivity a, PdfConversionBean.PdfBean bean) { a.startPdfToFile(bean); }

    /** The page file name (relative to the image folder) of the page shown. */
    public static String getImageName(PictureViewActivity a) { return a.list.get(a.position).getProcessedImg(); }

    /** The switch row shows the state kept in openSwich. */
    public static void updateSwitchState(PictureViewActivity a, boolean open) { a.openSwich = open; a.pageAdapter.notifyDataSetChanged(); }

    /** Keeps the name given for the output rather than the source's. */
    public static String selectFirst(String target, String source) { return target; }

    /**
     * The same filter RotationBitmap gives Luban: a non-empty path not ending in ".gif",
     * case-insensitive, so "A.GIF" returns false.
     */
    public static boolean shouldCompress(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
    }

    /** Writes the images to one PDF at the document's page size ("name.pdf", or a dated default name) and emits its path. */
    public static void subscribePictures(PictureViewActivity a, String name, List files, ObservableEmitter emitter) {
        // Unlike CreatPDF, the old file is deleted without an existence check.
        String fileName = !TextUtils.isEmpty(name) ? name + ".pdf"
                : PathUtils.concat(a.mContext.getResources().getString(2131821889) + "_" + AppUtils.getDateString() + "_" + AppUtils.getTimeString(), ".pdf");
        String path = AppUtils.getPdfDir(a.mContext) + fileName;
        AppUtils.deleteFile(path);
        // The page size comes from the document's settings instead of the fixed 595 by 842 of
        // CreatPDF.
        android.util.Size size = PdfEditActivity.documentPageSize(a.docuuid);
        if (!PdfUtils.createPdfFromImages(path, files, size.getWidth(), size.getHeight(), "")) {
            emitter.onError(new Error("New Pdf path err !"));
            return;
        }
        emitter.onNext(path);
        emitter.onComplete();
    }

    // The tool-bar views route to onClick, which switches on the view id.
    public static void onBackClick(PictureViewActivity a, View view) { a.onClick(view); }
    /**
     * The method name does not pick the action: each delegates to onClick, which switches on the
     * view's id, so a view with another id gets only the file check.
     */
    public static void onDeleteClick(PictureViewActivity a, View view) { a.onClick(view); }
    public static void onDrawerClick(PictureViewActivity a, View view) { a.onClick(view); }
    public static void onEditClick(PictureViewActivity a, View view) { a.onClick(view); }
    public static void onMoreClick(PictureViewActivity a, View view) { a.onClick(view); }
    public static void onRotateClick(PictureViewActivity a, View view) { a.onClick(view); }
    public static void onShareClick(PictureViewActivity a, View view) { a.onClick(view); }
}

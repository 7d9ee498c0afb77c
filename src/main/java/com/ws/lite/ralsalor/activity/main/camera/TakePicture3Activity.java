/*
 * Runs the document camera screen. onCreate reads the launch extras, builds the preview, focus
 * view and mode bar in code, wires every button through TakePicture3ClickListener by its array
 * index, and then starts CameraX. A shutter press sets busy and captures to the temp folder
 * through PictureSaveCallback; a finished file enters pictureSaved, where batch mode queues it and
 * every other mode passes it to finishPictures and ResultObserver. Gallery picks and child-screen
 * results come back in onActivityResult. The busy flag is the shared guard: it blocks new shots
 * and QR handling until a callback, dismiss handler or result clears it.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.meltavio.kotlin.base.BaseViewBindingActivity;
import com.ralsalor.quards;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.CallbackDispatcher;
import com.ws.lite.ralsalor.activity.main.cut_v2.MultiCut2Activity;
import com.ws.lite.ralsalor.activity.main.ocr.OcrShare2Activity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.OnBaseListener;
import com.ws.lite.ralsalor.databinding.ActivityTakePicture4Binding;
import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.db.httpbean.ProfilePictureBean;
import com.ws.lite.ralsalor.dialog.FileLimitDialog;
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog;
import com.ws.lite.ralsalor.dialog.camera.DialogIdPhotoLoading;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;
import com.ws.lite.ralsalor.wight.camera.FocusImageView;
import com.ws.lite.ralsalor.wight.camera_bottom.BottomView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import app.crypto.PictureSelectorHelper;
import app.util.SharedPrefsUtil;
import id.zelory.compressor.constraint.DestinationConstraint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import util.AppUtils;

/**
 * The camera (CameraX) in the modes the bottom bar offers: 0/2 single page, 3 batch, 4 OCR, 1
 * certificate, 6 ID photo, 7 ID card, 5 all pages. A shot goes through ResultObserver to the crop
 * screen (or OCR / certificate / ID photo); batch shots collect in MyApplication.uploadQueue until
 * "finish". The helper classes of this package reach the private steps through the static methods.
 */
public class TakePicture3Activity extends BaseViewBindingActivity<ActivityTakePicture4Binding> {

    /** Paper size and background colour chosen for the ID photo. */
    public static ProfilePictureBean.SpeListDTO mIdPhotoSize;
    /**
     * Static and shared by every instance; onActivityResult copies it and mIdPhotoSize into
     * idPhotoView for request 1011, and showTabViewIndexView opens the config screen while
     * mIdPhotoSize is null.
     */
    public static int mIdPhotoColorId;

    /**
     * Cleared in onDestroy, which disposes whatever was added through getDisposables.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ActivityHandler handler;
    private SweetAlertDialog loadingDialog;
    private HorizontalProgressBarDialog progressDialog;
    private BottomView modeSelector;
    private PreviewView previewView;
    private FocusImageView focusView;
    private ImageCapture imageCapture;
    private Camera camera;
    /**
     * Only read here: onDestroy cancels it when it is set, and getTimer can return null.
     */
    private Timer timer;
    private final FlashController flashController = new FlashController();
    /**
     * Kept apart from imageCapture so that startCamera can rebuild the capture use case with the
     * same flash setting on every rebind; markPanels maps it to row 0 auto, 1 on, 2 off.
     */
    private int flashMode = ImageCapture.FLASH_MODE_OFF;
    /**
     * Flipped by the switch buttons, which then call startCamera to rebind with the other lens.
     */
    private boolean backCamera = true;
    /**
     * Set when a shot starts or a QR code is accepted, and cleared by pictureSaved,
     * handleCaptureResult, runDeferredAction and the dialog dismiss handlers; while it is set,
     * shoot returns early and the QR analyzer drops frames.
     */
    private boolean busy;
    /**
     * Set in onDestroy and read through isClosing.
     */
    private boolean closing;
    /**
     * When true the shutter shows the file-limit reminder instead of shooting.
     */
    private boolean isLimit;
    private boolean isSign;
    /**
     * True only when the requestCode overload of start launched the screen, because only that
     * overload puts the extra.
     */
    private boolean forResult;
    /**
     * Comes from the separate "Type" extra, not from "TitleType"; none of the start overloads here
     * put that extra.
     */
    private boolean addMore;
    /** Mode 5: the camera scans the PC's login QR code instead of taking pictures. */
    private boolean qrMode;
    /**
     * Never null: onCreate turns a missing or empty extra into "", so the getters and Intent
     * extras built from these need no null checks.
     */
    private String tagUuid = "";
    private String docUuid = "";

    /** Flash icon follows the torch state reported by CameraStateObserver. */
    public final class FlashController {
        public void onStateOn() {
            vBind.atpBtnFlash.setSelected(true);
        }

        public void onStateOff() {
            vBind.atpBtnFlash.setSelected(false);
        }
    }

    /**
     * Plain launch with no folder: delegates with an empty tagUuid.
     */
    public static void start(Context context, int mode, boolean isLimit) {
        start(context, mode, isLimit, "");
    }

    /**
     * The mode goes into "TitleType" and picks the initial tab in onCreate; 5 opens QR scanning,
     * and a mode with no matching tab leaves the bar's own default selection.
     */
    public static void start(Context context, int mode, boolean isLimit, String tagUuid) {
        context.startActivity(new Intent(context, TakePicture3Activity.class).putExtra("TitleType", mode)
                .putExtra("isLimit", isLimit).putExtra("taguuid", tagUuid));
    }

    /**
     * Launches for a result: sets forResult and passes docUuid instead of tagUuid.
     */
    public static void start(android.app.Activity activity, int mode, boolean isLimit, String docUuid, int requestCode) {
        activity.startActivityForResult(new Intent(activity, TakePicture3Activity.class).putExtra("TitleType", mode)
                .putExtra("isLimit", isLimit).putExtra("docuuid", docUuid).putExtra("forResult", true), requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        isLimit = intent.getBooleanExtra("isLimit", false);
        isSign = intent.getBooleanExtra("isSign", false);
        forResult = intent.getBooleanExtra("forResult", false);
        // addMore is read from "Type", a different key from the "TitleType" mode read further
        // down.
        addMore = intent.getIntExtra("Type", 0) == 4;
        // A missing extra and an empty one both become "", so TextUtils.isEmpty treats them alike
        // later on.
        tagUuid = TextUtils.isEmpty(intent.getStringExtra("taguuid")) ? "" : intent.getStringExtra("taguuid");
        docUuid = TextUtils.isEmpty(intent.getStringExtra("docuuid")) ? "" : intent.getStringExtra("docuuid");
        handler = new ActivityHandler(this, 0);
        loadingDialog = new SweetAlertDialog(this);
        // The batch queue is global in MyApplication, so every launch clears it; shots left from
        // an earlier camera session are dropped.
        MyApplication.uploadQueue.clear();
        MyApplication.addOtherActivity(this);

        // The preview and focus views are stacked in acCameraFrame: the preview fills it (-1 is
        // MATCH_PARENT), while the focus indicator wraps its content (-2 is WRAP_CONTENT) and
        // stays hidden until it is used.
        previewView = new PreviewView(this);
        vBind.acCameraFrame.addView(previewView, new FrameLayout.LayoutParams(-1, -1));
        focusView = new FocusImageView(this);
        focusView.setVisibility(View.GONE);
        vBind.acCameraFrame.addView(focusView, new FrameLayout.LayoutParams(-2, -2));
        modeSelector = new BottomView(this, null);
        vBind.bottomViewFm.addView(modeSelector, new FrameLayout.LayoutParams(-1, -1));
        // Tab changes go to CameraCaptureState; shoot builds another instance of it to ask whether
        // a shot is allowed.
        modeSelector.setOnSelectTabIndexListener(new CameraCaptureState(this, false));
        vBind.certificateView.setOnCertificateStateListener(new LoginResponseCallback(this));
        // Each TabItem's first value is the mode id that currentMode, prepareTabView and
        // showTabViewIndexView compare against; the position in this list is what selectTab takes.
        List<app.ui.gesture.TabItem> tabs = new ArrayList<>();
        tabs.add(new app.ui.gesture.TabItem(2, getString(R.string.camera_temp_select_single), R.drawable.icon_detail_page));
        tabs.add(new app.ui.gesture.TabItem(3, getString(R.string.camera_temp_select_batch), R.drawable.icon_multi_doc));
        tabs.add(new app.ui.gesture.TabItem(4, getString(R.string.more_ocr), 0));
        tabs.add(new app.ui.gesture.TabItem(7, getString(R.string.sub_function_idcard), 0));
        tabs.add(new app.ui.gesture.TabItem(6, getString(R.string.id_photo), 0));
        tabs.add(new app.ui.gesture.TabItem(1, getString(R.string.camera_temp_select_not), 0));
        // currentMode falls back to 2 while tabItems is empty, so it reports the real tab only
        // from here on.
        modeSelector.tabItems.addAll(tabs);
        modeSelector.populateTabs(tabs);
        int mode = intent.getIntExtra("TitleType", 2);
        // QR mode hides the shooting bar and shows the scanner overlay; startCamera then binds an
        // analyzer instead of ImageCapture.
        qrMode = mode == 5;
        if (qrMode) {
            vBind.qrCodeBgLin.getRoot().setVisibility(View.VISIBLE);
            vBind.rlBottom.setVisibility(View.GONE);
            vBind.qrCodeBgLin.qrcodeDataClose.setOnClickListener(v -> finish());
        }
        // Selects the tab whose id equals the requested mode: mode 3 matches the second entry,
        // giving selectTab(1, true), while mode 5 matches no entry and changes nothing.
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).id == mode) {
                modeSelector.selectTab(i, true);
            }
        }
        // A view's index in this array is the number its TakePicture3ClickListener receives, and
        // the onViewClickN handlers follow the same order (0 shoot, 1 exit, 2 album, and so on);
        // inserting a view shifts every later handler.
        View[] clickable = {vBind.bomBtnShoot, vBind.bomBtnExit, vBind.bomBtnAlbum, vBind.bomBtnFinish,
                vBind.bomBtnFinish3, vBind.bomBtnImgLin, vBind.bomCameraSwitch, vBind.atpBtnFlash,
                vBind.atpBtnSize, vBind.atpBtnType, vBind.atpRemoveDialogView, vBind.bomBtnAll,
                vBind.bomBtnForm, vBind.bomBtnBack, vBind.cameraHeaderFinsh, vBind.idphotoFlipBtn,
                vBind.idphotoHelpBtn, vBind.imagesAutocutSwitch, vBind.llOcrLau, vBind.tvOcrLauLin,
                vBind.tvOcrLau2Lin, vBind.hideIamgeInfo, vBind.bomBtnAlbumText, vBind.bomBtnAllText,
                vBind.bomBtnFormText, vBind.bomCameraSwitchText, vBind.imagesInfo, vBind.idPhotoView,
                vBind.certificateView, vBind.xmlTagTv};
        for (int i = 0; i < clickable.length; i++) {
            clickable[i].setOnClickListener(new TakePicture3ClickListener(this, i));
        }
        // The rows of the flash, size and filter panels set what they name.
        for (View row : flashRows()) {
            row.setOnClickListener(new FlashModeClickListener(this, 0));
        }
        for (View row : sizeRows()) {
            // Size and filter rows act by their position in sizeRows and filterRows, which the
            // click handlers look up with indexOf.
            row.setOnClickListener(v -> onPictureSizeClick(this, v));
        }
        for (View row : filterRows()) {
            row.setOnClickListener(v -> onFilterTypeClick(this, v));
        }
        // markPanels runs before the camera starts, so the panels already show the stored
        // preferences and the default flash mode.
        markPanels();
        startCamera();
    }

    @Override
    public boolean getAddContainer() {
        return false; // the layout has its own top bar
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on isClosing reports true to any callback that still arrives.
        closing = true;
        disposables.clear();
        // The timer is cancelled only when one exists.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Gets the camera provider asynchronously and binds the use cases on the main executor.
     * Because unbindAll runs first, each call (the first start or a lens switch) replaces the
     * previous binding.
     */
    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        future.addListener(() -> {
            try {
                ProcessCameraProvider provider = future.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                imageCapture = new ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                        .setFlashMode(flashMode).build();
                provider.unbindAll();
                CameraSelector selector = backCamera ? CameraSelector.DEFAULT_BACK_CAMERA : CameraSelector.DEFAULT_FRONT_CAMERA;
                if (qrMode) {
                    // The early return skips the torch observer, so in QR mode the torch state
                    // does not drive the flash icon, and imageCapture is built but never bound.
                    camera = provider.bindToLifecycle(this, selector, preview, qrAnalysis());
                    return;
                }
                camera = provider.bindToLifecycle(this, selector, preview, imageCapture);
                // The observer is registered on the torch LiveData with this activity as lifecycle
                // owner, so its updates stop when the activity is destroyed.
                CameraStateObserver observer = new CameraStateObserver(this, camera.getCameraInfo().getTorchState());
                camera.getCameraInfo().getTorchState().observe(this, (androidx.lifecycle.Observer<Integer>) observer::onStateChanged);
            } catch (Exception e) {
                e.printStackTrace();
                show(R.string.err);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /** Reads QR codes from the preview; the first one opens the PC login confirmation. */
    private androidx.camera.core.ImageAnalysis qrAnalysis() {
        // KEEP_ONLY_LATEST drops frames that arrive while one is being analyzed, so a slow scanner
        // never builds a backlog.
        androidx.camera.core.ImageAnalysis analysis = new androidx.camera.core.ImageAnalysis.Builder()
                .setBackpressureStrategy(androidx.camera.core.ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
        com.google.mlkit.vision.barcode.BarcodeScanner scanner = com.google.mlkit.vision.barcode.BarcodeScanning.getClient(
                new com.google.mlkit.vision.barcode.BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(com.google.mlkit.vision.barcode.common.Barcode.FORMAT_QR_CODE).build());
        // The analyzer runs on the main executor, so busy is read and written on the same thread
        // as the rest of the activity.
        analysis.setAnalyzer(ContextCompat.getMainExecutor(this), proxy -> {
            android.media.Image image = proxy.getImage();
            // Each frame must be closed exactly once: skipped frames close here, and processed
            // ones close in the complete listener, which runs after both success and failure.
            if (image == null || busy) {
                proxy.close();
                return;
            }
            scanner.process(com.google.mlkit.vision.common.InputImage.fromMediaImage(image, proxy.getImageInfo().getRotationDegrees()))
                    .addOnSuccessListener(codes -> {
                        // busy is checked again because several frames can already be with the
                        // scanner before the first result returns; only the first accepted code
                        // starts the login screen.
                        if (!codes.isEmpty() && codes.get(0).getRawValue() != null && !busy) {
                            busy = true;
                            QrCodeLoginActivity.start(this, codes.get(0).getRawValue());
                            // The scanner closes as soon as the login screen starts, so going back
                            // from that screen does not return to scanning.
                            finish();
                        }
                    })
                    .addOnCompleteListener(task -> proxy.close());
        });
        return analysis;
    }

    /**
     * Returns the selected tab's id, or 2 (single page) before any tabs are populated.
     */
    private int currentMode() {
        return modeSelector.tabItems.isEmpty() ? 2 : modeSelector.getCurrentSelectedID();
    }

    /** Shutter: one shot, stored in the temp folder, then handed to onPictureSaved. */
    private void shoot() {
        if (busy || imageCapture == null) {
            return;
        }
        // With isLimit set the shutter only shows the reminder; no capture is attempted.
        if (isLimit) {
            FileLimitDialog.showRemindDialog(mContext, 1);
            return;
        }
        // A fresh CameraCaptureState decides whether the current tab allows a shot; when it
        // refuses, busy is left untouched.
        if (!new CameraCaptureState(this, false).isTabSwitchAllowed()) {
            return;
        }
        // busy and the loading dialog are set before the asynchronous capture; the capture path
        // later clears busy again through pictureSaved or handleCaptureResult.
        busy = true;
        loadingDialog.show();
        // The retry count starts at 0 and is handed on to PictureSaveCallback together with the
        // capture.
        takePicture(this, imageCapture, 0);
    }

    /** A picture arrived: batch mode queues it, every other mode finishes it at once. */
    private void pictureSaved(File file) {
        // busy is cleared first, so even a null file re-enables the shutter.
        busy = false;
        if (file == null) {
            return;
        }
        // Batch mode queues the path, swaps the empty thumbnail for the latest shot and shows the
        // queue size as the counter, so the third shot shows 3.
        if (currentMode() == 3) {
            MyApplication.uploadQueue.add(file.getAbsolutePath());
            vBind.bomBtnImgNone.setVisibility(View.GONE);
            vBind.bomBtnImgLin.setVisibility(View.VISIBLE);
            vBind.bomBtnSize.setVisibility(View.VISIBLE);
            vBind.bomBtnSize.setText(String.valueOf(MyApplication.uploadQueue.size()));
            com.bumptech.glide.Glide.with(this).load(file).into(vBind.bomBtnImg);
            return;
        }
        // Any other mode wraps the single path in a list so it takes the same route as gallery
        // picks.
        ArrayList<String> list = new ArrayList<>();
        list.add(file.getAbsolutePath());
        finishPictures(list);
    }

    /**
     * Emits one progress string covering the whole list ("3/3" for three paths) on an IO thread
     * and observes it on the main thread; ResultObserver receives the paths as well.
     */
    private void finishPictures(ArrayList<String> paths) {
        Observable.create(emitter -> {
            emitter.onNext(paths.size() + "/" + paths.size());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(this, paths, 0));
    }

    /** Batch "finish": the queued shots go to the batch crop screen. */
    private void finishBatch() {
        // An empty queue makes the button do nothing, so the crop screen is never opened without
        // pages.
        if (MyApplication.uploadQueue.isEmpty()) {
            return;
        }
        // The queue is copied into a String[] extra, so the crop screen gets the list as it stands
        // at this moment.
        Intent intent = new Intent(this, MultiCut2Activity.class);
        intent.putExtra("pathlist", MyApplication.uploadQueue.toArray(new String[0]));
        if (!TextUtils.isEmpty(tagUuid)) intent.putExtra("taguuid", tagUuid); // no folder, no extra: the document goes on the main list
        // docuuid is always put, possibly as "".
        intent.putExtra("docuuid", docUuid);
        // MultiCut2Activity reads the queue itself in its create mode (fromType 1).
        intent.putExtra("fromType", 1);
        startActivity(intent);
        finish();
    }

    /**
     * Stores the mode for later rebinds, applies it to the live capture and lights the torch only
     * for FLASH_MODE_ON, so "on" also lights the preview while "auto" and "off" turn the torch
     * off; the flash panel then closes.
     */
    private void setFlash(int mode) {
        flashMode = mode;
        if (imageCapture != null) {
            imageCapture.setFlashMode(mode);
        }
        if (camera != null) {
            camera.getCameraControl().enableTorch(mode == ImageCapture.FLASH_MODE_ON);
        }
        vBind.atpDialogFlash.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery picks come back under 909 or the selector's request code; each item's real path
        // is collected, and an empty selection does nothing.
        if ((requestCode == 909 || requestCode == PictureConfig.CHOOSE_REQUEST) && resultCode == RESULT_OK) {
            ArrayList<String> paths = new ArrayList<>();
            for (LocalMedia media : PictureSelector.obtainSelectorList(data)) {
                paths.add(media.getRealPath());
            }
            if (!paths.isEmpty()) {
                finishPictures(paths);
            }
        } else if (requestCode == 301 && (resultCode == 101 || resultCode == 112)) {
            // Results 101 and 112 from request 301 are passed on unchanged to whoever started this
            // screen, which then closes.
            setResult(resultCode, data);
            finish();
        } else if (requestCode == 1011) {
            // The ID-photo size and background chosen (or defaulted) on the config screen.
            vBind.idPhotoView.setmIdPhotoSize(mIdPhotoSize);
            vBind.idPhotoView.setmIdPhotoColorId(mIdPhotoColorId);
        }
    }

    // ---- static steps ----

    public static ActivityTakePicture4Binding bindingOf(TakePicture3Activity a) {
        return a.vBind;
    }

    public static ActivityTakePicture4Binding getBinding(TakePicture3Activity a) {
        return a.vBind;
    }

    public static BottomView getModeSelector(TakePicture3Activity a) {
        return a.modeSelector;
    }

    public static SweetAlertDialog getLoadingDialog(TakePicture3Activity a) {
        return a.loadingDialog;
    }

    public static HorizontalProgressBarDialog getProgressDialog(TakePicture3Activity a) {
        return a.progressDialog;
    }

    public static FocusImageView getFocusView(TakePicture3Activity a) {
        return a.focusView;
    }

    public static PreviewView getPreviewView(TakePicture3Activity a) {
        return a.previewView;
    }

    /**
     * Dereferences camera directly, so it may be called only after startCamera has bound a camera.
     */
    public static CameraControl getCameraControl(TakePicture3Activity a) {
        return a.camera.getCameraControl();
    }

    public static FlashController controllerOf(TakePicture3Activity a) {
        return a.flashController;
    }

    public static Timer getTimer(TakePicture3Activity a) {
        return a.timer;
    }

    public static CompositeDisposable getDisposables(TakePicture3Activity a) {
        return a.disposables;
    }

    public static String getTagUuid(TakePicture3Activity a) {
        return a.tagUuid;
    }

    public static String getDocUuid(TakePicture3Activity a) {
        return a.docUuid;
    }

    /** CertificateView hands these two to the certificate preview as its docuuid and taguuid. */
    public static String getCropWidth(TakePicture3Activity a) {
        return a.docUuid;
    }

    public static String getCropHeight(TakePicture3Activity a) {
        return a.tagUuid;
    }

    public static boolean isSign(TakePicture3Activity a) {
        return a.isSign;
    }

    public static boolean isForResult(TakePicture3Activity a) {
        return a.forResult;
    }

    public static boolean isBusy(TakePicture3Activity a) {
        return a.busy;
    }

    public static boolean isClosing(TakePicture3Activity a) {
        return a.closing;
    }

    public static boolean isBatchMode(TakePicture3Activity a) {
        return a.currentMode() == 3;
    }

    public static boolean isAddMoreMode(TakePicture3Activity a) {
        return a.addMore;
    }

    /** Less than 50 MB free on the data partition. */
    public static boolean InsufficientStorageSpace(TakePicture3Activity a) {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // 50 * 1024 * 1024 = 52428800 bytes; with 40 MB free (41943040 bytes) the check returns
        // true.
        return stat.getAvailableBytes() < 50L * 1024 * 1024;
    }

    /**
     * Stores the detected corner points of a picture (name: its file name without ".jpg") in its
     * revision file, where the crop screens read them back.
     */
    public static void CutPoint(Context context, String name, quards quad) {
        // Corners are written in order 0 to 3 as [x, y] pairs, and BrushBean wraps the list that
        // fastjson serializes.
        List<List<Integer>> points = new ArrayList<>();
        points.add(java.util.Arrays.asList(quad.x_0, quad.y_0));
        points.add(java.util.Arrays.asList(quad.x_1, quad.y_1));
        points.add(java.util.Arrays.asList(quad.x_2, quad.y_2));
        points.add(java.util.Arrays.asList(quad.x_3, quad.y_3));
        // The UTF-8 writer is closed by try-with-resources, and an existing revision file of the
        // same name is overwritten; an IOException is only logged, so the caller can't tell the
        // points were not stored.
        try (java.io.Writer out = new java.io.OutputStreamWriter(new java.io.FileOutputStream(
                AppUtils.getRevisionDir(context) + name + ".revision"), java.nio.charset.StandardCharsets.UTF_8)) {
            out.write(com.alibaba.fastjson.JSON.toJSONString(new com.ws.lite.ralsalor.db.bean.BrushBean(points)));
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call makes two fresh UUID names: the capture lands in the temp folder, while the
     * image-folder path is not written here but handed to PictureSaveCallback with the retry count
     * and the capture.
     */
    public static void takePicture(TakePicture3Activity a, ImageCapture capture, int retry) {
        File file = new File(AppUtils.getTempDir(a.mContext) + AppUtils.generateUuid() + ".jpg");
        String output = AppUtils.getImageDir(a.mContext) + AppUtils.generateUuid() + ".jpg";
        capture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(),
                ContextCompat.getMainExecutor(a), new PictureSaveCallback(a, file, output, retry, capture));
    }

    public static void onPictureSaved(TakePicture3Activity a, File file) {
        a.pictureSaved(file);
    }

    /**
     * Ignores value; it only re-enables the shutter and hides the loading dialog.
     */
    public static void handleCaptureResult(TakePicture3Activity a, Object value) {
        a.busy = false;
        a.loadingDialog.dismiss();
    }

    /** Copies the shot to the image folder (compressed when possible) and emits it. */
    public static void emitSavedFile(ObservableEmitter emitter, File source, boolean compressed, File result) {
        // Falls back to the source when compression failed or produced no file, so compressed=true
        // with a null result still emits the source.
        emitter.onNext(compressed && result != null ? result : source);
        emitter.onComplete();
    }

    public static void emitResult(ObservableEmitter emitter) {
        emitter.onComplete();
    }

    /**
     * Delegates to subscribeSavePictureList with a new result list.
     */
    public static void subscribeSavePictures(TakePicture3Activity a, List paths, String folder, ObservableEmitter emitter) {
        subscribeSavePictureList(a, paths, new ArrayList(), emitter);
    }

    /** Copies each path into the image folder, reporting "n/total" progress. */
    public static void subscribeSavePictureList(TakePicture3Activity a, List paths, ArrayList out, ObservableEmitter emitter) {
        String dir = AppUtils.getImageDir(a.mContext);
        // Progress counts from 1: three paths emit "1/3", "2/3" and "3/3" before completing, and
        // out receives the new paths in input order.
        for (int i = 0; i < paths.size(); i++) {
            String target = dir + AppUtils.generateUuid() + ".jpg";
            AppUtils.copyFile((String) paths.get(i), target);
            out.add(target);
            emitter.onNext((i + 1) + "/" + paths.size());
        }
        emitter.onComplete();
    }

    public static void handlePageImageSaved(TakePicture3Activity a, String path, List pages, int index,
                                            ObservableEmitter emitter, String docId, boolean success, File file) {
        // Emits the processed file's path on success, otherwise the original path, so success with
        // a null file still emits path.
        emitter.onNext(success && file != null ? file.getAbsolutePath() : path);
        emitter.onComplete();
    }

    /** OCR model 1: every picture goes to the OCR screen. */
    public static void handleOcrImages(TakePicture3Activity a, ArrayList<String> paths) {
        // Only the first path is sent, as "path" with an empty page uuid; paths must be non-empty,
        // or get(0) throws.
        Intent intent = new Intent(a, OcrShare2Activity.class);
        intent.putExtra("path", paths.get(0));
        intent.putExtra("pageuuid", "");
        intent.putExtra("type", 666);
        a.startActivity(intent);
    }

    /** ID photo: the shot is uploaded for the cut-out in DialogIdPhotoLoading. */
    public static void handleSinglePicture(TakePicture3Activity a, File file) {
        // The VIP state is read at the moment of the shot, and the dialog reports back through
        // CompressionCallback on this activity.
        new DialogIdPhotoLoading(a.mContext, file, AppUtils.isVip(), a.tagUuid, a.docUuid, "",
                new CompressionCallback(a)).show();
    }

    public static void startCompress(TakePicture3Activity a, String colorBackground, File file, long targetSize,
                                     int targetWidth, int targetHeight, OnBaseListener listener) {
        a.startCompressor(file, targetSize, targetWidth, targetHeight, listener);
    }

    public static void onCompressError(TakePicture3Activity a, String msg) {
        a.show(msg);
    }

    /**
     * Refuses null or empty paths and GIFs by file ending in any case: "a.GIF" gives false,
     * "a.jpg" true.
     */
    public static boolean canCompress(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.getDefault()).endsWith(".gif");
    }

    public static boolean shouldCompress(String path) {
        return canCompress(path);
    }

    /**
     * The result does not depend on path: each call returns a fresh UUID plus ".jpg", so two calls
     * never give the same name.
     */
    public static String renameCompressed(String path) {
        return AppUtils.generateUuid() + ".jpg";
    }

    public static String renameOutput(String path) {
        return AppUtils.generateUuid() + ".jpg";
    }

    /**
     * Timer tasks run on the timer's own thread, so the counter update is posted with
     * runOnUiThread.
     */
    public static void onTimerTick(TakePicture3Activity a) {
        a.runOnUiThread(() -> a.vBind.bomBtnSize.setText(String.valueOf(MyApplication.uploadQueue.size())));
    }

    /**
     * Closes the flash, filter and size panels; showPanel relies on this to keep at most one panel
     * open.
     */
    public static void onPreviewTouched(TakePicture3Activity a) {
        a.vBind.atpDialogFlash.getRoot().setVisibility(View.GONE);
        a.vBind.atpDialogType.getRoot().setVisibility(View.GONE);
        a.vBind.atpDialogHd.getRoot().setVisibility(View.GONE);
    }

    public static void setPreviewVisible(TakePicture3Activity a, boolean visible) {
        a.previewView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** Before the bottom bar switches mode the open pop-ups close. */
    public static void prepareTabView(TakePicture3Activity a) {
        // Closing the panels first means a mode switch never leaves a pop-up from the previous
        // mode on screen.
        onPreviewTouched(a);
        a.vBind.certificateView.setVisibility(a.currentMode() == 1 ? View.VISIBLE : View.GONE);
        a.vBind.idPhotoView.setVisibility(a.currentMode() == 6 ? View.VISIBLE : View.GONE);
        a.vBind.ocrModel.setVisibility(a.currentMode() == 4 ? View.VISIBLE : View.GONE);
    }

    /**
     * The bottom bar switched to tabId (BottomView, after prepareTabView): the panel of that mode
     * shows. busy is the listener's flag: while set (a shot is running) the tab only moves.
     */
    public void showTabViewIndexView(int tabId, boolean busy) {
        // Returning early leaves every panel as it was.
        if (busy) {
            return;
        }
        vBind.certificateView.setVisibility(tabId == 1 ? View.VISIBLE : View.GONE);
        vBind.idPhotoView.setVisibility(tabId == 6 ? View.VISIBLE : View.GONE);
        vBind.ocrModel.setVisibility(tabId == 4 ? View.VISIBLE : View.GONE);
        // ID photo needs a size and background before the first shot (DialogIdPhotoLoading ->
        // IdPhotoDisposeActivity read them): the config screen picks them.
        if (tabId == 6 && mIdPhotoSize == null) {
            com.ws.lite.ralsalor.activity.main.camera.idphoto.IdPhotoConfigActivity.start(this, 1011);
        }
    }

    public static void applyOcrModelChange(TakePicture3Activity a) {
        // The OCR text hint shows only for model 1; any other model hides it.
        a.vBind.tvOcrText.setVisibility(a.vBind.ocrModel.getOcrModel() == 1 ? View.VISIBLE : View.GONE);
    }

    public static void refreshOcrModel(TakePicture3Activity a) {
        // Reuses prepareTabView, which also closes the open panels.
        prepareTabView(a);
    }

    /**
     * The three variants differ only in the label they set (tvOcrLau, tvOcrLau2, tvOcrLau3); each
     * returns kotlin.Unit so it can serve as a Unit-returning Kotlin callback, and type is not
     * read.
     */
    public static Object onOcrLanguagePicked0(TakePicture3Activity a, BaseBean bean, Object type) {
        a.vBind.tvOcrLau.setText(bean.getName());
        return kotlin.Unit.INSTANCE;
    }

    public static Object onOcrLanguagePicked1(TakePicture3Activity a, BaseBean bean, Object type) {
        a.vBind.tvOcrLau2.setText(bean.getName());
        return kotlin.Unit.INSTANCE;
    }

    public static Object onOcrLanguagePicked2(TakePicture3Activity a, BaseBean bean, Object type) {
        a.vBind.tvOcrLau3.setText(bean.getName());
        return kotlin.Unit.INSTANCE;
    }

    /** A row of the flash panel: auto, on or off. */
    public static void onFlashModeClick(TakePicture3Activity a, View v) {
        // Any view other than the auto and on rows means off, so the close row gives
        // FLASH_MODE_OFF.
        a.setFlash(v == a.vBind.atpDialogFlash.icflAuto ? ImageCapture.FLASH_MODE_AUTO
                : v == a.vBind.atpDialogFlash.icflOpen ? ImageCapture.FLASH_MODE_ON : ImageCapture.FLASH_MODE_OFF);
        // markPanels then recolours the rows to the new choice.
        a.markPanels();
    }

    public static void onFlashSwitchClick(TakePicture3Activity a, View v) {
        showPanel(a, a.vBind.atpDialogFlash.getRoot());
    }

    /** A row of the size panel: the picture quality of the settings (1 normal, 2 high, 3 ultra; original for VIP). */
    public static void onPictureSizeClick(TakePicture3Activity a, View v) {
        // The row index decides: rows 0 to 2 store quality index+1 (the medium row stores 2), and
        // row 3 means original.
        int index = java.util.Arrays.asList(a.sizeRows()).indexOf(v);
        // Without VIP the original row shows the renewal dialog and nothing is stored.
        if (index == 3 && !AppUtils.isVip()) {
            com.ws.lite.ralsalor.dialog.RenewVipDialogUtil.showRemindDialog(a, 37);
            return;
        }
        // open_original is written for every row, so picking rows 0 to 2 also turns original off,
        // while c_pic_quality keeps its last value while original is on.
        SharedPrefsUtil.putPref(a.mContext, "open_original", index == 3);
        if (index < 3) {
            SharedPrefsUtil.putPref(a.mContext, "c_pic_quality", index + 1);
        }
        a.vBind.atpDialogHd.getRoot().setVisibility(View.GONE);
        a.markPanels();
    }

    /** A row of the filter panel: the filter mode the pages get (1 original, 2 brighten, 3 sharpen, 4 gray, 5 b&w, 6 auto). */
    public static void onFilterTypeClick(TakePicture3Activity a, View v) {
        // Position plus one gives the mode: the gray row (index 3) stores 4, and a view missing
        // from the list would give 0.
        int mode = java.util.Arrays.asList(a.filterRows()).indexOf(v) + 1;
        // "c_single_beat" and "c_more_beat" get the same mode; markPanels reads back only
        // "c_single_beat".
        SharedPrefsUtil.putPref(a.mContext, "c_single_beat", mode);
        SharedPrefsUtil.putPref(a.mContext, "c_more_beat", mode);
        a.vBind.atpDialogType.getRoot().setVisibility(View.GONE);
        a.markPanels();
    }

    /**
     * The order must match markPanels: 0 auto, 1 on, 2 off.
     */
    private View[] flashRows() {
        return new View[] {vBind.atpDialogFlash.icflAuto, vBind.atpDialogFlash.icflOpen, vBind.atpDialogFlash.icflClose};
    }

    /**
     * Index 3 is the VIP row; onPictureSizeClick and markPanels both depend on this order.
     */
    private View[] sizeRows() {
        return new View[] {vBind.atpDialogHd.ichlSmall, vBind.atpDialogHd.ichlMedium, vBind.atpDialogHd.ichlBig, vBind.atpDialogHd.ichlVip};
    }

    /**
     * Position plus one is the stored filter mode, so this order defines the stored values.
     */
    private View[] filterRows() {
        return new View[] {vBind.atpDialogType.ictlOriginalBg, vBind.atpDialogType.ictlBrightenBg, vBind.atpDialogType.ictlSharpenBg,
                vBind.atpDialogType.ictlGrayBg, vBind.atpDialogType.ictlBwBg, vBind.atpDialogType.ictlAutoBg};
    }

    /** The chosen row of each panel shows in the accent colour. */
    private void markPanels() {
        // Each panel gets a chosen index: flash from flashMode; size 3 when original is on,
        // otherwise c_pic_quality-1 (quality 2 gives row 1); filter c_single_beat-1 (mode 6 gives
        // row 5).
        int flash = flashMode == ImageCapture.FLASH_MODE_AUTO ? 0 : flashMode == ImageCapture.FLASH_MODE_ON ? 1 : 2;
        int size = SharedPrefsUtil.isOpenOriginal(mContext) ? 3 : (Integer) SharedPrefsUtil.getPref(mContext, "c_pic_quality", 1) - 1;
        int filter = (Integer) SharedPrefsUtil.getPref(mContext, "c_single_beat", 1) - 1;
        TextView[] filterTexts = {vBind.atpDialogType.ictlOriginalText, vBind.atpDialogType.ictlBrightenText, vBind.atpDialogType.ictlSharpenText,
                vBind.atpDialogType.ictlGrayText, vBind.atpDialogType.ictlBwText, vBind.atpDialogType.ictlAutoText};
        // The flash and size rows are cast to TextView, so they must be TextViews; the filter
        // panel uses its separate text views instead of its background rows.
        View[][] rows = {flashRows(), sizeRows(), filterTexts};
        int[] chosen = {flash, size, filter};
        for (int p = 0; p < rows.length; p++) {
            for (int i = 0; i < rows[p].length; i++) {
                ((TextView) rows[p][i]).setTextColor(i == chosen[p] ? 0xFF1DFCFF : 0xFFFFFFFF);
            }
        }
    }

    /** Opens the panel (closing the others), or closes it when it is open. */
    private static void showPanel(TakePicture3Activity a, View panel) {
        // The state is read before onPreviewTouched closes everything, so tapping an open panel's
        // button closes it and tapping another button switches panels.
        boolean open = panel.getVisibility() != View.VISIBLE;
        onPreviewTouched(a);
        panel.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends one path down the same finish route as a single shot.
     */
    public static void onPathClick(TakePicture3Activity a, String path, View v) {
        ArrayList<String> list = new ArrayList<>();
        list.add(path);
        a.finishPictures(list);
    }

    /**
     * Only shows the path in the thumbnail; nothing is queued.
     */
    public static void onPathDetailClick(TakePicture3Activity a, String path, View v) {
        com.bumptech.glide.Glide.with(a).load(path).into(a.vBind.bomBtnImg);
    }

    /**
     * Same effect as handleCaptureResult, in reverse order.
     */
    public static void runDeferredAction(TakePicture3Activity a) {
        a.loadingDialog.dismiss();
        a.busy = false;
    }

    public static void runDeferredUpdate(TakePicture3Activity a) {
        onTimerTick(a);
    }

    public static void onDialogDismiss0(TakePicture3Activity a, DialogInterface dialog) {
        a.busy = false;
    }

    /**
     * Besides re-enabling the shutter, makes the preview visible again.
     */
    public static void onDialogDismiss1(TakePicture3Activity a, DialogInterface dialog) {
        a.busy = false;
        setPreviewVisible(a, true);
    }

    /**
     * Dismissing this dialog closes the whole camera screen.
     */
    public static void onDialogDismiss2(TakePicture3Activity a, DialogInterface dialog) {
        a.finish();
    }

    /**
     * Both blank handlers have no effect; CameraClickListener types 0 and 1 end here.
     */
    public static void onBlankAreaClick(View v) {
    }

    public static void onBlankPanelClick(View v) {
    }

    // ---- click handlers, in the order the views are wired in onCreate ----

    public static void onViewClick0(TakePicture3Activity a, View v) { a.shoot(); }

    public static void onViewClick1(TakePicture3Activity a, View v) { a.finish(); }

    /**
     * Album: batch mode allows up to 50 picks and every other mode 1; the results return in
     * onActivityResult.
     */
    public static void onViewClick2(TakePicture3Activity a, View v) { new PictureSelectorHelper().openGallery2(a, a.currentMode() == 3 ? 50 : 1); }

    /**
     * Handlers 3, 4 and 5 (both finish buttons and the thumbnail) all finish the batch.
     */
    public static void onViewClick3(TakePicture3Activity a, View v) { a.finishBatch(); }

    public static void onViewClick4(TakePicture3Activity a, View v) { a.finishBatch(); }

    public static void onViewClick5(TakePicture3Activity a, View v) { a.finishBatch(); }

    /**
     * Flips the lens and rebinds; startCamera keeps flashMode.
     */
    public static void onViewClick6(TakePicture3Activity a, View v) { a.backCamera = !a.backCamera; a.startCamera(); }

    public static void onViewClick7(TakePicture3Activity a, View v) { onFlashSwitchClick(a, v); }

    public static void onViewClick8(TakePicture3Activity a, View v) { showPanel(a, a.vBind.atpDialogHd.getRoot()); }

    public static void onViewClick9(TakePicture3Activity a, View v) { showPanel(a, a.vBind.atpDialogType.getRoot()); }

    public static void onViewClick10(TakePicture3Activity a, View v) { onPreviewTouched(a); }

    /**
     * Several captions share one action: 11, 12 and 22 to 24 all open the album like 2, and 15 and
     * 25 switch the lens like 6.
     */
    public static void onViewClick11(TakePicture3Activity a, View v) { onViewClick2(a, v); }

    public static void onViewClick12(TakePicture3Activity a, View v) { onViewClick2(a, v); }

    public static void onViewClick13(TakePicture3Activity a, View v) { a.finish(); }

    public static void onViewClick14(TakePicture3Activity a, View v) { a.finish(); }

    public static void onViewClick15(TakePicture3Activity a, View v) { onViewClick6(a, v); }

    public static void onViewClick16(TakePicture3Activity a, View v) { new com.ws.lite.ralsalor.dialog.camera.DialogIdPhotoHelp(a.mContext).show(); }

    /** Auto-cut switch: the stored crop mode flips between 1 (cut) and 0. */
    public static void onViewClick17(TakePicture3Activity a, View v) {
        // The new state comes from the icon's selection, not from the stored preference: going
        // from unselected to selected stores 1.
        boolean on = !a.vBind.imagesAutocutSwitchIv.isSelected();
        a.vBind.imagesAutocutSwitchIv.setSelected(on);
        SharedPrefsUtil.putPref(a.mContext, "crop_mode", on ? 1 : 0);
    }

    /**
     * Handlers 18 and 20 toggle the same language list, and 19 toggles the second one.
     */
    public static void onViewClick18(TakePicture3Activity a, View v) { toggle(a.vBind.tvOcrLauLin); }

    public static void onViewClick19(TakePicture3Activity a, View v) { toggle(a.vBind.tvOcrLau2Lin); }

    public static void onViewClick20(TakePicture3Activity a, View v) { toggle(a.vBind.tvOcrLauLin); }

    /**
     * Handlers 21 and 26 both hide the image info panel.
     */
    public static void onViewClick21(TakePicture3Activity a, View v) { a.vBind.imagesInfo.setVisibility(View.GONE); }

    public static void onViewClick22(TakePicture3Activity a, View v) { onViewClick2(a, v); }

    public static void onViewClick23(TakePicture3Activity a, View v) { onViewClick2(a, v); }

    public static void onViewClick24(TakePicture3Activity a, View v) { onViewClick2(a, v); }

    public static void onViewClick25(TakePicture3Activity a, View v) { onViewClick6(a, v); }

    public static void onViewClick26(TakePicture3Activity a, View v) { a.vBind.imagesInfo.setVisibility(View.GONE); }

    /**
     * Handlers 27 to 29 (ID photo view, certificate view, tag text) only close the open panels.
     */
    public static void onViewClick27(TakePicture3Activity a, View v) { onPreviewTouched(a); }

    public static void onViewClick28(TakePicture3Activity a, View v) { onPreviewTouched(a); }

    public static void onViewClick29(TakePicture3Activity a, View v) { onPreviewTouched(a); }

    /**
     * Flips between VISIBLE and GONE; an INVISIBLE view becomes VISIBLE.
     */
    private static void toggle(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}

package app.pdf.callback;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.ws.lite.ralsalor.activity.drawer.SettingActivity;
/* Left out of the build with the role that uses it: import com.ws.lite.ralsalor.activity.long_image.LongImageActivity; */
import com.ws.lite.ralsalor.activity.main.camera.idphoto.IdPhotoConfigActivity;
import com.ws.lite.ralsalor.activity.main.camera.idphoto.IdPhotoConfigFragment;
import com.ws.lite.ralsalor.activity.main.camera.idphoto.IdPhotoDisposeActivity;
import com.ws.lite.ralsalor.activity.main.camera.idphoto.IdPhotoSaveActivity;
import com.ws.lite.ralsalor.activity.main.cut_v2.CutActivityHolder;
import com.ws.lite.ralsalor.activity.main.cut_v2.CutPicture2Activity;
import com.ws.lite.ralsalor.activity.main.cut_v2.MultiCut2PageFragment;
import com.ws.lite.ralsalor.activity.main.cut_v2.puzzle.PuzzlePreview3Activity;
import com.ws.lite.ralsalor.activity.main.doc.PagesMOdifyCut2PageFragment;
import com.ws.lite.ralsalor.activity.main.ocr.photoview.OnMatrixChangedListener;
/* Left out of the build with the role that uses it: import com.ws.lite.ralsalor.activity.main.ocr.photoview.PhotoView; */
import com.ws.lite.ralsalor.activity.main.puzzle.PuzzleEmptyMarker;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasImage;
/* Left out of the build with the role that uses it: import com.ws.lite.ralsalor.activity.main.select.SelectFileOtherActivity; */
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.httpbean.PaperSizeBean;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;
import com.ws.lite.ralsalor.dialog.ToastTextDialog;
import com.ws.lite.ralsalor.dialog.camera.DialogIdPhotoColor;
import com.ws.lite.ralsalor.dialog.camera.DialogIdPhotoPaperSize;
import com.ws.lite.ralsalor.dialog.pdf.EditStringDialog;
import com.ws.lite.ralsalor.queue.NewMyServiceTest;
import com.ws.lite.ralsalor.service.init.InitService;
import com.ws.lite.ralsalor.service.init.InitStsData;

import java.lang.reflect.Constructor;
import java.util.HashMap;

/* Left out of the build with the onCornersChanged role: import app.image.ImageCallbacks; */
import app.model.ItemSnapshot;
import app.puzzle.adapter.ItemClickListener2;
import app.sync.DownloadBatch;
import app.sync.StsConfigCallback;
import app.sync.StsTokenCallback;
import app.util.ApiClient;

/** Shared callback adapter; {@code kind} selects which target a callback is forwarded to. */
public final class IndexedClickListener implements
        ItemClickListener2, ToastTextDialog.DialogCallBack, PuzzleEmptyMarker,
        InitStsData.OnInitOssConfigState, LockPasswordDialog.OnLockPasswordListener
        /* Left out of the build with their roles (nothing builds them; shrunk-build library internals or screen statics no caller needs):
        SynchronizationGuard.CriticalSection, AccessibilityViewCommand,
        ObjectConstructor, EditStringDialog.addClickEvents,
        DialogIdPhotoColor.OnGetColorListener, BaseQuickAdapter.OnItemClickListener,
        DialogIdPhotoPaperSize.OnGetColorListener, ImageCallbacks.ImageCallback,
        OnMatrixChangedListener, InputConnectionCompat.OnCommitContentListener, CanvasCompat.CanvasOperation,
        CallbackToFutureAdapter.Resolver */ {

    /**
     * Chooses the branch in methods that switch on it; methods without a switch ignore it and
     * always cast target to one fixed type.
     */
    public final int kind;
    /**
     * Receiver of every forwarded call. Its runtime type must match what the called method casts
     * to, or a ClassCastException is thrown when the callback fires.
     */
    public final Object target;

    /**
     * No check ties kind to the type of target; the caller must pass a pair that matches the
     * branch the callbacks will take.
     */
    public IndexedClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /* Left out of the build: role getColor, nothing builds it; it calls shrunk-build library internals or screen members no caller needs
    @Override
    public void getColor(int colorHex) {
        IdPhotoConfigActivity.applyIdPhotoBgColor((IdPhotoConfigActivity) target, colorHex);
    } */

    @Override
    public void onState(boolean loginState) {
        // Only kind 1 is matched here; every other value, including unrelated ones, takes the
        // default branch.
        switch (kind) {
            case 1: {
                // For kind 1 the service is read before loginState is checked, so a null target or
                // a target of another type fails even when login is false.
                NewMyServiceTest service = ((StsTokenCallback) target).service;
                if (loginState) {
                    int stsFlag = NewMyServiceTest.stsFlag;
                    // Each success enqueues a fresh callback on the same service, so the request
                    // repeats for every state report that arrives with loginState true.
                    service.beanService.getStsToken(InitService.Companion.getStsServer(), new HashMap<>())
                            .enqueue(new StsTokenCallback(service));
                } else {
                    // When login is false nothing is sent; stsFlag is only read into a local.
                    int stsFlag = NewMyServiceTest.stsFlag;
                }
                return;
            }
            default: {
                // The cast comes before the login check, so a wrong target type fails even when
                // loginState is false.
                StsConfigCallback cb = (StsConfigCallback) target;
                if (loginState) {
                    DownloadBatch batch = cb.batch;
                    // Uses the shared client rather than the service held by kind 1, and wraps the
                    // same batch again so it survives the retry.
                    ApiClient.getInstance().apiService
                            .getStsToken(InitService.Companion.getStsServer(), new HashMap<>())
                            .enqueue(new StsConfigCallback(batch));
                }
                return;
            }
        }
    }

    /* Left out of the build: role setSize, nothing builds it; it calls shrunk-build library internals or screen members no caller needs
    @Override
    public void setSize(PaperSizeBean item) {
        IdPhotoSaveActivity.applyPaperSize((IdPhotoSaveActivity) target, item);
    } */

    /* Left out of the build: role execute, nothing builds it; it calls shrunk-build library internals or screen members no caller needs
    @Override
    public Object execute() {
        // Kinds 9, 10 and 11 are matched; any other value is handed to WorkInitializer.
        switch (kind) {
            case 9: return ((EventStore) target).cleanUp();
            case 10: return ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 11: return Uploader.O0oOoO0O0O0o0oO0((Uploader) target);
            default: return WorkInitializer.oOoO0o0O0O0oO0o0((WorkInitializer) target);
        }
    } */

    @Override
    public void lockPassword(LockPasswordDialog.LockType lockType, boolean isLock) {
        SettingActivity.applyLockPassword((SettingActivity) target, lockType, isLock);
    }

    /* Left out of the build: role perform, nothing builds it; it calls shrunk-build library internals or screen members no caller needs
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return BottomSheetDragHandleView.O0oOoO0O0O0o0oO0((BottomSheetDragHandleView) target, view, arguments);
    } */

    /* Left out of the build: role onCommitContent, nothing builds it; it calls shrunk-build library internals or screen members no caller needs
    @Override
    public boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts) {
        return InputConnectionCompat.oOoO0o0O0O0oO0o0((View) target, info, flags, opts);
    } */

    /* Left out of the build: role onCornersChanged, nothing builds it; it calls shrunk-build library internals or screen members no caller needs
    @Override
    public void onCornersChanged(Point[] corners) {
        // Only 25 selects MultiCut2PageFragment; every other kind goes to
        // PagesMOdifyCut2PageFragment.
        switch (kind) {
            case 25: {
                MultiCut2PageFragment.applyCropPoints((MultiCut2PageFragment) target, corners);
                return;
            }
            default: {
                PagesMOdifyCut2PageFragment.applyCropPoints((PagesMOdifyCut2PageFragment) target, corners);
                return;
            }
        }
    } */

    @Override
    public void onItemClicked(CanvasImage child, ItemSnapshot snapshot, int image) {
        PuzzlePreview3Activity.handleImageClicked((PuzzlePreview3Activity) target, child, snapshot, image);
    }

    /* Left out of the build: role construct, nothing builds it; it calls shrunk-build library internals or screen members no caller needs
    @Override
    public Object construct() {
        // Kind 16 takes a Constructor target; any other kind expects a Class.
        switch (kind) {
            case 16: return ConstructorConstructor.oO0Oo0OoOoOo0o0o((Constructor) target);
            default: return ConstructorConstructor.oOo0o0O0OoO0O0Oo((Class) target);
        }
    } */

    /* Left out of the build: role attachCompleter, nothing builds it; it calls shrunk-build library internals or screen members no caller needs
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer paramCompleter) {
        // Kinds 4 to 6 are matched; any other value is treated as an AudioSource.
        switch (kind) {
            case 4: {
                return CameraRepository.oO0O0OoO0oOoO0O0((CameraRepository) target, paramCompleter);
            }
            case 5: {
                return LiveDataObservable.oOoO0o0O0O0oO0o0((LiveDataObservable) target, paramCompleter);
            }
            case 6: {
                return ExtensionsManager.oO0O0OoO0oOoO0O0((ExtensionsManager) target, paramCompleter);
            }
            default: {
                return AudioSource.oOoO0o0O0O0oO0o0((AudioSource) target, paramCompleter);
            }
        }
    } */

    @Override
    public void onDismiss() {
        // Only a controller that has a CutActivityHolder closes anything; with none, dismissing
        // does nothing.
        PdfConvertController holder = (PdfConvertController) target;
        CutActivityHolder v2 = holder.getCutV2Manager();
        if (v2 != null) {
            // A failure in finish() is only logged, so the call to finish the other activities
            // still runs.
            try {
                ((CutPicture2Activity) v2.activity).finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs only when the holder is present, after the cut activity has been asked to
            // finish.
            MyApplication.finishOtherActivities();
        }
    }

    /* Left out of the build: role onEditString, nothing builds it; it calls shrunk-build library internals or screen members no caller needs
    @Override
    public void onEditString(String s) {
        LongImageActivity.onTextEdited((LongImageActivity) target, s);
    } */

    /* Left out of the build: role onItemClick, nothing builds it; it calls shrunk-build library internals or screen members no caller needs
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 22 and 23 are matched; every other kind is sent to SelectFileOtherActivity.
        switch (kind) {
            case 22: {
                IdPhotoConfigFragment.dispatchItemClick((IdPhotoConfigFragment) target, adapter, view, position);
                return;
            }
            case 23: {
                IdPhotoDisposeActivity.dispatchColorClick((IdPhotoDisposeActivity) target, adapter, view, position);
                return;
            }
            default: {
                SelectFileOtherActivity.onItemClick((SelectFileOtherActivity) target, adapter, view, position);
                return;
            }
        }
    } */

    /* Left out of the build: role run, nothing builds it; it calls shrunk-build library internals or screen members no caller needs
    @Override
    public void run(Canvas canvas) {
        // Only 14 selects MaskableFrameLayout; any other kind draws through NavigationView.
        switch (kind) {
            case 14: {
                MaskableFrameLayout.oO0O0OoO0oOoO0O0((MaskableFrameLayout) target, canvas);
                return;
            }
            default: {
                NavigationView.oOoO0o0O0O0oO0o0((NavigationView) target, canvas);
                return;
            }
        }
    } */

    /* Left out of the build: role onMatrixChanged, nothing builds it; it calls shrunk-build library internals or screen members no caller needs
    @Override
    public void onMatrixChanged(RectF rect, boolean fromScale) {
        PhotoView.notifyMatrixChanged((PhotoView) target, rect, fromScale);
    } */
}

package androidx.camera.core.processing;

/* Left out of the build (roles attachCompleter, execute, onCancel only; see below):
import android.content.Context;
*/
import android.text.TextUtils;
import android.util.Size;

/* Left out of the build (roles attachCompleter, execute, onCancel only; see below):
import androidx.camera.core.CameraProvider;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.extensions.internal.ClientVersion;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
*/

import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.activity.main.DocumentBeanLoader;
import com.ws.lite.ralsalor.activity.main.FolderActivity;
import com.ws.lite.ralsalor.activity.main.MainActivity;
import com.ws.lite.ralsalor.activity.main.PictureViewActivity;
import com.ws.lite.ralsalor.activity.main.camera.ImageCompressor;
import com.ws.lite.ralsalor.activity.main.camera.PictureSaveCallback;
import com.ws.lite.ralsalor.activity.main.camera.SaveResultCallback;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.activity.main.camera.idphoto.IdPhotoSaveActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
import com.ws.lite.ralsalor.activity.main.pdf.SelectFile2Activity;
import com.ws.lite.ralsalor.activity.main.pdf.ShowPdfToFileActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.PuzzleMarker;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.PageBean2;
import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.dialog.main.HomeDocShareDialog;
import com.ws.lite.ralsalor.dialog.pdf.PdfTookitOkDialog;

import animation.value.Listener;
import app.share.ShareManager;
import util.AppUtils;
import app.util.SharedPrefsUtil;

import id.zelory.compressor.constraint.DestinationConstraint;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
/* Left out of the build (roles attachCompleter, execute, onCancel only; see below):
import java.util.Map;
*/

/**
 * Shared callback object for many interfaces. The meaning and runtime types of owner, first and
 * second depend on which method is called and, for attachCompleter and subscribe, on kind. Every
 * cast must match what the creator passed, or it throws ClassCastException.
 */
public final class O0oOo0O0O0oO0OoO_2 implements /* Left out of the build (roles below): CallbackToFutureAdapter.Resolver, CancellationSignal.OnCancelListener, */ ObservableOnSubscribe, HomeDocShareDialog.OnItemClickListener, Listener /* , SynchronizationGuard.CriticalSection */ {

    public final Object owner;

    public final Object first;

    public final Object second;

    public final int kind;

    /**
     * kind selects the branch only in attachCompleter and subscribe. The other interface methods
     * ignore it.
     */
    public O0oOo0O0O0oO0OoO_2(Object owner, int kind, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /* Left out of the build: roles attachCompleter, execute, onCancel (+ implements entries); nobody
       uses them (callers build kinds 16/17 for subscribe); shrunk-build CameraX/datatransport/transition internals.
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kinds 0 and 1 expect a DynamicRange and a Map. Any other kind is treated as the
        // extensions case and expects a ClientVersion, a Context and a CameraProvider.
        switch (kind) {
            case 0:
                return DefaultSurfaceProcessor.OoOoOoO0oOo0O0oO((DefaultSurfaceProcessor) owner,
                        (DynamicRange) first,
                        (Map) second,
                        completer);
            case 1:
                return DualSurfaceProcessor.OoOoOoO0oOo0O0oO((DualSurfaceProcessor) owner,
                        (DynamicRange) first,
                        (Map) second,
                        completer);
            default:
                return ExtensionsManager.oOoO0o0O0O0oO0o0((ClientVersion) owner,
                        (Context) first,
                        (CameraProvider) second,
                        completer);
        }
    }

    /**
     * The critical-section use does not check kind and always expects a DefaultScheduler, a
     * TransportContext and an EventInternal.
     */
    /* (left out of the build, continued)
    @Override
    public Object execute() {
        return DefaultScheduler.oOoO0o0O0O0oO0o0((DefaultScheduler) owner,
                (TransportContext) first,
                (EventInternal) second);
    }

    /**
     * Cancellation use: owner and second must both be Runnables, with a Transition between them.
     */
    /* (left out of the build, continued)
    @Override
    public void onCancel() {
        FragmentTransitionSupport.oOoO0o0O0O0oO0o0((Runnable) owner,
                (Transition) first,
                (Runnable) second);
    }
    */

    @Override
    public void onClick(HomeDocShareDialog.DocShare docShare) {
        MainActivity.handleDocShare((MainActivity) owner,
                (ArrayList) first,
                (ArrayList) second,
                docShare);
    }

    @Override
    public void state() {
        NewPuzzleActivity.onPuzzleState((NewPuzzleActivity) owner,
                (Size) first,
                (PuzzleMarker) second);
    }

    /**
     * Kinds 4 to 16 each map to one producer. Any kind not listed, such as 5 or 14, reaches the
     * default zip branch and must therefore carry a ShareManager, an ArrayList of PageBean2 and a
     * zip path.
     */
    @Override
    public void subscribe(ObservableEmitter emitter) throws Throwable {
        switch (kind) {
            case 4:
                FolderActivity.subscribeFolder((FolderActivity) owner,
                        (String) first,
                        (String) second,
                        emitter);
                return;
            case 6:
                PictureViewActivity.subscribePictures((PictureViewActivity) owner,
                        (String) first,
                        (List) second,
                        emitter);
                return;
            case 7:
                TakePicture3Activity.subscribeSavePictures((TakePicture3Activity) owner,
                        (List) first,
                        (String) second,
                        emitter);
                return;
            case 8:
                TakePicture3Activity.subscribeSavePictureList((TakePicture3Activity) owner,
                        (List) first,
                        (ArrayList) second,
                        emitter);
                return;
            case 9:
                PictureSaveCallback callback = (PictureSaveCallback) owner;
                File file = (File) first;
                String string = (String) second;
                TakePicture3Activity t = callback.activity;
                // Quality is 94 when the original-quality preference is on, and 70 otherwise. Zero
                // sizes and a zero limit are passed through unchanged.
                ImageCompressor.compress(t,
                        file,
                        0, 0, SharedPrefsUtil.isOpenOriginal(t.mContext) ? 94 : 70,
                        0L,
                        new SaveResultCallback(file, emitter),
                        new DestinationConstraint(new File(AppUtils.getTempDir(t.mContext) + string + "_old.jpg")));
                return;
            case 10:
                IdPhotoSaveActivity.subscribeSavePhoto((IdPhotoSaveActivity) owner,
                        (String) first,
                        (String) second,
                        emitter);
                return;
            case 11:
                PdfEditActivity.subscribeEditPdf((PdfEditActivity) owner,
                        (String) first,
                        (List) second,
                        emitter);
                return;
            /* Left out of the build: nothing builds kinds 12, 13 and 15 (those screens run their own
               tasks) and the producers they name exist nowhere.
            case 12:
                SelectFile2Activity.subscribeSelectFile((SelectFile2Activity) owner,
                        (String) first,
                        (String) second,
                        emitter);
                return;
            case 13:
                ShowPdfToFileActivity.subscribePdfToFile((ShowPdfToFileActivity) owner,
                        (String) first,
                        (String) second,
                        emitter);
                return;
            case 15:
                PdfTookitOkDialog.subscribeToolkitResult((PdfTookitOkDialog) owner,
                        (String) first,
                        (String) second,
                        emitter);
                return;
            */
            case 16:
                ShareManager manager = (ShareManager) owner;
                ArrayList tags = (ArrayList) first;
                ArrayList documents = (ArrayList) second;
                // Documents from the tags come first, then the explicitly chosen documents, so the
                // emission order follows that order.
                ArrayList arrayList = new ArrayList();
                // A null tag list is allowed and just contributes nothing. documents, by contrast,
                // must be non-null.
                if (tags != null) {
                    for (int i = 0; i < tags.size(); i++) {
                        ArrayList docs = DocumentBeanLoader.loadDocumentBeans(((TagBean) tags.get(i)).getUUID());
                        if (docs.size() > 0) arrayList.addAll(docs);
                    }
                }
                arrayList.addAll(documents);
                for (int i = 0; i < arrayList.size(); i++) {
                    List<Page> pages = manager.pageDao.queryBuilder()
                            .where(PageDao.Properties.DocumentUUID.eq(((DocumentBean) arrayList.get(i)).getUUID()))
                            .list();
                    for (int j = 0; j < pages.size(); j++) {
                        String proce = pages.get(j).getProcessedImg();
                        // Prefers the processed image and uses the original when the processed
                        // path is null or empty.
                        if (TextUtils.isEmpty(proce)) {
                            proce = pages.get(j).getOriginImg();
                        }
                        // Each page is copied to DCIM and the copied file is emitted, so one
                        // document yields one item per page.
                        String saveDcim = ShareManager.saveToDcim(AppUtils.getImageDir(manager.context) + proce);
                        emitter.onNext(new File(saveDcim));
                    }
                }
                emitter.onComplete();
                return;
            default:
                manager = (ShareManager) owner;
                ArrayList pageBeans2 = (ArrayList) first;
                String string2 = (String) second;
                // The array index matches the page order, so the zip entries follow the list
                // order.
                File[] fileArr = new File[pageBeans2.size()];
                for (int i = 0; i < pageBeans2.size(); i++) {
                    String img = ((PageBean2) pageBeans2.get(i)).getPage().getProcessedImg();
                    if (TextUtils.isEmpty(img)) {
                        img = ((PageBean2) pageBeans2.get(i)).getPage().getOriginImg();
                    }
                    fileArr[i] = new File(AppUtils.getImageDir(manager.context) + img);
                }
                DocuMentActivity.zip(fileArr, string2);
                File file2 = new File(string2);
                // The zip file's existence is the only success check here. If it is missing, an
                // error carrying the fixed message is signalled instead of a file.
                if (!file2.exists()) {
                    emitter.onError(new Error("分享失败 - 3001"));
                } else {
                    emitter.onNext(file2);
                }
                emitter.onComplete();
        }
    }
}

package app.dispatch2;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.ws.lite.ralsalor.activity.main.MainActivity;
import com.ws.lite.ralsalor.activity.main.cut_v2.puzzle.PuzzlePreview3Activity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfListCallback;
import com.ws.lite.ralsalor.activity.main.select.SelectAppData;
import com.ws.lite.ralsalor.activity.main.select.SelectDpfFileAppListAdapter;
import com.ws.lite.ralsalor.databinding.ItemSelectPdfOtherBinding;
import com.ws.lite.ralsalor.databinding.ItemShareDialogRvBinding;
import com.ws.lite.ralsalor.dialog.share.ShareAppListAdapter;

import io.objectbox.BoxStore;
import io.objectbox.TxCallback;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * One runnable class serving many call sites; index picks the static call, and target, arg1 and
 * arg2 are cast to the types that call needs.
 */
public final class DispatchRunnable implements Runnable {
    // selects which call run() makes
    public final int index;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public DispatchRunnable(Object target, int index, Object arg1, Object arg2) {
        this.index = index;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                // Case 0 is the only puzzle-preview entry; it hands the list and callback to the
                // activity.
                PuzzlePreview3Activity.handleAddImages((PuzzlePreview3Activity) target, (ArrayList) arg1, (PdfListCallback) arg2);
                return;

            /* Left out of the build: cases 1-6 call shrunk-build CameraX internals; nothing builds them
            case 1:
                DefaultSurfaceProcessor.oOoO0oOo0O0O0oOo((DefaultSurfaceProcessor) target, (Runnable) arg1, (Runnable) arg2);
                return;

            case 2:
                InternalImageProcessor.oO0O0OoO0oOoO0O0((InternalImageProcessor) target, (ImageProcessor.Request) arg1, (CallbackToFutureAdapter.Completer) arg2);
                return;

            case 3:
                SurfaceProcessorNode.oOoO0o0O0O0oO0o0((SurfaceProcessorNode) target, (SurfaceEdge) arg1, (Map.Entry) arg2);
                return;

            case 4:
                DualSurfaceProcessor.oOoO0o0O0O0oO0o0((DualSurfaceProcessor) target, (Runnable) arg1, (Runnable) arg2);
                return;

            case 5:
                AudioSource.oO0O0OoO0oOoO0O0((AudioSource) target, (Executor) arg1, (AudioSource.AudioSourceCallback) arg2);
                return;

            case 6:
                BufferedAudioStream.oOo0o0O0OoO0O0Oo((BufferedAudioStream) target, (AudioStream.AudioStreamCallback) arg1, (Executor) arg2);
                return;

            */
            case 7:
                MainActivity.runOnCreateStep((MainActivity) target, (String) arg1, (String) arg2);
                return;

            /* Left out of the build: cases 8-10 and the default call adapter statics no caller needs and shrunk-build ObjectBox internals; nothing builds them (only kinds 0 and 7 are built)
            case 8:
                // Cases 8 and 9 pass a data item as target rather than an adapter instance.
                SelectDpfFileAppListAdapter.bindAppIcon((SelectAppData) target, (PackageManager) arg1, (ItemSelectPdfOtherBinding) arg2);
                return;

            case 9:
                ShareAppListAdapter.loadAppIcon((ResolveInfo) target, (PackageManager) arg1, (ItemShareDialogRvBinding) arg2);
                return;

            case 10:
                // Case 10 takes a Callable; the default takes a Runnable with the same BoxStore
                // and TxCallback.
                BoxStore.oO0O0OoO0oOoO0O0((BoxStore) target, (Callable) arg1, (TxCallback) arg2);
                return;

            // Every index other than 0 to 10 lands here, so a wrong index casts target to
            // BoxStore.
            default:
                BoxStore.O0oOoO0O0O0o0oO0((BoxStore) target, (Runnable) arg1, (TxCallback) arg2);
                return;
            */
        }
    }
}

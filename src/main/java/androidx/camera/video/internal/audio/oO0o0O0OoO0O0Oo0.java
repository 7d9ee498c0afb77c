package androidx.camera.video.internal.audio;

/* Left out of the build (actions 0-2 only, see run()):
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
*/
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.activity.main.cut_v2.MultiCut2Activity;
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.PuzzleActivityRef;

/**
 * Shared Runnable for several unrelated int-taking calls. The target type must match the action,
 * or the cast in run() throws ClassCastException.
 */
public final class oO0o0O0OoO0O0Oo0 implements Runnable {
    // Selects which call run() makes.
    public final int action;
    public final int value;
    public final Object target;

    /**
     * The argument order differs from the field order: the int comes second here but is stored in
     * value, and the last int picks the action.
     */
    public oO0o0O0OoO0O0Oo0(Object obj, int i, int i2) {
        this.action = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Actions 0 to 4 expect these target types: BufferedAudioStream, FontCallback,
        // SideSheetBehavior, TakePicture3Activity, MultiCut2Activity. Any other value expects a
        // PuzzleActivityRef.
        switch (this.action) {
            /* Left out of the build: actions 0-2 are made nowhere (ViewHelperUtils posts action 5) and call shrunk-build CameraX audio/ResourcesCompat/SideSheetBehavior internals.
            case 0:
                BufferedAudioStream.o0oO0OoOoOoO0Oo0((BufferedAudioStream) this.target, this.value);
                return;
            case 1:
                ResourcesCompat.FontCallback.oO0O0OoO0oOoO0O0((ResourcesCompat.FontCallback) this.target, this.value);
                return;
            case 2:
                SideSheetBehavior.oO0O0OoO0oOoO0O0((SideSheetBehavior) this.target, this.value);
                return;
            */
            case 3:
                TakePicture3Activity.handleCaptureResult((TakePicture3Activity) this.target, this.value);
                return;
            /* Left out of the build: action 4 is made nowhere (MultiCut2Activity posts its own lambda) and
               calls a MultiCut2Activity.invokeScrollToPage that exists nowhere.
            case 4:
                MultiCut2Activity.invokeScrollToPage((MultiCut2Activity) this.target, this.value);
                return;
            */
            default:
                // The activity is read from the holder when run() executes, not when the Runnable
                // is built.
                NewPuzzleActivity newPuzzleActivity = ((PuzzleActivityRef) this.target).host;
                int i = NewPuzzleActivity.getPuzzleInfo(newPuzzleActivity).pageCount;
                // Progress is value + 1 + pageCount out of 2 * pageCount. For example, with
                // pageCount 5 and value 0 it shows 6 of 10, so the count starts past the first
                // half.
                newPuzzleActivity.setProgressBarDialog(this.value + 1 + i, NewPuzzleActivity.getPuzzleInfo(newPuzzleActivity).pageCount * 2, null);
                return;
        }
    }
}

package androidx.camera.video.internal.audio;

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
        // Actions 3 and 4 expect a TakePicture3Activity and a MultiCut2Activity; any other value
        // expects a PuzzleActivityRef. (Actions 0 to 2 were BufferedAudioStream, FontCallback and
        // SideSheetBehavior internals of the shipped build; the libraries keep their own.)
        switch (this.action) {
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

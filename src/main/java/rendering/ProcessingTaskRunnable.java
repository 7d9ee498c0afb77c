/*
 * Renders the puzzle canvas into a new white-filled bitmap of the given size and passes it to the
 * activity's saveBitmap. It is saved as a quality-100 JPEG under a fresh UUID name in the image
 * folder. The handler built from the activity, the marker and kind decides what happens after
 * saving.
 */
package rendering;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Size;

import com.ws.lite.ralsalor.activity.main.notes.NoteActionHandler;
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.PuzzleMarker;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;

import common.ActivityHolder;
import util.AppUtils;

/**
 * Posted by NewPuzzleActivity (kind 5) once every image of the page being exported has loaded into
 * the offscreen canvas: draws the canvas at the export size on white and hands the bitmap to
 * saveBitmap, whose result moves the export on to the next page.
 */
public final class ProcessingTaskRunnable implements Runnable {
    public final NewPuzzleActivity activity;
    public final int kind;
    public final Size size;
    public final PuzzleMarker callback;

    public ProcessingTaskRunnable(NewPuzzleActivity activity, int kind, Size size, PuzzleMarker callback) {
        this.activity = activity;
        this.kind = kind;
        this.size = size;
        this.callback = callback;
    }

    @Override
    public void run() {
        CanvasLayout canvasLayout = NewPuzzleActivity.getCanvasLayout(activity);
        // ARGB_8888 uses four bytes a pixel, so a 1080×1920 export needs about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White goes down first so that areas the layout leaves empty come out white, since JPEG
        // keeps no transparency.
        canvas.drawColor(Color.WHITE);
        // Nothing scales the layout to the bitmap, so whatever falls outside the given size is cut
        // off.
        canvasLayout.draw(canvas);
        String path = AppUtils.getImageDir(activity) + AppUtils.generateUuid() + ".jpg";
        // saveBitmap reads the screen from the handler's first value and the marker from its second.
        activity.saveBitmap(bitmap, path, 100, new NoteActionHandler(new ActivityHolder(activity), callback, kind));
    }
}

/*
 * Binds one activity and flag pair to two callback interfaces. A loaded list is forwarded to the
 * activity's print-or-share handler, and an Rx subscription is forwarded to its image-loading
 * handler with the emitter.
 */
package app.dispatch2;

import com.ws.lite.ralsalor.activity.main.cut_v2.puzzle.PuzzlePreview3Activity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfListCallback;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

public final class PuzzleLoadTask implements PdfListCallback, ObservableOnSubscribe {

    public final PuzzlePreview3Activity activity;
    /**
     * Passed through unchanged to whichever of the two handlers is reached.
     */
    public final boolean flag;

    public PuzzleLoadTask(PuzzlePreview3Activity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void onListLoaded(List list) {
        PuzzlePreview3Activity.handlePrintOrShare(activity, flag, list);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        PuzzlePreview3Activity.handleLoadImages(activity, flag, emitter);
    }
}

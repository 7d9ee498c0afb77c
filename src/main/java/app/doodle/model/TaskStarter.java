/*
 * Serves one of three roles, chosen by kind, with the target stored in the activity field.
 * onDownloadEnd serves kind 2 and the tab callbacks serve kind 9. Calling a method of another kind
 * throws ClassCastException on the target cast.
 */
package app.doodle.model;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ws.lite.ralsalor.wight.camera.OcrModelSegmentTabLayout;

import app.sync.DownloadBatch;

/**
 * Missing merged listener written from its callers; kind picks the role and the type of target:
 * 2 the completion counter of an app.sync.DownloadBatch (StsConfigCallback): each ended download
 * raises the batch's completed count and hands the batch to its callback;
 * 0 the item listener of SelectFileDocAdapter: it holds the SelectFile2DocActivity that
 * MultiSelectClickListener reads back when a document row is tapped;
 * 9 the tab listener of OcrModelSegmentTabLayout: a tapped tab becomes the OCR model (the tab has
 * already moved, so fromUser is false).
 */
public final class TaskStarter implements OnTabSelectListener {
    /**
     * Named activity but holds whatever target the kind needs, such as a batch, an activity or a
     * tab layout.
     */
    public final Object activity;
    public final int kind;

    public TaskStarter(Object target, int kind) {
        this.activity = target;
        this.kind = kind;
    }

    public void onDownloadEnd() {
        DownloadBatch batch = (DownloadBatch) activity;
        // Locked on the batch so downloads ending on different threads do not lose an increment.
        // The callback then runs outside the lock.
        synchronized (batch) {
            batch.completed++;
        }
        if (batch.callback != null) {
            batch.callback.onBase(batch);
        }
    }

    @Override
    public void onTabSelect(int position) {
        ((OcrModelSegmentTabLayout) activity).selectModel(position, false);
    }

    /**
     * Tapping the current tab again changes nothing.
     */
    @Override
    public void onTabReselect(int position) {
    }
}

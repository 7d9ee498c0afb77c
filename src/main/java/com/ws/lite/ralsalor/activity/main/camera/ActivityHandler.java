/*
 * Routes Handler messages to one of several screens or views, using a mode fixed at construction;
 * target holds the object that mode expects and is cast back on every message. Modes 0, 1, 2 and 4
 * pass progress updates to the target's progress dialog. Mode 3 closes the PDF preview's dialog
 * and shares the file path carried in the message. Mode 6 drives a counting-up percentage on a
 * text view by re-posting itself every 25 ms. Messages in modes 5 and 7 return without doing
 * anything.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;

import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;
import com.ws.lite.ralsalor.activity.main.notes.SelectPicActivity;
import com.ws.lite.ralsalor.activity.main.notes.SelectTagActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfPreviewActivity;
import com.ws.lite.ralsalor.activity.test.MyTestActivity;
import com.ws.lite.ralsalor.wight.DcTextViewRunNumber;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import pl.droidsonroids.gif.GifDrawable;

public final class ActivityHandler extends Handler {
    /**
     * Selects the branch in handleMessage: 0 to 6 come from the first constructor's caller, 5 from
     * the QMUILinkTextView constructor and 7 from the GifDrawable constructor.
     */
    public final int mode;
    /**
     * Typed as Object so one class can serve every mode; in mode 7 it holds a WeakReference rather
     * than the drawable itself.
     */
    public final Object target;

    /**
     * Handler() binds to the looper of the constructing thread, so this must run on a thread that
     * has one; the mode must match the callback's real type or the cast in handleMessage throws
     * ClassCastException.
     */
    public ActivityHandler(KeyEvent.Callback callback, int i) {
        super();
        this.mode = i;
        this.target = callback;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                TakePicture3Activity takePicture3Activity = (TakePicture3Activity) this.target;
                // what == -1 marks a progress update, and arg1 is used both as the value and as
                // its label; for example, arg1 = 42 sets progress 42 and shows "42%". Other codes,
                // or a null dialog, are ignored.
                if (message.what == -1 && TakePicture3Activity.getProgressDialog(takePicture3Activity) != null) {
                    TakePicture3Activity.getProgressDialog(takePicture3Activity).setProgress(message.arg1, message.arg1 + "%");
                    return;
                }
                return;
            case 1:
                SelectPicActivity selectPicActivity = (SelectPicActivity) this.target;
                if (message.what == -1 && SelectPicActivity.getProgressBarDialog(selectPicActivity) != null) {
                    SelectPicActivity.getProgressBarDialog(selectPicActivity).setProgress(message.arg1, message.arg1 + "%");
                    return;
                }
                return;
            case 2:
                SelectTagActivity selectTagActivity = (SelectTagActivity) this.target;
                if (message.what == -1 && SelectTagActivity.getProgressBarDialog(selectTagActivity) != null) {
                    SelectTagActivity.getProgressBarDialog(selectTagActivity).setProgress(message.arg1, message.arg1 + "%");
                    return;
                }
                return;
            case 3:
                PdfPreviewActivity pdfPreviewActivity = (PdfPreviewActivity) this.target;
                // what == 0 signals that the PDF is ready, and obj must be its path as a String;
                // the dialog is dismissed before the share starts.
                if (message.what == 0) {
                    if (PdfPreviewActivity.getDialog(pdfPreviewActivity) != null) {
                        PdfPreviewActivity.getDialog(pdfPreviewActivity).dismiss();
                    }
                    PdfPreviewActivity.sharePdf(pdfPreviewActivity, (String) message.obj);
                }
                // Reached for every what value in this mode, not only 0.
                super.handleMessage(message);
                return;
            case 4:
                MyTestActivity myTestActivity = (MyTestActivity) this.target;
                if (message.what == -1 && MyTestActivity.getProgressBarDialog(myTestActivity) != null) {
                    MyTestActivity.getProgressBarDialog(myTestActivity).setProgress(message.arg1, message.arg1 + "%");
                    return;
                }
                return;
            case 5:
                /* Left out of the build: reads QMUILinkTextView.oOoO0oOo0O0O0oOo, a shrunk-build
                   field the served QMUI lacks; nothing constructs this mode.
                if (1000 == message.what) {
                    Objects.toString(message.obj);
                    Object obj = message.obj;
                    if (obj instanceof String) {
                        String str = (String) obj;
                        QMUILinkTextView qMUILinkTextView = (QMUILinkTextView) this.target;
                        HashSet hashSet = QMUILinkTextView.oOoO0oOo0O0O0oOo;
                        qMUILinkTextView.getClass();
                    }
                    return;
                }
                */
                return;
            case 6:
                DcTextViewRunNumber dcTextViewRunNumber = (DcTextViewRunNumber) this.target;
                // runType is the message code the current animation expects; zero or below means
                // no animation is running.
                int i = dcTextViewRunNumber.runType;

                boolean z = false;
                // Stopped state: clears every animation field so a later start begins from zero
                // with no prefix.
                if (i <= 0) {
                    dcTextViewRunNumber.animated = false;
                    dcTextViewRunNumber.runType = -1;
                    dcTextViewRunNumber.targetNum = 0.0f;
                    dcTextViewRunNumber.startValue = 0.0f;
                    dcTextViewRunNumber.step = 0.0f;
                    dcTextViewRunNumber.prefix = "";
                } else if (message.what == i) {
                    // setScale(2, 4) rounds half-up to two decimals. Trace with start 0, step 30,
                    // target 100: frames show 0.00%, 30.00% and 60.00%; on the fourth, 90.00% is
                    // set, start becomes 120, which reaches the target, so the text is replaced by
                    // 100.00% in the same call.
                    StringBuilder append = new StringBuilder().append(dcTextViewRunNumber.prefix).append(new BigDecimal(dcTextViewRunNumber.startValue).setScale(2, 4)).append("%");
                    dcTextViewRunNumber.setText(append.toString());
                    dcTextViewRunNumber.startValue += dcTextViewRunNumber.step;
                    if (dcTextViewRunNumber.startValue >= dcTextViewRunNumber.targetNum) {
                        StringBuilder append2 = new StringBuilder().append(dcTextViewRunNumber.prefix).append(new BigDecimal(dcTextViewRunNumber.targetNum).setScale(2, 4)).append("%");
                        dcTextViewRunNumber.setText(append2.toString());
                        z = true;
                    }
                    // animated stays true only while another frame is pending.
                    dcTextViewRunNumber.animated = !z;
                    if (!z) {
                        // Re-posting with runType keeps the chain going; a change to runType
                        // before the message arrives breaks it through the mismatch branch.
                        sendEmptyMessageDelayed(dcTextViewRunNumber.runType, 25L);
                    } else {
                        // Snaps the value to the target so it ends exactly there even after
                        // overshooting, as in the 120 of the trace above.
                        dcTextViewRunNumber.startValue = dcTextViewRunNumber.targetNum;
                        dcTextViewRunNumber.step = 0.0f;
                        dcTextViewRunNumber.prefix = "";
                    }
                } else {
                    dcTextViewRunNumber.animated = false;
                }
                return;
            default:
                /* Left out of the build: reads GifDrawable.mListeners, not public in the served
                   gif-drawable; nothing constructs this mode.
                // The drawable is held only weakly, so a collected drawable makes every message a
                // no-op.
                GifDrawable gifDrawable = (GifDrawable) ((WeakReference) this.target).get();
                if (gifDrawable != null) {
                    // what == -1 asks the drawable to redraw.
                    if (message.what == -1) {
                        gifDrawable.invalidateSelf();
                        return;
                    }
                    Iterator it = gifDrawable.mListeners.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        throw new ClassCastException();
                    }
                }
                */
                return;
        }
    }

    /**
     * Runs on the main looper and holds the drawable only weakly, so this handler does not keep it
     * alive.
     */
    public ActivityHandler(GifDrawable gifDrawable) {
        super(Looper.getMainLooper());
        this.mode = 7;
        this.target = new WeakReference<>(gifDrawable);
    }

    /**
     * Uses the caller's looper rather than the current thread's.
     */
    public ActivityHandler(QMUILinkTextView view, Looper looper) {
        super(looper);
        this.mode = 5;
        this.target = view;
    }
}

/*
 * Packs many small deferred jobs into one Runnable type. Each instance holds a target and an
 * action id, and run() casts the target to the type that id expects and calls one method on it.
 * The target's real type must match its id, or run() throws ClassCastException when the cast
 * fails. The jobs dismiss dialogs, scroll lists, run auto index steps and dispose an Rx
 * subscription.
 */
package com.ws.lite.ralsalor.dialog;

import com.ws.lite.ralsalor.dialog.doc.DocMoreDialog;
import com.ws.lite.ralsalor.dialog.main.DialogMainMore;
import com.ws.lite.ralsalor.dialog.ocr.OcrLoadingDialog;
import com.ws.lite.ralsalor.dialog.ocr_language.OcrLanguageDialog;
import com.ws.lite.ralsalor.dialog.pdf.PdfTookitDialog;
import com.ws.lite.ralsalor.service.MainUpDataActivity;
import com.ws.lite.ralsalor.wight.Filter2View;
import com.ws.lite.ralsalor.wight.puzzle.PuzzleTemplateView;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToMany;
import io.reactivex.rxjava3.disposables.Disposable;
import com.ws.lite.ralsalor.wight.puzzle.PuzzleItem;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch taken in run(); it is final, so it never changes after construction.
     */
    public final int actionId;
    /**
     * Held as Object so one class can serve every id; which type it must really be is set by
     * actionId.
     */
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                PDFRename3Dialog.showKeyboardDelayed((PDFRename3Dialog) this.target);
                break;
            case 1:
                ((PageDownloadDialog) this.target).dismiss();
                break;
            case 2:
                RecycleBinDialog.onDelayedDismiss((RecycleBinDialog) this.target);
                break;
            case 3:
                DocMoreDialog.scrollToTop((DocMoreDialog) this.target);
                break;
            case 4:
                DialogMainMore.scrollListToTop((DialogMainMore) this.target);
                break;
            case 5:
                OcrLanguageDialog.scrollToSelected((OcrLanguageDialog) this.target);
                break;
            case 6:
                PdfTookitDialog.autoAddIndex((PdfTookitDialog) this.target);
                break;
            case 7:
                MainUpDataActivity.runAutoAddIndexTick((MainUpDataActivity) this.target);
                break;
            case 8:
                // Id 8 scrolls a puzzle template strip relative to the template's index. In
                // reverse mode it targets the index itself, otherwise three past it: index 5 gives
                // page 5 when reversed and page 8 when not.
                PuzzleTemplateView puzzleTemplateView = (PuzzleTemplateView) this.target;
                PuzzleItem template = puzzleTemplateView.template;
                if (puzzleTemplateView.reverse) {
                    puzzleTemplateView.scrollToPage(template.index, 10, true);
                } else {
                    puzzleTemplateView.scrollToPage(template.index + 3, 10, true);
                }
                break;
            /* Left out of the build: cases 9-10 call objectbox internals (shrunk-build names) that the
               served library lacks, and nothing posts these ids.
            case 9:
                // The target must be a String for this case.
                BoxStore.oOoO0o0O0O0oO0o0((String) this.target);
                break;
            case 10:
                ToMany.oOoO0o0O0O0oO0o0((ToMany) this.target);
                break;
            */
            case 11:
                ((Disposable) this.target).dispose();
                break;
            case 12:
                OcrLoadingDialog.dismissDialog((OcrLoadingDialog) this.target);
                break;
            // Any id without a case of its own lands here and treats the target as a Filter2View.
            // 66 is View.FOCUS_RIGHT, so fullScroll jumps the scroll view to its right end.
            default:
                ((Filter2View) this.target).scrollView.fullScroll(66);
                break;
        }
    }
}

/*
 * Observes an Rx task for the puzzle preview screen and reacts through the activity's static
 * accessors. Mode 0 fills the preview list when the task completes. Any other mode closes the
 * screen on completion. In every mode the subscription's disposable is added to the activity's
 * composite disposable, and completion or error dismisses the loading dialog.
 */
package app.dispatch2;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.activity.main.cut_v2.puzzle.PuzzlePreview3Activity;
import com.ws.lite.ralsalor.application.MyApplication;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PuzzleTaskObserver implements Observer {

    public final int mode;
    public final PuzzlePreview3Activity activity;

    public PuzzleTaskObserver(PuzzlePreview3Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        switch (mode) {
            case 0:
                // Hands the adapter the background height and the static load data, then rebuilds
                // the "position/total" label the same way the scroll listener does.
                PuzzlePreview3Activity.getAdapter(activity).setItems(PuzzlePreview3Activity.getBgHeight(activity), PuzzlePreview3Activity.load);
                TextView textView = PuzzlePreview3Activity.getViewBinding(activity).tvCount;
                StringBuilder sb = new StringBuilder();
                sb.append(PuzzlePreview3Activity.getFirstPosition(activity) + 1).append("/").append(PuzzlePreview3Activity.getAdapter(activity).getItemCount());
                textView.setText(sb.toString());
                PuzzlePreview3Activity.getLoading(activity).dismiss();
                break;

            default:
                PuzzlePreview3Activity.getLoading(activity).dismiss();
                MyApplication.finishOtherActivities();
                // With no document uuid, it shows a message and opens DocuMentActivity with the
                // doc uuid and name; with a uuid, it only finishes.
                if (TextUtils.isEmpty(PuzzlePreview3Activity.getDocumentUUid(activity))) {
                    Toast.makeText(activity.mContext, activity.getResources().getString(2131821000), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    intent.putExtra("uuid", PuzzlePreview3Activity.getDocUUID(activity));
                    intent.putExtra("name", PuzzlePreview3Activity.getDocName(activity));
                    intent.setClass(activity, DocuMentActivity.class);
                    activity.startActivity(intent);
                }
                // Both branches finish the activity, and the shared syncEnabled flag is then set
                // back to true.
                activity.finish();
                MyApplication.syncEnabled = true;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (mode) {
            case 0:
                PuzzlePreview3Activity.getLoading(activity).dismiss();
                // In mode 0 an error shows a message and closes the screen; in other modes a
                // different message is shown and the screen stays open.
                activity.show(2131820826);
                activity.finish();
                break;

            default:
                PuzzlePreview3Activity.getLoading(activity).dismiss();
                activity.show(2131820905);
        }
    }

    @Override
    public final void onNext(Object value) {
        switch (mode) {
            case 0:
                Boolean flag = (Boolean) value;
                break;

            default:
                String text = (String) value;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (mode) {
            case 0:
                PuzzlePreview3Activity.getCompositeDisposable(activity).add(disposable);
                // Only mode 0 shows the loading dialog, with its title, on subscribe; the other
                // modes still dismiss it on completion or error.
                PuzzlePreview3Activity.getLoading(activity).setTitleText(activity.getResources().getString(2131821708)).show();
                break;

            default:
                PuzzlePreview3Activity.getCompositeDisposable(activity).add(disposable);
        }
    }
}

/*
 * Shows a loading dialog, runs a path-emitting task on the IO scheduler and sends each emitted PDF
 * path to the system print dialog with this helper's attributes. onNext, onError and onComplete
 * arrive on the main thread, and each one closes the dialog. One helper can start several jobs;
 * they share its dialog and attributes.
 */
package print;

import android.app.Activity;
import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;

import app.dispatch.PdfPrintAdapter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Prints documents (MainActivity, FolderActivity) and the ID photo sheet (IdPhotoSaveActivity): runs
 * a PrintDocTask on the IO scheduler behind a loading dialog and hands the PDF it emits to the system
 * print service (documents: A4, monochrome, no margins, as the print observer of the picture screens
 * does; the sheet: its own paper, in colour). The subscription goes to the screen's disposables
 * through {@code addDisposable}.
 */
public final class PrintDocHelper {
    public final Activity activity;
    public final Consumer<Disposable> addDisposable;
    public final SweetAlertBackDialog loadingDialog;
    public final PrintAttributes attributes;

    public PrintDocHelper(Activity activity, Consumer<Disposable> addDisposable) {
        this(activity, addDisposable, new PrintAttributes.Builder().setColorMode(PrintAttributes.COLOR_MODE_MONOCHROME)
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4).setMinMargins(new PrintAttributes.Margins(0, 0, 0, 0)).build());
    }

    /** A job on the given paper and colour; PrintDocTask lays pictures on pages of that paper's size. */
    public PrintDocHelper(Activity activity, Consumer<Disposable> addDisposable, PrintAttributes attributes) {
        this.activity = activity;
        this.addDisposable = addDisposable;
        // Built once here and reused by every start call.
        this.loadingDialog = new SweetAlertBackDialog(activity);
        this.attributes = attributes;
    }

    public void start(ObservableOnSubscribe<String> task) {
        Observable.create(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Consumer.accept is declared to throw Throwable. If registering fails,
                        // the error is only logged and the job still runs, outside the screen's
                        // disposables.
                        try {
                            addDisposable.accept(d);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        // onSubscribe runs on the thread that calls start, before the task begins,
                        // so start belongs on the main thread for the dialog to show.
                        loadingDialog.setTitleText(activity.getString(R.string.wait_a_moment));
                        loadingDialog.show();
                    }

                    @Override
                    public void onNext(String pdfPath) {
                        // The dialog is closed before the print UI opens over the screen.
                        loadingDialog.dismiss();
                        PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
                        printManager.print(activity.getString(R.string.app_name) + " Document", new PdfPrintAdapter(pdfPath), attributes);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures only reach the log; the dialog closes with no message to the
                        // user.
                        loadingDialog.dismiss();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // Needed when the task completes without emitting; after onNext the dialog
                        // is already closed.
                        loadingDialog.dismiss();
                    }
                });
    }
}

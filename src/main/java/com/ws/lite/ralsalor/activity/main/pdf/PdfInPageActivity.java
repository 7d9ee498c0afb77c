/*
 * Builds a new PDF from ticked pages of an existing one, in the order the grid shows them.
 * initView starts a background thread that runs loadPages, which decrypts a protected source to a
 * temp copy and renders one small thumbnail per page, then posts a task to the grid's view queue;
 * runInPageTask fills the grid with the pages in source order. Taps toggle pages in the adapter's
 * checked set. CreatPDF stores the name that createPdfTask passes to splitPDF, runs the work on an
 * IO thread and delivers the output path on the main thread.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.databinding.ActivityPdfInPageBinding;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;
import com.ws.lite.ralsalor.dialog.pdf.PdfNameDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import util.AppUtils;

/**
 * Extract pages of a PDF: its pages show as a grid, the user ticks and reorders them (long-press
 * drag), names the result, and the chosen pages in that order are written to a new PDF and shared.
 */
public class PdfInPageActivity extends BaseActivity {
    private ActivityPdfInPageBinding vBind;
    private SweetAlertDialog loadingDialog;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private PageAdapter adapter;
    /**
     * loadPages replaces this with the decrypted temp copy, so splitPDF can load it later without
     * the password.
     */
    private String sourcePath = "";
    private String password = "";
    private String pdfPath = "";
    private String pdfName = "";

    public static void start(Context context, String path, String password) {
        context.startActivity(new Intent(context, PdfInPageActivity.class).putExtra("path", path)
                .putExtra("pwd", password));
    }

    /** Pages in display order; each item is a page index of the source. */
    public static final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Starts as 0..n-1 in runInPageTask; splitPDF writes ticked pages in this list's order.
         */
        public final ArrayList<Integer> items = new ArrayList<>();
        /**
         * Indexed by source page number rather than grid position, so a page keeps its thumbnail
         * wherever it sits in items.
         */
        final ArrayList<Bitmap> thumbnails = new ArrayList<>();
        /**
         * Holds source page numbers; as a set it records no order, so output order always comes
         * from items.
         */
        final Set<Integer> checked = new HashSet<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            // Each cell is a third of the grid's width and 1.4 times as tall; for a parent 1080
            // wide that is 360 by 504.
            int size = parent.getWidth() / 3;
            view.setLayoutParams(new RecyclerView.LayoutParams(size, (int) (size * 1.4f)));
            view.setPadding(12, 12, 12, 12);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView view = (ImageView) holder.itemView;
            int page = items.get(position);
            view.setImageBitmap(thumbnails.get(page));
            view.setBackgroundColor(checked.contains(page) ? Color.parseColor("#12c700") : Color.TRANSPARENT);
            view.setOnClickListener(v -> {
                // Toggle: remove returns false when the page was not ticked, and only then is it
                // added.
                if (!checked.remove(page)) {
                    checked.add(page);
                }
                // Uses the holder's current adapter position rather than the bound position, which
                // can be stale once items has been reordered.
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    @Override
    public View initLayoutView() {
        vBind = ActivityPdfInPageBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        loadingDialog = new SweetAlertDialog(this);
        sourcePath = getIntent().getStringExtra("path");
        // A missing extra becomes an empty string, so the isEmpty test in loadPages skips
        // decryption.
        password = getIntent().getStringExtra("pwd") == null ? "" : getIntent().getStringExtra("pwd");
        adapter = new PageAdapter();
        vBind.pdfRv.setLayoutManager(new GridLayoutManager(this, 3));
        vBind.pdfRv.setAdapter(adapter);
        new ItemTouchHelper(new PdfInPageDragCallback(this)).attachToRecyclerView(vBind.pdfRv);
        vBind.llBack.setOnClickListener(new PdfActivityClickListener(this, 1));
        vBind.ivTitleBack.setOnClickListener(new PdfInPageCloseListener(this));
        vBind.tvTitleRight.setOnClickListener(v -> {
            // With nothing ticked, the name dialog never opens, so no empty PDF is written.
            if (adapter.checked.isEmpty()) {
                return;
            }
            new PdfNameDialog(mContext, new PdfInPageNameListener(this)).show();
        });
        loadingDialog.show();
        // Loading and rendering run off the UI thread; the follow-up task is posted to the
        // RecyclerView so it runs back on the UI thread.
        new Thread(() -> {
            loadPages();
            vBind.pdfRv.post(new PdfTaskRunnable(this, 2));
        }).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
    }

    /** A protected PDF is first saved without its password, then its pages are rendered small. */
    private void loadPages() {
        try {
            File source = new File(sourcePath);
            if (!TextUtils.isEmpty(password)) {
                // The unlocked copy gets a fresh UUID name in the temp directory, so repeated
                // loads don't overwrite each other.
                File plain = new File(AppUtils.getTempDir(mContext) + AppUtils.generateUuid() + ".pdf");
                PDDocument document = PDDocument.load(source, password);
                document.setAllSecurityToBeRemoved(true);
                document.save(plain);
                document.close();
                source = plain;
                // Later reads use the unlocked copy because splitPDF loads sourcePath with no
                // password.
                sourcePath = plain.getAbsolutePath();
            }
            PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY));
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                // Thumbnails are a third of the page size, plus one so a page under three units
                // wide or tall still gets a non-zero bitmap; a 612 by 792 page gives 205 by 265.
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth() / 3 + 1, page.getHeight() / 3 + 1, Bitmap.Config.ARGB_8888);
                // PdfRenderer draws onto the existing bitmap contents, so a white fill gives pages
                // an opaque background instead of transparency.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                adapter.thumbnails.add(bitmap);
            }
            renderer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void CreatPDF(String name) {
        // Set before subscribing, because createPdfTask reads pdfName rather than taking the name
        // as an argument.
        pdfName = name;
        Observable.create(new PdfInPageNameListener(this))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PdfInPageShareObserver(this));
    }

    public static void runInPageTask(PdfInPageActivity a) {
        a.loadingDialog.dismiss();
        a.adapter.items.clear();
        // Order starts as identity, one entry per rendered thumbnail, so the grid shows pages as
        // they appear in the source.
        for (int i = 0; i < a.adapter.thumbnails.size(); i++) {
            a.adapter.items.add(i);
        }
        a.adapter.notifyDataSetChanged();
        // Empty means loadPages rendered nothing, for example a wrong password or an unreadable
        // file.
        if (a.adapter.items.isEmpty()) {
            a.show(com.ws.lite.ralsalor.R.string.pdf_parse_error);
        }
    }

    public static void createPdfTask(PdfInPageActivity a, ObservableEmitter emitter) {
        splitPDF(a, a.pdfName, emitter);
    }

    /** Writes the ticked pages, in the order shown, to "name.pdf" and emits its path. */
    public static void splitPDF(PdfInPageActivity a, String name, ObservableEmitter emitter) {
        try {
            String dir = AppUtils.getTempDir(a.mContext);
            // A null or empty name falls back to a UUID; slashes become underscores so the name
            // can't point into a subdirectory, e.g. "a/b" gives "a_b.pdf".
            String output = dir + (TextUtils.isEmpty(name) ? AppUtils.generateUuid() : name.replace("/", "_")) + ".pdf";
            PDDocument source = PDDocument.load(new File(a.sourcePath));
            PDDocument result = new PDDocument();
            // Iterating items rather than the checked set makes the output follow the on-screen
            // order, including reorders.
            for (Integer page : a.adapter.items) {
                if (a.adapter.checked.contains(page)) {
                    result.importPage(source.getPage(page));
                }
            }
            result.save(new File(output));
            result.close();
            source.close();
            emitter.onNext(output);
            emitter.onComplete();
        } catch (Exception e) {
            // Load or save failures reach the subscriber as onError instead of onNext.
            emitter.onError(e);
        }
    }

    public static PageAdapter getAdapter(PdfInPageActivity a) {
        return a.adapter;
    }

    public static SweetAlertDialog getLoadingDialog(PdfInPageActivity a) {
        return a.loadingDialog;
    }

    public static CompositeDisposable getCompositeDisposable(PdfInPageActivity a) {
        return a.compositeDisposable;
    }

    public static void setPdfPath(PdfInPageActivity a, String path) {
        a.pdfPath = path;
    }

    public static String getPdfPath(PdfInPageActivity a) {
        return a.pdfPath;
    }

    public static void onBackClick(PdfInPageActivity a, View view) {
        a.finish();
    }
}

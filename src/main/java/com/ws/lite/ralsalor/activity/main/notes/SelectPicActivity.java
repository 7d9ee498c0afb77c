/*
 * Lets the user pick pages of one document from a two-column grid and turns the picked pages into
 * compressed image files. initData loads the pages whose DocumentUUID matches the intent's "UUID"
 * extra and fills Checklist with one false per page before building the adapter, which reads both
 * through the static accessors. On confirm, each checked page's processed image is copied to a new
 * timestamped file, and an Observable subscribed on the io scheduler compresses the copies one
 * after another: each result lands in onCompressed, which records the output path in addLists,
 * posts a progress Message to the handler and starts the next index.
 */
package com.ws.lite.ralsalor.activity.main.notes;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.ActivityClickDispatcher;
import app.dispatch.TaskDispatcher;
import config.OssConfigStore;
import app.util.ActivityStack;
import util.AppUtils;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.FileResultCallback;
import com.ws.lite.ralsalor.activity.main.camera.ImageCompressor;
import com.ws.lite.ralsalor.activity.main.camera.ActivityHandler;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog;

import id.zelory.compressor.constraint.DestinationConstraint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectPicActivity extends BaseActivity implements View.OnClickListener {

    private PageDao pageDao;

    private String uuid;
    private List<Page> list;
    /**
     * Index-aligned with list: entry i is the checked state of page i.
     */
    private ArrayList<Boolean> Checklist = new ArrayList<>();
    private RecyclerView rv_pic;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Absolute paths of the finished images, appended in processing order.
     */
    private List<String> addLists = new ArrayList<>();
    private HorizontalProgressBarDialog progressBarDialog;
    /**
     * Set from the "mType" intent extra, default 0; a value of 2 passes label_copy and the confirm
     * TextView to a helper in initView.
     */
    private int mType = 0;
    @SuppressLint("HandlerLeak")
    protected Handler handler = new ActivityHandler(this, 1);

    public static CompositeDisposable getCompositeDisposable(SelectPicActivity activity) {
        return activity.compositeDisposable;
    }

    public static List getPages(SelectPicActivity activity) {
        return activity.list;
    }

    public static HorizontalProgressBarDialog getProgressBarDialog(SelectPicActivity activity) {
        return activity.progressBarDialog;
    }

    public static void setProgressBarDialog(SelectPicActivity activity, HorizontalProgressBarDialog progressBarDialog) {
        activity.progressBarDialog = progressBarDialog;
    }

    /**
     * Runs collectAndCompress for an emitter and rethrows anything it throws, checked or not,
     * through sneakyThrow without wrapping it.
     */
    public static void loadPicturesOnEmitter(SelectPicActivity activity, List list, ObservableEmitter emitter) {
        try {
            activity.collectAndCompress(list, emitter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int getType(SelectPicActivity activity) {
        return activity.mType;
    }

    /**
     * Forwards a compression result to onCompressed with the same source path, list, index and
     * emitter.
     */
    public static void runCompressorTask(SelectPicActivity activity, String sourcePath, List list, int i,
            ObservableEmitter emitter, boolean success, File result) {
        activity.onCompressed(sourcePath, list, i, emitter, success, result);
    }

    public static List getAddLists(SelectPicActivity activity) {
        return activity.addLists;
    }

    public static ArrayList getChecklist(SelectPicActivity activity) {
        return activity.Checklist;
    }

    @Override
    public int intiLayout() {
        return R.layout.ys_create_dialog_bottom_sheet;
    }

    @Override
    public void initView() {
        super.initView();
        ActivityStack.activities.add(this);
        RelativeLayout statusBar = findViewById(R.id.active_status_bar);
        mImmersionBar.setTitleBarView(statusBar);
        mImmersionBar.apply();
        rv_pic = findViewById(R.id.active_list);
        TextView tv_ok = findViewById(R.id.historical_ascending_text);
        mType = getIntent().getIntExtra("mType", 0);
        if (mType == 2){
            com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(mContext,
                    R.string.label_copy, tv_ok);
        }
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.active_back).setOnClickListener(new ActivityClickDispatcher(this, 8));
        findViewById(R.id.historical_ascending_text).setOnClickListener(new ActivityClickDispatcher(this, 8));
    }

    @Override
    public void initData() {
        super.initData();
        uuid = getIntent().getStringExtra("UUID");
        // The page list and Checklist must exist before initGrid, since the adapter reads their
        // sizes as soon as it is attached.
        initGreenDao();
        initGrid();
    }

    private void initGreenDao() {
        pageDao = ((MyApplication) getApplication()).daoSession.getPageDao();
        list = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(uuid)).build().list();
        // One false per page, so nothing starts selected and Checklist.get(i) is valid for each
        // grid position.
        for (int i=0;i<list.size();i++){
            Checklist.add(false);
        }
    }

    private void initGrid() {
        PageAdapter mAdapter = new PageAdapter(this);
        rv_pic.setLayoutManager(new GridLayoutManager(this,2));
        rv_pic.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.active_back) {
            finish();
        } else if (id == R.id.historical_ascending_text) {
            // copy the selected pages, then compress the copies
            List<String> choose = new ArrayList<>();

            // Only checked pages are copied, into the image dir under a time-based name; the
            // copies, not the stored page images, go on to be compressed.
            for (int i = 0; i < list.size(); i++) {
                if (Checklist.get(i)) {
                    String newPath = AppUtils.getImageDir(mContext) + AppUtils.getTimeString() + ".jpg";
                    OssConfigStore.copyFile(AppUtils.getAppDir(mContext) + list.get(i).getProcessedImg(), newPath);
                    choose.add(newPath);
                }
            }
            // With nothing selected a message is shown and no copy or compression starts.
            if (choose.size() == 0) {
                show(R.string.str_select_one);
                return;
            }
            startSetPhotos(choose);
        }
    }

    private void startSetPhotos(List<String> photosBeans) {
        // Work in the source runs on the io scheduler, while TaskObserver receives results on the
        // main thread.
        Observable.create(new TaskDispatcher(this, photosBeans, 29))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaskObserver(this, photosBeans, 0));
    }

    /**
     * Drops paths whose file does not exist, so with three copies of which one is missing, the
     * chain and its progress count run over two; an empty result ends in an error instead of
     * starting.
     */
    private void collectAndCompress(List list, ObservableEmitter emitter) throws Throwable {
        ArrayList<String> existing = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (new File((String) list.get(i)).exists()) {
                existing.add((String) list.get(i));
            }
        }
        if (existing.size() == 0) {
            emitter.onError(new Throwable("size=0!!"));
            return;
        }
        // Exceptions thrown synchronously while starting the first compression are printed and
        // forwarded to the emitter as an error.
        try {
            startCompressor(existing, 0, emitter);
            return;
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(e);
            return;
        }
    }

    // compresses list[i], then continues with the next entry from the compress callback
    private void startCompressor(List<String> list, int i, ObservableEmitter<Integer> emitter) {
        // Past the last index the stream completes; this is how the chain ends after the final
        // onCompressed.
        if (i >= list.size()) {
            emitter.onComplete();
            return;
        }
        // Only the first step sends the starting report, with arg1 set to 1.
        if (i == 0) {
            // initial progress report
            Message message = Message.obtain();
            message.what = -1;
            message.obj = androidx.core.graphics.oO0O0OoO0oOoO0O0.oO0O0o0oOo0oO0o0(list, new StringBuilder("0/"));
            message.arg1 = 1;
            handler.sendMessage(message);
        }
        String convertedPath = AppUtils.getImageDir(this) + AppUtils.getTimeString() + ".jpg";
        boolean convert = AppUtils.needsConversion(list.get(i));
        // Trace: when conversion is needed and convertImage succeeds, sourcePath is convertedPath;
        // when it fails, or no conversion is needed, the original path is used.
        String sourcePath = (convert ? !AppUtils.convertImage(1, list.get(i), convertedPath) : !convert) ? list.get(i)
                : convertedPath;
        // Compresses at quality 50 into a new timestamped file in the image dir. FileResultCallback
        // reports back through onCompressed.
        ImageCompressor.compress(this, new File(sourcePath), 0, 0, 50, 0L,
                new FileResultCallback(this, sourcePath, list, i, emitter, 3),
                new DestinationConstraint(new File(AppUtils.getImageDir(this)
                + AppUtils.getTimeString() + ".jpg")));
    }

    private void onCompressed(String sourcePath, List list, int i, ObservableEmitter emitter, boolean success,
            File result) {
        if (!success) {
            // compression failed: keep a plain copy of the image instead
            String targetPath = AppUtils.getAppDir(this) + AppUtils.getTimeString() + ".jpg";
            // If the helper check on sourcePath returns false, the original entry is converted
            // into targetPath when it needs conversion and copied when it does not or when
            // conversion fails; if the check returns true, sourcePath itself is copied.
            if (!com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(sourcePath)) {
                boolean needsConversion = AppUtils.needsConversion((String) list.get(i));
                if (needsConversion ? !AppUtils.convertImage(1, (String) list.get(i), targetPath) : !needsConversion) {
                    OssConfigStore.copyFile((String) list.get(i), targetPath);
                }
            } else {
                OssConfigStore.copyFile(sourcePath, targetPath);
            }
            result = new File(targetPath);
            // If the fallback produced no file, the stream errors and no later index is processed.
            if (!result.exists()) {
                emitter.onError(new Throwable("\u538b\u7f29\u5931\u8d25"));
                return;
            }
        }
        // On success, result is the compressor's own output file.
        addLists.add(result.getAbsolutePath());
        // progress report: text in obj, percentage in arg1
        Message message = Message.obtain();
        message.what = -1;
        StringBuilder builder = new StringBuilder();
        int next = i + 1;
        message.obj = androidx.core.graphics.oO0O0OoO0oOoO0O0.oO0O0o0oOo0oO0o0(list, builder.append(next).append("/"));
        message.arg1 = (int) androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(list.size(), 1.0F, next,
                100.0F);
        handler.sendMessage(message);
        // Recursing from here, rather than looping, makes each image wait for the previous
        // compression's callback.
        startCompressor(list, next, emitter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes anything added to the shared CompositeDisposable, which helpers reach through
        // getCompositeDisposable.
        compositeDisposable.clear();
    }

    /**
     * The unchecked cast to the erased type T lets a checked Throwable be thrown without being
     * declared; the method never returns, and its RuntimeException return type lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

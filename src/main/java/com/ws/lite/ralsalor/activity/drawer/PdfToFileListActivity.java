/*
 * Shows the user's converted-file records from the local greenDAO table (rows not marked deleted,
 * newest modification first) in a pull-to-refresh list, and lets the user open, multi-select,
 * download and share them. The public static list is refilled from the database on start, on
 * resume when the MMKV flag "MMKV_PDFFILE_OK" is set, and when an EvenbusPdfFile event with code 1
 * arrives. Before a record is opened or shared, a local copy must exist. The code uses the stored
 * local path, or decodes base64 table data for xlsx records, or downloads the file from its stored
 * OSS URL. A list passed to startDownloads is processed one index at a time, and then one file is
 * shared directly or several are zipped on an IO thread. Helper listener and callback classes
 * receive this activity and reach its private state through the static bridge methods.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates;
import com.ws.lite.ralsalor.activity.open.FilesPreviewActivity;
import com.ws.lite.ralsalor.adapter.MyRvLayoutManager;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.databinding.ActivityPdftofileListBinding;
import com.ws.lite.ralsalor.db.PdfFile;
import com.ws.lite.ralsalor.db.greendao.PdfFileDao;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil;
import com.ws.lite.ralsalor.dialog.ShareZipTipDialog;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;
import com.ws.lite.ralsalor.dialog.pdf.DownloadUtil;
import com.ws.lite.ralsalor.eventbus.EvenbusPdfFile;
import com.ws.lite.ralsalor.service.pdf.PdfFileService;
import com.ws.lite.ralsalor.service.pdf.PdfToExcelService;

import app.dispatch.TaskDispatcher;
import config.OssConfigStore;
import util.AppUtils;
import app.util.SharedPrefsUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class PdfToFileListActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Items picked in edit mode. switchState empties it on every call, and sharing and zipping
     * read from it. The title count and the select-all label both compare its size with the size
     * of list.
     */
    private final List<PdfFile> selectList = new ArrayList<>();
    private ActivityPdftofileListBinding vBind;
    private BaseQuickAdapter<PdfFile, BaseViewHolder> adapter;
    /**
     * True while the screen is in multi-select edit mode; only switchState changes it.
     */
    private boolean state;
    /**
     * Index last passed to itemClick, even an out-of-range one. FilesPreviewActivity is started
     * with this index, including after saveExcelToLocal finishes a single-item open.
     */
    private int position;
    private TextView mTitleTextView, tv_vip_count;
    private LinearLayout mVipSizeLin;

    /**
     * These static bridges let the separate listener, adapter and callback classes, which are
     * constructed with this activity, read private fields and call private methods.
     */
    public static BaseQuickAdapter getAdapter(PdfToFileListActivity activity) {
        return activity.adapter;
    }

    public static int getPosition(PdfToFileListActivity activity) {
        return activity.position;
    }

    public static TextView getTvVipCount(PdfToFileListActivity activity) {
        return activity.tv_vip_count;
    }

    public static LinearLayout getMVipSizeLin(PdfToFileListActivity activity) {
        return activity.mVipSizeLin;
    }

    public static ActivityPdftofileListBinding getVBind(PdfToFileListActivity activity) {
        return activity.vBind;
    }

    public static boolean getState(PdfToFileListActivity activity) {
        return activity.state;
    }

    public static void setMPosition(PdfToFileListActivity activity, int mPosition) {
        activity.mPosition = mPosition;
    }

    public static void callItemClick(PdfToFileListActivity activity, int position) {
        activity.itemClick(position);
    }

    public static void callUpdateSwitchText(PdfToFileListActivity activity) {
        activity.updateSwitchText();
    }

    public static void callCheckListSize(PdfToFileListActivity activity) {
        activity.checkListSize();
    }

    public static void callStartShareFile(PdfToFileListActivity activity) {
        activity.startShareFile();
    }

    public static void callSwitchState(PdfToFileListActivity activity, boolean isEdit, PdfFile file) {
        activity.switchState(isEdit, file);
    }

    public static void callStartDownloads(PdfToFileListActivity activity, List list, int position) {
        activity.startDownloads(list, position);
    }

    public static void callCloseMenu(PdfToFileListActivity activity) {
        activity.closeMenu();
    }

    /**
     * Wraps the Throwable-declaring body so it can be called where checked exceptions cannot be
     * declared. Any failure is rethrown unchanged through sneakyThrow, not wrapped.
     */
    public static void callLambdaShareFile(PdfToFileListActivity activity, PdfFile file, ObservableEmitter emitter) {
        try {
            activity.lambdaShareFile(file, emitter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void callLambdaStartObZip(PdfToFileListActivity activity, ObservableEmitter emitter) {
        try {
            activity.lambdaStartObZip(emitter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void callLambdaStartShareFile(PdfToFileListActivity activity, boolean checkBox) {
        activity.lambdaStartShareFile(checkBox);
    }

    public static void start(Activity sourceActivity) {
        Intent intent = new Intent(sourceActivity, PdfToFileListActivity.class);
        sourceActivity.startActivity(intent);
    }

    /**
     * One progress dialog shared by every step. Download and save steps show it only if it is not
     * already showing, so a batch keeps a single dialog open across its items.
     */
    protected SweetAlertDialog loading;
    /**
     * Public and static, so it can be reached without an instance. FilesPreviewActivity is started
     * with an index into it rather than with a file. initView and onDestroy both clear it, so its
     * contents belong to the live screen.
     */
    public static final List<PdfFile> list = new ArrayList<>();
    /**
     * Exposed through getCompositeDisposable and cleared in onDestroy, so any subscriptions added
     * to it end with the screen.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static CompositeDisposable getCompositeDisposable(PdfToFileListActivity activity) {
        return activity.compositeDisposable;
    }

    public static List getSelectList(PdfToFileListActivity activity) {
        return activity.selectList;
    }

    @Override
    public View initLayoutView() {
        vBind = ActivityPdftofileListBinding.inflate(getLayoutInflater());
        return vBind.getRoot();
    }

    @Override
    public void initView() {
        super.initView();

        // Drops rows left over from an earlier instance before the new adapter is bound.
        list.clear();

        //注册eventBus
        EventBus.getDefault().register(this);

        // The dialog is created before any click or download path can call isShowing on it.
        loading = new SweetAlertDialog(this);

        tv_vip_count = findViewById(R.id.tv_vip_count);
        // Marked selected, which a TextView needs before marquee scrolling will run.
        tv_vip_count.setSelected(true);
        mVipSizeLin = findViewById(R.id.vip_size_lin);

        RelativeLayout mTitleBar = findViewById(R.id.title_bar);
        mImmersionBar.titleBar(mTitleBar);
        mImmersionBar.init();
        mTitleTextView = findViewById(R.id.tv_title);
        mTitleTextView.setText(getString(R.string.toolkit_txt37));
        vBind.llBack.ivImgRight.setImageResource(R.mipmap.document_option);
        // Starts in browse mode. adapter is still null at this point, so switchState skips its
        // notify step.
        switchState(false, null);

        getVipData();

        MyRvLayoutManager myRvLayoutManager = new MyRvLayoutManager(this);
        myRvLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vBind.afpLv.setLayoutManager(myRvLayoutManager);
        SmartRefreshLayout refreshLayout = vBind.aplSr;
        // Only pull-down refresh is used; the listener is given this activity.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new BillingConnectionListener(this));
        // The adapter is bound to the shared static list itself, so initListData only has to
        // refill that list and notify.
        adapter = new PdfFileAdapter(this, list);
        vBind.afpLv.setAdapter(adapter);
        initListData(true);
    }

    private void getVipData() {
        //vip剩余空间容量同步
        String token = SharedPrefsUtil.getToken(mContext);
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        // Posts the saved login token to the "TopupVipInfo" endpoint. VipConfigCallback receives
        // the reply and can update tv_vip_count and mVipSizeLin through the static getters.
        PutTranslates.BaseHttpPost(mContext, "TopupVipInfo", map, new VipConfigCallback(this));
    }

    /**
     * 检查内容
     */
    private void checkListSize() {
        // With an empty list, the options icon is hidden and the empty-state tip is shown;
        // otherwise it is the reverse.
        vBind.llBack.ivImgRight.setVisibility(list.size() <= 0 ? View.GONE : View.VISIBLE);
        vBind.rlTip.setVisibility(list.size() <= 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onResume() {
        super.onResume();
        // Another screen sets this flag to mark the table as changed. The flag is cleared before
        // autoRefresh so the reload happens only once per change.
        if (AppUtils.mmkv.decodeBool("MMKV_PDFFILE_OK", false)) {
            list.clear();
            list.addAll(((MyApplication) getApplication()).daoSession.getPdfFileDao().queryBuilder()
                    .where(PdfFileDao.Properties.Is_delete.eq(false))
                    .orderDesc(PdfFileDao.Properties.Modify_time, PdfFileDao.Properties.Add_time)
                    .list());

            AppUtils.putBoolean("MMKV_PDFFILE_OK", false);
            vBind.aplSr.autoRefresh();
            checkListSize();
        }

        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initListData(boolean isFirst) {
        list.clear();
        List<PdfFile> dbList = ((MyApplication) getApplication()).daoSession.getPdfFileDao().queryBuilder()
                .where(PdfFileDao.Properties.Is_delete.eq(false))
                .orderDesc(PdfFileDao.Properties.Modify_time, PdfFileDao.Properties.Add_time)
                .list();
        list.addAll(dbList);

        if (adapter != null) adapter.notifyDataSetChanged();
        checkListSize();

        // && binds tighter than ||, so a refresh starts when (this is the first load and the list
        // is empty) or the flag is set. For example, a first load with 3 rows and the flag false
        // starts no refresh, while a later call with the flag true does.
        if (isFirst && list.size() == 0 || AppUtils.mmkv.decodeBool("MMKV_PDFFILE_OK", false)) {
            AppUtils.putBoolean("MMKV_PDFFILE_OK", false);
            vBind.aplSr.autoRefresh();
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        // Each listener is constructed with this activity and acts through the static bridges.
        vBind.llBack.ivTitleBack.setOnClickListener(new CloseClickListener(this));
        vBind.llBack.ivImgRight.setOnClickListener(new PdfSelectToggleListener(this));
        vBind.llBack.tvTitleRight.setOnClickListener(new ReloadClickListener(this));
        vBind.llBack.tvTitleLeft.setOnClickListener(new SelectAllClickListener(this));
        vBind.shareBtn.setOnClickListener(new PdfConvertClickListener(this));
        vBind.deleteBtn.setOnClickListener(new DeleteAllClickListener(this));
        vBind.pdfToBtn.setOnClickListener(new PdfToolkitClickListener(this));
        vBind.ivMainTake.setOnClickListener(new CameraPermissionClickListener(this));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销eventBus
        EventBus.getDefault().unregister(this);
        // Subscriptions are cleared only after unregistering, so no event arrives while they are
        // torn down.
        compositeDisposable.clear();
        list.clear();

        // PdfFileService is started on the way out only for a logged-in user.
        if (SharedPrefsUtil.isLoggedIn(mContext)) {
            PdfFileService.start(mContext, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EvenbusPdfFile evenbusPdfFile) {
        if (evenbusPdfFile != null) {
            // Code 0 ends the refresh at once and marks it failed. Code 1 ends it normally and
            // reloads rows from the database. initListData(false) refreshes again only if the MMKV
            // flag is set. Any other code is ignored.
            if (evenbusPdfFile.getCode() == 0) {
                show(R.string.toolkit_txt50);
                vBind.aplSr.finishRefresh(0, false, null);
            } else if (evenbusPdfFile.getCode() == 1) {
                vBind.aplSr.finishRefresh();
                initListData(false);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        PermissionsDialog.dismiss(this);
        // Request 555 repeats the open of the index saved through setMPosition. Request 1005 opens
        // the camera screen with a document-limit flag.
        if (requestCode == 555) {
            itemClick(mPosition);
        } else if (requestCode == 1005) {
            long docCount = ((MyApplication) getApplication()).daoSession.getDocumentDao().loadAll().size();
            // For example, 50 stored documents for a non-VIP user give true, while 49 documents,
            // or any count for a VIP, give false.
            boolean isMaxDoc = docCount >= 50 && !AppUtils.isVip();
            TakePicture3Activity.start(mContext, 0, isMaxDoc);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        PermissionsDialog.dismiss(this);
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Joins the denied permission names with newlines, then removes the trailing newline
            // before putting them into the settings-dialog text.
            StringBuffer sb = new StringBuffer();
            for (String str : perms) {
                sb.append(str);
                sb.append("\n");
            }
            sb.replace(sb.length() - 1, sb.length(), "");
            //弹框提示用户手动打开
            new AppSettingsDialog.Builder(this).setRationale(getResources().getString(R.string.document_4) + sb + getResources().getString(R.string.document_3))
                    .setPositiveButton(getResources().getString(R.string.document_1))
                    .setNegativeButton(getResources().getString(R.string.document_2))
                    .build().show();
        } else {
            Toast.makeText(mContext, getResources().getString(R.string.document_5), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * -1 means no index is saved. itemClick ignores any out-of-range index, so a 555 grant with -1
     * opens nothing.
     */
    private int mPosition = -1;

    /**
     * 点击每个文件的回调
     */
    private void itemClick(int position) {
        this.position = position;
        if (position >= 0 && position < list.size()) {
            PdfFile file = list.get(position);
            // A local path that exists on disk goes straight to preview, with no download.
            if ((!TextUtils.isEmpty(file.getLocal_path()) && new File(file.getLocal_path()).exists())) {
                FilesPreviewActivity.start(this, this.position);
            } else {
                String format, aliOssUrl;
                format = file.getFormat();
                aliOssUrl = file.getOss_url();
                // For xlsx records the format becomes "pdf2xlsx", which selects the save folder.
                // When there is no OSS URL but base64 table data exists, the data is decoded
                // locally instead of downloaded.
                if ("xlsx".equals(file.getFormat())) {
                    format = "pdf2xlsx";
                    aliOssUrl = file.getOss_url();
                    if (aliOssUrl.length() == 0) {
                        if (file.getTables().length() != 0) {
                            saveExcelToLocal(file, null, -1);
                            return;
                        } else if (file.getOss_url().length() > 0) {
                            aliOssUrl = file.getOss_url();
                        }
                    }
                }
                // A record with neither a local file nor a URL only produces a message.
                if (aliOssUrl.length() == 0) {
                    show(R.string.toolkit_txt75);
                    return;
                }
                // Passing null and -1 marks this as a single-item open, not a batch step.
                downloadAliOssFile(format, aliOssUrl, file, null, -1);
            }
        }
    }

    /**
     * 文件下载到app文件夹
     */
    private void downloadAliOssFile(String format, String aliOssUrl, PdfFile file, List<PdfFile> downList, int positions) {
        if (!loading.isShowing()) loading.show();
        // The new name is built from the app prefix, the current epoch milliseconds and the URL's
        // extension. For example, ".../x/report.docx" gives "report.docx" and then ".docx". A last
        // segment without a dot is used whole as the extension, so "report" gives ".report".
        String folderName = AppUtils.getNamePrefix() + "_" + new Date().getTime();
        String str = aliOssUrl.substring(aliOssUrl.lastIndexOf("/") + 1);
        str = "." + str.substring(str.lastIndexOf(".") + 1);
        String localSavePath = AppUtils.getFormatDir(mContext, format);
        String fileName = PdfToExcelService.getNewFileName(0, localSavePath, folderName, str);

        //执行文件下载操作
        DownloadUtil.get().download(aliOssUrl, localSavePath,
                fileName, null, new PdfDownloadCallback(this, file, positions, downList));
    }

    /**
     * 切换编辑状态
     */
    @SuppressLint("NotifyDataSetChanged")
    private void switchState(boolean isEdit, PdfFile filePath) {
        state = isEdit;
        selectList.clear();
        // Entering edit mode with a record preselects it. Leaving edit mode always ends with an
        // empty selection.
        if (isEdit && filePath != null) selectList.add(filePath);

        SmartRefreshLayout refreshLayout = vBind.aplSr;
        // Net effect: in browse mode refresh is enabled. In edit mode it stays enabled only while
        // a refresh is already running, so that refresh can finish; otherwise it is disabled.
        if (isEdit && refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.setEnableRefresh(true);
        } else {
            refreshLayout.setEnableRefresh(!(isEdit && refreshLayout.getState() != RefreshState.Refreshing));
        }

        // The two bottom toolbars and the two sets of title-bar controls swap visibility with the
        // mode.
        vBind.bomTool.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        vBind.bomTool2.setVisibility(!isEdit ? View.GONE : View.VISIBLE);
        vBind.llBack.ivImgRight.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        vBind.llBack.ivTitleBack.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        vBind.llBack.tvTitleLeft.setVisibility(!isEdit ? View.GONE : View.VISIBLE);
        vBind.llBack.tvTitleRight.setVisibility(!isEdit ? View.GONE : View.VISIBLE);

        if (!isEdit) {
            mTitleTextView.setText(getString(R.string.toolkit_txt37));
        } else {
            updateSwitchText();
        }

        if (adapter != null) adapter.notifyDataSetChanged();
    }

    private void updateSwitchText() {
        // The title shows the selection count. The left label is document_103 while fewer rows are
        // selected than listed and document_102 otherwise: 2 of 5 gives 103, and 5 of 5 gives 102.
        // selectOView is visible only when nothing is selected.
        mTitleTextView.setText(getString(R.string.document_13, "" + selectList.size()));
        vBind.llBack.tvTitleLeft.setText(selectList.size() < list.size() ? R.string.document_103 : R.string.document_102);
        vBind.selectOView.setVisibility(selectList.size() == 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * 转换完之后保存在在本地
     */
    private void saveExcelToLocal(PdfFile file, List<PdfFile> downList, int positions) {
        if (!loading.isShowing()) {
            loading.show();
        }

        String folderName = AppUtils.getNamePrefix() + "_" + new Date().getTime();
        String format = "pdf2xlsx";
        String localSavePath = AppUtils.getFormatDir(mContext, format);
        String fileName = PdfToExcelService.getNewFileName(0, localSavePath, folderName, ".xlsx");
        // The full path is the folder and the generated name joined by plain concatenation.
        localSavePath = localSavePath + fileName;

        // Decodes the record's base64 table data into an .xlsx file. The new path is then written
        // back to the record and saved to the database, so the next open finds the local file.
        PutTranslates.base64ToFile(file.getTables(), localSavePath);
        //更新本地路径
        file.setLocal_path(localSavePath);

        ((com.ws.lite.ralsalor.application.MyApplication) getApplication()).daoSession.getPdfFileDao().update(file);
        // A negative index means a single open: preview and close the dialog. Otherwise the batch
        // moves to the next index and the dialog stays open.
        if (positions < 0) {
            FilesPreviewActivity.start(this, position);
            if (loading.isShowing()) {
                loading.dismiss();
            }
        } else {
            startDownloads(downList, positions + 1);
        }
    }

    /**
     * 分享
     */
    private void shareFile(PdfFile file) {
        // The work built from TaskDispatcher runs on the IO scheduler, and PdfShareObserver
        // receives the result on the main thread.
        Observable.create(new TaskDispatcher(this, file, 9))
                .subscribeOn(Schedulers.io())// 指定subscribe()发生在IO线程（切在线程池中的io线程）
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PdfShareObserver(this));
    }

    private void startDownloads(List<PdfFile> downList, int positons) {
        // Runs past the last index to trigger sharing. With 3 items, indices 0, 1 and 2 are
        // processed and index 3 shares. An empty list shares at once, because 0 - 1 < 0.
        if (downList.size() - 1 < positons) {
            startShareFile();
        } else {
            if (!loading.isShowing()) {
                loading.show();
            }
            PdfFile pdfFile = downList.get(positons);
            String format = pdfFile.getFormat();
            String aliOssUrl = pdfFile.getOss_url();
            if ("xlsx".equals(pdfFile.getFormat())) {
                format = "pdf2xlsx";
                aliOssUrl = pdfFile.getOss_url();
                if (aliOssUrl.length() == 0) {
                    if (pdfFile.getTables().length() != 0) {
                        saveExcelToLocal(pdfFile, downList, positons);
                        return;
                    } else if (pdfFile.getOss_url().length() > 0) {
                        aliOssUrl = pdfFile.getOss_url();
                    }
                }
            }
            // A record without a URL closes the dialog and stops the batch, so later items are not
            // processed and nothing is shared.
            if (aliOssUrl.length() == 0) {
                if (loading.isShowing()) loading.dismiss();
                show(R.string.toolkit_txt75);
                return;
            }

            downloadAliOssFile(format, aliOssUrl, pdfFile, downList, positons);
        }
    }

    private void startObZip() {
        Observable.create(new PdfToFileListCallbacks(this)).subscribeOn(Schedulers.io())// 指定subscribe()发生在IO线程（切在线程池中的io线程）
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ShareObserver(this));
    }

    private void lambdaShareFile(PdfFile actionBean, ObservableEmitter<String> emitter) throws Throwable {
        File tagFile;
        File oldFile = new File(actionBean.getLocal_path());
        // If the record's name already equals the on-disk name, the original file is shared.
        // Otherwise a copy named after the record is made in the share folder.
        if (actionBean.getFile_name().equals(oldFile.getName())) {
            tagFile = oldFile;
        } else {
            String extName = oldFile.getName();
            // The original file's extension is appended only if the record name lacks it. For
            // example, local "abc123.pdf" with name "Invoice" gives "Invoice.pdf", while name
            // "Invoice.pdf" is left as it is.
            extName = "." + extName.substring(extName.lastIndexOf(".") + 1);
            String filePath = AppUtils.getShareDir(mContext) + actionBean.getFile_name();
            if (!filePath.endsWith(extName)) filePath = filePath + extName;
            tagFile = new File(filePath);
            // Any earlier copy with the same name is removed before copyFile writes the new one.
            if (tagFile.exists()) {
                try {
                    tagFile.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            OssConfigStore.copyFile(actionBean.getLocal_path(), filePath);
        }
        // Emits exactly one path and then completes. This runs on the IO thread set in shareFile.
        emitter.onNext(tagFile.getAbsolutePath());
        emitter.onComplete();
    }

    private void lambdaStartObZip(ObservableEmitter<String> emitter) throws Throwable {
        // Array slots follow selectList order. Each slot holds the original file or a renamed
        // copy, using the same rule as lambdaShareFile.
        File[] files = new File[selectList.size()];
        for (int i = 0; i < selectList.size(); i++) {
            PdfFile file = selectList.get(i);
            File tagFile;
            File oldFile = new File(file.getLocal_path());
            if (file.getFile_name().equals(oldFile.getName())) {
                tagFile = oldFile;
            } else {
                //保存成新的目标文件
                String extName = oldFile.getName();
                extName = "." + extName.substring(extName.lastIndexOf(".") + 1);
                String filePath = AppUtils.getShareDir(mContext) + file.getFile_name();
                if (!filePath.endsWith(extName)) filePath = filePath + extName;
                tagFile = new File(filePath);
                if (tagFile.exists()) {
                    try {
                        tagFile.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                OssConfigStore.copyFile(file.getLocal_path(), filePath);
            }
            files[i] = tagFile;
        }

        // The archive is named from the app name plus a date stamp and a time stamp, and it goes
        // into the same share folder as the renamed copies.
        String name = mContext.getResources().getString(top.zibin.luban.R.string.app_name) + "-" + AppUtils.getDateStamp() + "-" + AppUtils.getTimeStamp() + ".zip";
        String zipPath = AppUtils.getShareDir(mContext) + name;
        DocuMentActivity.zip(files, zipPath);
        emitter.onNext(zipPath);
        emitter.onComplete();
    }

    /**
     * 分享
     */
    private void startShareFile() {
        // Without an active VIP, the dialog is closed and a renewal reminder is shown. Nothing is
        // shared.
        if (!AppUtils.isVipActive()) {
            if (loading != null && loading.isShowing()) loading.dismiss();
            RenewVipDialogUtil.showRemindDialog(this, 21);
            return;
        }
        // One selected file is shared directly. Zero or several go to the zip path.
        if (selectList.size() == 1) {
            shareFile(selectList.get(0));
        } else {
            // The zip tip dialog appears until the user saves its checkbox as true through
            // lambdaStartShareFile. After that, zipping starts without the dialog.
            if (!AppUtils.mmkv.decodeBool("SHARE_FILSE", false)) {
                new ShareZipTipDialog(mContext, 1, new PdfToFileListCallbacks(this)).show();
            } else {
                startObZip();
            }
        }
    }

    private void lambdaStartShareFile(boolean checkBox) {
        // The checkbox choice is stored before zipping so the next multi-share can skip the tip
        // dialog.
        AppUtils.putBoolean("SHARE_FILSE", checkBox);
        startObZip();
    }

    private void closeMenu() {
        // Acts only when SwipeMenuLayout reports a cached view; otherwise it does nothing.
        SwipeMenuLayout viewCache = SwipeMenuLayout.getViewCache();
        if (viewCache != null) {
            viewCache.oOoO0o0O0O0oO0o0();
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Runs the home screen: folders and top-level documents are read from the greenDAO tables on an IO
 * thread, handed to a list or grid adapter, and a selection mode drives lock, delete, merge, move
 * or copy, rename, share, print and preview from its bottom bar. The selection lives in the
 * inherited Checktaglist and Checkdocumentlist, which showEdit(false) clears, so each action
 * copies or uses them before edit mode is left. Imports from the album, files or PDFs become new
 * documents by copying images into the image directory, cutting them to the detected page and
 * writing Page rows, with progress messages sent to handler. The callback classes of the package
 * reach the private steps through the static methods at the end, passing the activity in. Every
 * write marks rows with isSync 0 and sets MyApplication.syncEnabled; pull-to-refresh and
 * startAutoUpload start the upload service through an EventBus event.
 */
package com.ws.lite.ralsalor.activity.main;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ralsalor.SHImageApi;
import com.ralsalor.quards;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.doc_merge.DocumentMergeActivity;
import com.ws.lite.ralsalor.activity.main.camera.ImageCompressor;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.activity.main.cut_v2.CutPicture2Activity;
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
import com.ws.lite.ralsalor.activity.main.select.SelectFileActivity;
import com.ws.lite.ralsalor.activity.search.SearchActivity;
import com.ws.lite.ralsalor.adapter.ClickDispatcher;
import com.ws.lite.ralsalor.adapter.DocumentTagAdapter;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.MainBaseActivity;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.SecretTable;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.TypeDel;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.db.bean.UserInfoBean;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.dialog.AddFolderDialog;
import com.ws.lite.ralsalor.dialog.AddTagDialog;
import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;
import com.ws.lite.ralsalor.dialog.EditCopyDialogUtil;
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog;
import com.ws.lite.ralsalor.dialog.LoadImageProgressDialog;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;
import com.ws.lite.ralsalor.dialog.MainLoginDialogUtil;
import com.ws.lite.ralsalor.dialog.More;
import com.ws.lite.ralsalor.dialog.MoveAddFolderDialog;
import com.ws.lite.ralsalor.dialog.MoveOrCopyDialog;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil;
import com.ws.lite.ralsalor.dialog.gold.ImagesSaveToAlbum;
import com.ws.lite.ralsalor.dialog.main.DialogMainMore;
import com.ws.lite.ralsalor.dialog.main.DialogMainSort;
import com.ws.lite.ralsalor.dialog.main.HomeDocShareDialog;
import com.ws.lite.ralsalor.dialog.main.HomeEditMoreDialog;
import com.ws.lite.ralsalor.dialog.move_copy.MoveOrCopySelectDialog;
import com.ws.lite.ralsalor.dialog.pdf.PdfSetPasswordDialog;
import com.ws.lite.ralsalor.eventbus.Evenbus;
import com.ws.lite.ralsalor.eventbus.EvenbusUploadState;
import com.ws.lite.ralsalor.service.CheckUpdateFiles;
import com.ws.lite.ralsalor.service.NewMyService;
import com.ws.lite.ralsalor.service.init.InitService;
import com.ws.lite.ralsalor.service.start.SendDeviceInfoHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.dispatch.TaskDispatcher;
import app.dispatch2.DispatchRunnable;
import app.pdf.callback.PdfCallbackAdapter;
import app.share.ShareManager;
import app.util.SharedPrefsUtil;
import app.pdf.PdfUtils;
import id.zelory.compressor.constraint.DestinationConstraint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import pdf.DocumentListResult;
import print.PrintDocHelper;
import print.PrintDocTask;
import pub.devrel.easypermissions.EasyPermissions;
import top.zibin.luban.Luban;
import app.util.ApiClient;
import util.AppUtils;

/**
 * The home screen: folders (tags) first, then the documents that are in no folder, as a list
 * (ClickDispatcher) or a grid (DocumentTagAdapter), with the selection (edit) mode and its bottom
 * bar. The pref "main_recyclerview" true means the list layout. The callback classes of this
 * package reach the private steps through the static methods below.
 */
public class MainActivity extends MainBaseActivity implements AddTagDialog.AddTagOnClickListener,
        EasyPermissions.PermissionCallbacks {

    public String TAG = "MainActivity";
    /**
     * The list-layout adapter; IsAdapters keeps exactly one of this and recycle_main_grid
     * non-null, and showEdit and checkAll update whichever one is set.
     */
    public ClickDispatcher recycle_folder_list;
    public DocumentTagAdapter recycle_main_grid;
    public MainViewModel viewModel;
    /**
     * Receives the messages this class sends: what -1 carries import progress as "done/total" in
     * obj with a percent in arg1, and what 0 carries the uuid of a document stored by
     * saveBitmapToDB.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new ActivityMessageHandler(this, 0);

    /**
     * Static, so it is shared by every instance of the activity; setSelectedMap replaces the whole
     * map.
     */
    private static Map<String, Integer> selectedMap = new ArrayMap<>();

    /**
     * Holds the print subscriptions and anything callbacks add through getCompositeDisposable;
     * onDestroy clears it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private LockPasswordDialog lockPasswordDialog;
    private HorizontalProgressBarDialog progressBarDialog;
    private ProgressDialog commonProgressDialog;
    private MoveOrCopySelectDialog moveOrCopyDialog;
    private AddTagDialog mAddTag;
    private HomeEditMoreDialog moreDialog;
    private HomeDocShareDialog shareDialog;
    private PdfSetPasswordDialog mPwdDialog;
    private ShareManager shareManager;
    /**
     * uuid of the document that compressorStep attaches imported pages to; callback classes set it
     * through setDocUUID.
     */
    private String docUUID = "";
    /**
     * uuids to highlight on the next IsAdapters call, which hands them to the adapter and resets
     * both to empty, so a highlight shows only once; createFolder fills toTagUUID.
     */
    private String toDocUUID = "";
    private String toTagUUID = "";
    private boolean moveError;

    // ---- life cycle ----

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the upload and search events reach
        // only a living activity.
        EventBus.getDefault().register(this);
        // ViewModelProvider keeps the same MainViewModel across configuration changes of this
        // activity.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        initReceive();
        Intent intent = getIntent();
        String tagUuid = intent.getStringExtra("taguuid");
        if (!TextUtils.isEmpty(tagUuid)) {
            // Posted to the list view so it runs after onCreate returns, with the taguuid and
            // tagname extras of the launching intent.
            rl_folder.post(new DispatchRunnable(this, 7, tagUuid, intent.getStringExtra("tagname")));
        }
        String docUuid = intent.getStringExtra("docuuid");
        // A docuuid extra opens that document at once; when both extras are present both screens
        // are started.
        if (!TextUtils.isEmpty(docUuid)) {
            startActivity(new Intent(this, DocuMentActivity.class).putExtra("uuid", docUuid)
                    .putExtra("name", intent.getStringExtra("docname")));
        }
        // The version check runs on every creation, logged in or not.
        getVersionConfig();
        // start-up work of the main screen: the OSS storage settings and the device report
        InitService.Companion.start(this);
        SendDeviceInfoHelper.INSTANCE.send(this);
    }

    @Override
    public void IniData() {
        super.IniData();
        vBind.titleView.tvLayoutTitleLeft.setOnClickListener(this);
        vBind.titleView.tvLayoutTitleRight.setOnClickListener(this);
        vBind.titleView.rlNewMore.setOnClickListener(this);
        // The VIP button opens the renew prompt with code 0 instead of going through onClick.
        vBind.titleView.rlNewVip.setOnClickListener(v -> RenewVipDialogUtil.showRemindDialog(this, 0));
        vBind.titleView.tvSearch.setOnClickListener(this);
        vBind.ivMainAddTag.setOnClickListener(this);
        vBind.llMainBottom.mainBottomDelete.setOnClickListener(this);
        vBind.llMainBottom.mainBottomMerge.setOnClickListener(this);
        vBind.llMainBottom.mainBottomMobileCopy.setOnClickListener(this);
        vBind.llMainBottom.mainBottomMore.setOnClickListener(this);
        vBind.llMainBottom.mainBottomRename.setOnClickListener(this);
        vBind.llMainBottom.mainBottomShare.setOnClickListener(this);
        showVipView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is not reloaded while a selection is open, so it is kept.
        if (!isEditMode()) {
            QueryDataDB();
        }
        showVipView();
        // The account info and cloud-size requests go out only for a logged-in user.
        if (SharedPrefsUtil.isLoggedIn(mContext)) {
            GetUserInfo(false);
            getCloudSize();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // clear() disposes every running print or callback subscription while leaving the
        // container usable.
        compositeDisposable.clear();
        if (shareManager != null) {
            shareManager.disposables.clear();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves the selection, then closes the drawer, and only then leaves the
        // screen.
        if (isEditMode()) {
            showEdit(false);
            return;
        }
        if (mDrawerLayout.isDrawerOpen(android.view.Gravity.LEFT)) {
            mDrawerLayout.closeDrawer(android.view.Gravity.LEFT);
            return;
        }
        super.onBackPressed();
    }

    // ---- list ----

    /** Reloads folders and top-level documents in the current sort order. */
    public void QueryDataDB() {
        // Uses MyApplication.sortMode, which applyListSort updates, so every reload keeps the last
        // chosen order.
        listSort(MyApplication.sortMode);
    }

    /** true while the list layout (not the grid) is in use. */
    public boolean CheckAdapter() {
        // The pref defaults to false, so the grid is used until the user switches; the cast relies
        // on the stored value being a Boolean.
        return (Boolean) SharedPrefsUtil.getPref(mContext, "main_recyclerview", false);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void IsAdapters() {
        if (CheckAdapter()) {
            // Dropping the grid reference keeps showEdit and checkAll from updating a detached
            // adapter.
            recycle_main_grid = null;
            // A new adapter is built only when none exists or another adapter is attached;
            // otherwise the attached one is kept and only notified.
            if (recycle_folder_list == null || rl_folder.getAdapter() != recycle_folder_list) {
                recycle_folder_list = new ClickDispatcher(this, taglist, documentlist);
                recycle_folder_list.setDocumentListener(new DocumentActionListener(this));
                recycle_folder_list.setFolderListener(new TagMenuListener(this));
                rl_folder.setLayoutManager(new LinearLayoutManager(this));
                rl_folder.setAdapter(recycle_folder_list);
            }
            recycle_folder_list.docHighlightUuid = toDocUUID;
            recycle_folder_list.tagHighlightUuid = toTagUUID;
            recycle_folder_list.notifyDataSetChanged();
        } else {
            recycle_folder_list = null;
            if (recycle_main_grid == null || rl_folder.getAdapter() != recycle_main_grid) {
                recycle_main_grid = new DocumentTagAdapter(this, taglist, documentlist);
                recycle_main_grid.documentListener = new DocumentActionListener(this);
                recycle_main_grid.folderListener = new TagMenuListener(this);
                // The grid shows two columns.
                GridLayoutManager manager = new GridLayoutManager(this, 2);
                rl_folder.setLayoutManager(manager);
                rl_folder.setAdapter(recycle_main_grid);
            }
            recycle_main_grid.selectedDocumentUuid = toDocUUID;
            recycle_main_grid.selectedTagUuid = toTagUUID;
            recycle_main_grid.notifyDataSetChanged();
        }
        // Cleared after use so a later reload does not highlight the same item again.
        toDocUUID = "";
        toTagUUID = "";
    }

    private void listSort(int type) {
        // The database work runs on an IO thread and the DocumentListResult is delivered on the
        // main thread to MainActivityObserver in mode 5.
        Observable.create(emitter -> runListSortAsync(type, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainActivityObserver(this, 5));
    }

    /**
     * Sort types as in the folder screen: 2/-2 created time (desc/asc), 3/-3 modified time, 1 name
     * ascending, anything else name descending. Folders are sorted the same way.
     */
    private void runListSortAsync(int type, ObservableEmitter<Object> emitter) {
        // detachAll empties greenDAO's identity scope, so the queries below read current rows
        // instead of cached entities that other code may have changed.
        documentDao.detachAll();
        tagDao.detachAll();
        DocumentListResult result = new DocumentListResult();
        org.greenrobot.greendao.Property docProp;
        org.greenrobot.greendao.Property tagProp;
        boolean asc;
        // Example: type 2 picks CreatedTime newest first, type -2 oldest first, type 3 and -3 do
        // the same with LastModiTime.
        if (type == 2 || type == -2) {
            docProp = DocumentDao.Properties.CreatedTime;
            tagProp = TagDao.Properties.CreatedTime;
        } else if (type == 3 || type == -3) {
            docProp = DocumentDao.Properties.LastModiTime;
            tagProp = TagDao.Properties.LastModiTime;
        } else {
            docProp = DocumentDao.Properties.Name;
            tagProp = TagDao.Properties.Name;
        }
        // asc is true only for -2, -3 and 1; type 0 or -1 therefore picks Name descending and type
        // -3 LastModiTime ascending.
        asc = type == -2 || type == -3 || type == 1;
        // byName covers every type outside ±2 and ±3; those lists are sorted again below with a
        // Collator, so the SQL name order is only a first pass.
        boolean byName = type != 2 && type != -2 && type != 3 && type != -3;
        List<Tag> tags = asc ? tagDao.queryBuilder().orderAsc(tagProp).list()
                : tagDao.queryBuilder().orderDesc(tagProp).list();
        for (Tag tag : tags) {
            TagBean bean = new TagBean();
            bean.setName(tag.getName());
            bean.setUUID(tag.getUUID());
            bean.setEncrypted(tag.getEncrypted());
            bean.setCreateTime(tag.getCreatedTime());
            bean.setLastModiTime(tag.getLastModiTime());
            // Folder contents are read newest-modified first, so the preview pictures come from
            // the most recently changed documents.
            List<Document> inTag = documentDao.queryBuilder()
                    .where(DocumentDao.Properties.TagUUID.eq(tag.getUUID()))
                    .orderDesc(DocumentDao.Properties.LastModiTime).list();
            bean.setCount(String.valueOf(inTag.size()));
            // At most four thumbnails: a folder with 6 documents gets count "6" and 4 pictures, an
            // empty folder count "0" and an empty array.
            String[] pics = new String[Math.min(inTag.size(), 4)];
            for (int i = 0; i < pics.length; i++) {
                pics[i] = inTag.get(i).getThumbnailName();
            }
            bean.setPics(pics);
            result.tagList.add(bean);
        }
        // Tag -1 marks a document at the top level; checkMove and copyDocuments set 0 when a
        // document goes into a folder.
        List<Document> list = asc
                ? documentDao.queryBuilder().where(DocumentDao.Properties.Tag.eq(-1)).orderAsc(docProp).list()
                : documentDao.queryBuilder().where(DocumentDao.Properties.Tag.eq(-1)).orderDesc(docProp).list();
        for (Document document : list) {
            DocumentBean bean = new DocumentBean();
            List<Page> pages = pageDao.queryBuilder()
                    .where(PageDao.Properties.DocumentUUID.eq(document.getUUID())).list();
            // Sums the stored sizes of all pages, skipping values that do not parse, null
            // included; pages "1200", "x" and "300" give 1500.0, stored as "1500.0".
            double length = 0.0;
            for (Page page : pages) {
                try {
                    length += Double.parseDouble(page.getImagesLength());
                } catch (Exception ignored) {
                }
            }
            bean.setName(document.getName());
            bean.setCount(String.valueOf(pages.size()));
            bean.setImageauUrl(document.getThumbnailName());
            bean.setCreattime(document.getCreatedTime());
            bean.setImagesLength(String.valueOf(length));
            bean.setEncrypted(document.getEncrypted());
            bean.setUUID(document.getUUID());
            bean.setLastModiTime(document.getLastModiTime());
            bean.setISync(document.getISync());
            result.documents.add(bean);
        }
        // The Collator orders names by the rules of the China locale rather than the code-point
        // order of the query; descending swaps the arguments, and both lists get the same
        // treatment.
        if (byName) {
            Collator collator = Collator.getInstance(Locale.CHINA);
            Collections.sort(result.documents, (l, r) -> asc
                    ? collator.compare(l.getName(), r.getName()) : collator.compare(r.getName(), l.getName()));
            Collections.sort(result.tagList, (l, r) -> asc
                    ? collator.compare(l.getName(), r.getName()) : collator.compare(r.getName(), l.getName()));
        }
        // One result then completion, so the observer gets both lists at once.
        emitter.onNext(result);
        emitter.onComplete();
    }

    /** Drops checked folders and documents that no longer exist after a reload. */
    public void deleteCheckTagAndDoc() {
        // Missing entries are gathered first and removed afterwards, since removing inside the
        // for-each loop would throw ConcurrentModificationException.
        ArrayList<TagBean> tags = new ArrayList<>();
        for (TagBean bean : Checktaglist) {
            if (tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(bean.getUUID())).count() == 0) {
                tags.add(bean);
            }
        }
        Checktaglist.removeAll(tags);
        ArrayList<DocumentBean> docs = new ArrayList<>();
        for (DocumentBean bean : Checkdocumentlist) {
            if (documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(bean.getUUID())).count() == 0) {
                docs.add(bean);
            }
        }
        Checkdocumentlist.removeAll(docs);
    }

    // ---- user / drawer ----

    public void GetUserInfo(boolean showVip) {
        if (!SharedPrefsUtil.isLoggedIn(mContext)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The token is sent under the key user_name; UserInfoCallback gets the reply along with
        // showVip.
        map.put("user_name", SharedPrefsUtil.getToken(mContext));
        map.put("appuniqueid", "2");
        map.put("osType", 1);
        service.cgetUserInfo(map).enqueue(new UserInfoCallback(this, showVip));
    }

    /** Shows the account name, VIP state and gold of the drawer from the stored values. */
    public void showVipView() {
        boolean login = SharedPrefsUtil.isLoggedIn(mContext);
        // The login row shows only while logged out; the VIP label and the renew button are always
        // shown opposite to each other.
        vBind.llMainLogin.setVisibility(login ? View.GONE : View.VISIBLE);
        if (login) {
            tv_username.setText(SharedPrefsUtil.getUserName(mContext));
        }
        boolean vip = AppUtils.isVip();
        tv_vip.setVisibility(vip ? View.VISIBLE : View.GONE);
        vBind.titleView.rlNewVip.setVisibility(vip ? View.GONE : View.VISIBLE);
        vBind.titleView.getRoot().findViewById(R.id.tv_new_vip).setVisibility(vip ? View.GONE : View.VISIBLE);
        checkInvitationBtn();
    }

    private void getCloudSize() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", SharedPrefsUtil.getToken(mContext));
        map.put("appVersion", AppUtils.getVersionCode(mContext) + "");
        // Posts "TopupGetInfo" with the token and version code; CloudSizeCallback handles the
        // reply.
        PutTranslates.BaseHttpPost(mContext, "TopupGetInfo", map, new CloudSizeCallback(this));
    }

    private void getVersionConfig() {
        HashMap<String, String> map = new HashMap<>();
        map.put("appuniqueid", "2");
        // Goes through ApiClient.create2() rather than the inherited service used by the user
        // requests.
        ApiClient.create2().service.get_version(map).enqueue(new VersionCheckCallback(this));
    }

    private void checkToken() {
        if (!SharedPrefsUtil.isLoggedIn(mContext)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("Token", SharedPrefsUtil.getToken(mContext));
        // Skipped for a logged-out user; TokenCallback handles the reply.
        service.updatetoken(map).enqueue(new TokenCallback(this));
    }

    /** The school certification row shows only for a certified student account. */
    private void showSchool(UserInfoBean.DataBean dataBean) {
        // A missing certification counts as not certified, so both views hide; only state 1 shows
        // them.
        boolean student = dataBean.getCertification() != null
                && dataBean.getCertification().getCertification_state() == 1;
        vBind.llStudent.setVisibility(student ? View.VISIBLE : View.GONE);
        iv_student.setVisibility(student ? View.VISIBLE : View.GONE);
    }

    private void onStartData() {
        showVipView();
        QueryDataDB();
    }

    // ---- pull to refresh (sync) ----

    private void initReceive() {
        // Load-more is off; a pull only starts the sync path in onRefreshPulled.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> onRefreshPulled());
    }

    private void onRefreshPulled() {
        String token = SharedPrefsUtil.getToken(mContext);
        // A pull needs both a stored token and the logged-in state to sync; otherwise the login
        // prompt opens.
        if (!TextUtils.isEmpty(token) && SharedPrefsUtil.isLoggedIn(mContext)) {
            // An upload already running ends the pull here without finishing the refresh
            // animation.
            if (MyApplication.isUploading) {
                return;
            }
            // With storage access the pull posts upload state 0, which onUploadState turns into a
            // start of NewMyService.
            if (AppUtils.hasStoragePermission(mContext)) {
                EventBus.getDefault().post(new EvenbusUploadState(0));
                return;
            }
            refreshLayout.finishRefresh(0, false, null);
            // Request code 1001 brings onPermissionsGranted back to refreshLayout.autoRefresh,
            // which runs this method again.
            topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 2, 1001);
            return;
        }
        // The login prompt gets callback mode 0 and the refresh ends as failed.
        MainLoginDialogUtil.showRemindDialog(this, new MainActivityCallback2(this, 0));
        refreshLayout.finishRefresh(0, false, null);
    }

    @Subscribe
    public void onUploadState(EvenbusUploadState event) {
        // isUploading is set before the service starts, so a second state-0 event while the upload
        // runs starts nothing.
        if (event.getType() == 0 && !MyApplication.isUploading) {
            MyApplication.isUploading = true;
            startService(new Intent(mContext, NewMyService.class));
        }
    }

    @Subscribe
    public void onEventMainThread(Evenbus event) {
        // Code 11 applies only while the search dialog is showing; otherwise an event carrying a
        // PDF bean is handled after being posted to the list view.
        if (event.getCode() == 11 && Seachdialog != null && Seachdialog.isShowing()) {
            et_search.post(new MainActivityRunnable(this, 2));
        } else if (event.getPdfBean() != null) {
            rl_folder.post(new ActivityRunnable(this, event, 3));
        }
    }

    // ---- edit mode ----

    private boolean isEditMode() {
        // Edit mode has no flag of its own: it is read from the bottom bar, which showEdit
        // switches through setBottomvisible.
        return vBind.llMainBottom.getRoot().getVisibility() == View.VISIBLE;
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showEdit(boolean isShow) {
        setBottomvisible(isShow);
        if (recycle_folder_list != null) {
            recycle_folder_list.selectionMode = isShow;
            if (!isShow) {
                // Leaving clears every check inside the adapter as well as the selection lists
                // below.
                recycle_folder_list.selectAll(false);
            }
            recycle_folder_list.notifyDataSetChanged();
        }
        if (recycle_main_grid != null) {
            recycle_main_grid.inEditMode = isShow;
            if (!isShow) {
                recycle_main_grid.setAllChecked(false);
            }
            recycle_main_grid.notifyDataSetChanged();
        }
        if (isShow) {
            // Entering edit mode only refreshes the bar; the selection lists stay as the caller
            // filled them.
            judgeShow();
        } else {
            // Leaving drops the selection and closes every dialog that acts on it, so none can run
            // against an emptied list.
            Checktaglist.clear();
            Checkdocumentlist.clear();
            if (moreDialog != null && moreDialog.isShowing()) {
                moreDialog.dismiss();
            }
            if (shareDialog != null && shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
            if (lockPasswordDialog != null && lockPasswordDialog.isShowing()) {
                lockPasswordDialog.dismiss();
            }
            EditCopyDialogUtil.hideRemindDialog();
            DelFileDialogUtil.hideRemindDialog();
        }
    }

    /** Title and bottom bar follow the selection: rename for one item, merge for two documents. */
    private void judgeShow() {
        // Example: with 2 folders and 3 documents shown and all 5 checked the title reads all
        // selected; with 0 of 0 the size > 0 check keeps the plain text.
        int size = Checktaglist.size() + Checkdocumentlist.size();
        vBind.titleView.tvLayoutTitleLeft.setText(getResources().getString(
                size == taglist.size() + documentlist.size() && size > 0
                        ? R.string.main_select_all_selected : R.string.main_select_all));
        vBind.titleView.admSelectSize.setText(getString(R.string.select_files, "" + size));
        boolean none = size == 0;
        // Nothing selected shows the covers of share, delete and more.
        vBind.llMainBottom.shareCover.setVisibility(none ? View.VISIBLE : View.GONE);
        vBind.llMainBottom.deleteCover.setVisibility(none ? View.VISIBLE : View.GONE);
        vBind.llMainBottom.moreCover.setVisibility(none ? View.VISIBLE : View.GONE);
        // Move and copy are covered unless at least one document and no folder is selected.
        vBind.llMainBottom.mobileCopyCover.setVisibility(
                Checkdocumentlist.size() == 0 || Checktaglist.size() > 0 ? View.VISIBLE : View.GONE);
        // Merge replaces rename when two or more documents and no folders are selected; 3
        // documents show merge, while 1 document plus 1 folder show rename with its cover, because
        // only a size of exactly 1 uncovers rename.
        boolean merge = Checkdocumentlist.size() > 1 && Checktaglist.isEmpty();
        vBind.llMainBottom.mainBottomMerge.setVisibility(merge ? View.VISIBLE : View.GONE);
        vBind.llMainBottom.mainBottomRename.setVisibility(merge ? View.GONE : View.VISIBLE);
        vBind.llMainBottom.mergeCover.setVisibility(merge ? View.GONE : View.VISIBLE);
        vBind.llMainBottom.renameCover.setVisibility(size == 1 ? View.GONE : View.VISIBLE);
    }

    private void checkAll() {
        // Toggles: fewer than all selected selects everything, otherwise everything is cleared;
        // with 5 items and 4 checked all 5 become checked, with 5 of 5 none.
        boolean all = Checktaglist.size() + Checkdocumentlist.size() < taglist.size() + documentlist.size();
        Checktaglist.clear();
        Checkdocumentlist.clear();
        if (all) {
            Checktaglist.addAll(taglist);
            Checkdocumentlist.addAll(documentlist);
        }
        if (recycle_folder_list != null) {
            recycle_folder_list.selectAll(all);
        }
        if (recycle_main_grid != null) {
            recycle_main_grid.setAllChecked(all);
        }
        judgeShow();
    }

    /**
     * true as soon as one selected folder or document has encrypted 1; an empty selection gives
     * false.
     */
    private boolean isEncrypting() {
        for (TagBean bean : Checktaglist) {
            if (bean.getEncrypted() == 1) {
                return true;
            }
        }
        for (DocumentBean bean : Checkdocumentlist) {
            if (bean.getEncrypted() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * false as soon as one item has encrypted 0; an empty selection gives true.
     */
    private boolean isAllEncrypting() {
        for (TagBean bean : Checktaglist) {
            if (bean.getEncrypted() == 0) {
                return false;
            }
        }
        for (DocumentBean bean : Checkdocumentlist) {
            if (bean.getEncrypted() == 0) {
                return false;
            }
        }
        return true;
    }

    /** Actions on the selection ask for the password first when a selected item is locked. */
    private void showChangePwd(int type) {
        // Locking (1) always asks for the password; every other action asks only when a selected
        // item is locked and otherwise goes straight to lockHelp.
        if (type != 1 && !isEncrypting()) {
            lockHelp(type);
            return;
        }
        lockPasswordDialog = LockPasswordDialog.Companion.start(mContext, LockPasswordDialog.LockType.CHECKPWD,
                new MainLockPasswordCallback(this, type));
    }

    private void lockHelp(int type) {
        // Action codes: 1 lock, 3 unlock, 4 move or copy, 5 merge, 6 delete, 8 share, 9 rename, 10
        // save to album, 11 print, 12 PDF preview, 13 shortcut; any other code does nothing.
        switch (type) {
            case 1:
            case 3:
                int encrypted = type == 1 ? 1 : 0;
                for (TagBean bean : Checktaglist) {
                    Tag tag = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(bean.getUUID())).unique();
                    if (tag != null) {
                        tag.setEncrypted(encrypted);
                        // Each changed row gets isSync 0 and a new modified time, and syncEnabled
                        // is set below, the marking every write in this class uses.
                        tag.setIsSync(0);
                        tag.setLastModiTime(AppUtils.getCurrentTime());
                        tagDao.update(tag);
                    }
                }
                for (DocumentBean bean : Checkdocumentlist) {
                    Document document = documentDao.queryBuilder()
                            .where(DocumentDao.Properties.UUID.eq(bean.getUUID())).unique();
                    if (document != null) {
                        document.setEncrypted(encrypted);
                        document.setISync(0);
                        document.setLastModiTime(AppUtils.getCurrentTime());
                        documentDao.update(document);
                    }
                }
                // Must follow the loops, because leaving edit mode clears Checktaglist and
                // Checkdocumentlist.
                exitModifyModel(this);
                QueryDataDB();
                MyApplication.syncEnabled = true;
                break;
            case 4:
                documentCM(Checkdocumentlist);
                break;
            case 5:
                coalescing();
                break;
            case 6:
                DelFileDialogUtil.showRemindDialog(this, new MainActivityCallback2(this, 5));
                break;
            case 8:
                openShareDialog(this, Checktaglist, Checkdocumentlist);
                break;
            case 9:
                // Rename acts on one item; with one folder and one document selected the folder
                // wins.
                if (Checktaglist.size() == 1) {
                    showAddTagFor(1, this, Checktaglist.get(0).getName(), Checktaglist.get(0).getUUID());
                } else if (Checkdocumentlist.size() == 1) {
                    showAddTagFor(2, this, Checkdocumentlist.get(0).getName(), Checkdocumentlist.get(0).getUUID());
                }
                break;
            case 10:
                saveImagesToAlbum(this, Checkdocumentlist, Checktaglist);
                break;
            case 11:
                // Printing covers the selected documents and every document inside the selected
                // folders.
                printDocList(this, allSelectedDocuments());
                break;
            case 12:
                ArrayList<DocumentBean> docs = allSelectedDocuments();
                // The preview opens the first document of that combined list; an empty list opens
                // nothing.
                if (docs.size() > 0) {
                    previewPdfFor(this, docs, docs.get(0).getUUID());
                }
                break;
            case 13:
                if (Checktaglist.size() == 1) {
                    new TagMenuListener(this).showShortcutDialog(0, Checktaglist.get(0), false);
                } else if (Checkdocumentlist.size() == 1) {
                    new DocumentActionListener(this).addShortcut(0, Checkdocumentlist.get(0), false);
                }
                break;
        }
    }

    /** Selected documents plus every document of the selected folders. */
    private ArrayList<DocumentBean> allSelectedDocuments() {
        // Folder documents carry only uuid, name, thumbnail and encrypted; other bean fields keep
        // their defaults.
        ArrayList<DocumentBean> list = new ArrayList<>(Checkdocumentlist);
        for (TagBean bean : Checktaglist) {
            for (Document document : documentDao.queryBuilder()
                    .where(DocumentDao.Properties.TagUUID.eq(bean.getUUID())).list()) {
                DocumentBean doc = new DocumentBean();
                doc.setUUID(document.getUUID());
                doc.setName(document.getName());
                doc.setImageauUrl(document.getThumbnailName());
                doc.setEncrypted(document.getEncrypted());
                list.add(doc);
            }
        }
        return list;
    }

    private boolean waitForUpdate(ArrayList<DocumentBean> list, boolean first, boolean second) {
        // A checker is built only while CheckUpdateFiles reports an update in progress; when its
        // start() returns false a loading dialog shows and true tells the caller to stop,
        // otherwise false lets it go on.
        if (CheckUpdateFiles.checkUpdateState() && !new CheckUpdateFiles(mContext, first, second)
                .setDao(pageDao, documentDao).setDocumentList(list).start()) {
            LoadImageProgressDialog.showRemindDialog(mContext, getString(R.string.xc_file_update_loading_msg), 1, null);
            return true;
        }
        return false;
    }

    private void coalescing() {
        if (waitForUpdate(Checkdocumentlist, true, true)) {
            return;
        }
        // A copy of the list is passed because exitModifyModel right after clears
        // Checkdocumentlist.
        DocumentMergeActivity.Companion.start(mContext, new ArrayList<>(Checkdocumentlist), "");
        exitModifyModel(this);
    }

    private void documentCM(ArrayList<DocumentBean> list) {
        if (waitForUpdate(list, true, true)) {
            return;
        }
        // The uuids go into an array that outlives the selection lists edit mode later clears.
        String[] ss = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ss[i] = list.get(i).getUUID();
        }
        EditCopyDialogUtil.showRemindDialog(this, new MoveCopyCallback(this, ss));
    }

    /**
     * Deletes the selected folders with their documents, and the selected documents with their
     * pages and image files; each removed row is logged in TypeDel (1 folder, 2 document, 3 page).
     */
    private void editDel(ObservableEmitter<Object> emitter) {
        // The folder row goes first; its documents are still found by TagUUID afterwards and
        // deleted one by one with their pages.
        for (TagBean bean : Checktaglist) {
            // Deleting without detaching leaves stale entities in the identity scope; the
            // detachAll at the start of runListSortAsync drops them before the next read.
            tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(bean.getUUID())).buildDelete()
                    .executeDeleteWithoutDetachingEntities();
            logDelete(1, bean.getUUID(), null);
            for (Document document : documentDao.queryBuilder()
                    .where(DocumentDao.Properties.TagUUID.eq(bean.getUUID())).list()) {
                deleteDocument(document.getUUID(), document.getImagesLength());
            }
        }
        for (DocumentBean bean : Checkdocumentlist) {
            deleteDocument(bean.getUUID(), bean.getImagesLength());
        }
        // Only completion is signalled; no item is emitted.
        emitter.onComplete();
    }

    private void deleteDocument(String uuid, String length) {
        String dir = AppUtils.getImageDir(mContext);
        // Each removed row is logged in TypeDel right after its delete, with its stored size.
        documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(uuid)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
        logDelete(2, uuid, length);
        // Each page is deleted and logged before its files go; the original image is always
        // deleted, the processed image and thumbnail only when a processed name exists.
        for (Page page : pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(uuid)).list()) {
            pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(page.getUUID())).buildDelete()
                    .executeDeleteWithoutDetachingEntities();
            logDelete(3, page.getUUID(), page.getImagesLength());
            AppUtils.deleteFile(dir + page.getOriginImg());
            if (!TextUtils.isEmpty(page.getProcessedImg())) {
                AppUtils.deleteFile(dir + page.getProcessedImg());
                AppUtils.deleteFile(dir + page.getProcessedImgThumbnail());
            }
        }
    }

    private void logDelete(int type, String uuid, String length) {
        TypeDel del = new TypeDel();
        del.setType(type);
        // Folders log a null length, documents and pages their stored size string.
        del.setImageLenth(length);
        del.setUUID(uuid);
        typeDelDao.insert(del);
    }

    // ---- move / copy ----

    private void moveOpenPwd(int type, String[] ss, String s) {
        // "home" is the top level and needs no password.
        if ("home".equals(s)) {
            checkMove(type, ss, s);
            return;
        }
        Tag tag = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(s)).build().unique();
        // An unlocked folder is used at once and a locked one first asks for the password through
        // DeferredActionTask mode 1; an unknown uuid does nothing.
        if (tag != null) {
            if (tag.getEncrypted() == 0) {
                checkMove(type, ss, s);
                return;
            }
            lockPasswordDialog = LockPasswordDialog.Companion.start(mContext, LockPasswordDialog.LockType.CHECKPWD,
                    new DeferredActionTask(this, type, ss, s, 1));
        }
    }

    /** 1 move, 2 copy; "home" stands for the top level. */
    private void checkMove(int type, String[] ss, String uuid) {
        // The target picker is hidden before either move or copy starts.
        MoveOrCopyDialog.hideRemindDialog();
        if (type == 1) {
            String now = AppUtils.getCurrentTime();
            boolean home = "home".equals(uuid);
            // The target folder gets a new modified time and isSync 0, since its contents change.
            if (!home) {
                Tag tag = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(uuid)).unique();
                if (tag != null) {
                    tag.setLastModiTime(now);
                    tag.setIsSync(0);
                    tagDao.update(tag);
                }
            }
            for (String s : ss) {
                Document document = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(s)).unique();
                if (document != null) {
                    // Top level is Tag -1 with no TagUUID; inside a folder it is Tag 0 with the
                    // folder's uuid.
                    document.setTag(home ? -1 : 0);
                    document.setTagUUID(home ? null : uuid);
                    document.setLastModiTime(now);
                    document.setISync(0);
                    documentDao.update(document);
                }
            }
            // Leaving edit mode before the reload drops the moved items from the selection.
            showEdit(false);
            QueryDataDB();
            show(getString(R.string.folder_move_success));
            MyApplication.syncEnabled = true;
        } else if (type == 2) {
            loading.setTitleText(getResources().getString(R.string.copy_progress));
            loading.show();
            // Copy runs off the main thread behind the loading dialog: to the top level through
            // TaskDispatcher mode 18 (observer 3), into a folder through PdfCallbackAdapter with
            // the shared time (observer 2).
            if ("home".equals(uuid)) {
                Observable.create(new TaskDispatcher(this, ss, 18))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MainActivityObserver(this, 3));
            } else {
                String now = AppUtils.getCurrentTime();
                Tag tag = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(uuid)).unique();
                if (tag != null) {
                    tag.setLastModiTime(now);
                    tag.setIsSync(0);
                    tagDao.update(tag);
                }
                Observable.create(new PdfCallbackAdapter(0, this, ss, uuid, now))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MainActivityObserver(this, 2));
            }
        }
    }

    /** Copies each document with its pages and image files; tagUuid null keeps it at the top. */
    private void copyDocuments(String[] ss, String tagUuid, String now, ObservableEmitter<Object> emitter) {
        String dir = AppUtils.getImageDir(mContext);
        for (String s0 : ss) {
            Document document = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(s0)).unique();
            // Unknown uuids are skipped.
            if (document == null) {
                continue;
            }
            String uuid = AppUtils.generateUuid();
            Document copy = new Document();
            // A null id lets greenDAO assign a new row id on insert.
            copy.setId(null);
            copy.setName(document.getName());
            copy.setSearchContent(document.getSearchContent());
            // Top level when tagUuid is null (Tag -1), else inside that folder (Tag 0).
            copy.setTag(tagUuid == null ? -1 : 0);
            copy.setTagUUID(tagUuid);
            copy.setPdfSizeType(document.getPdfSizeType());
            copy.setCreatedTime(now);
            copy.setLastModiTime(now);
            // A copy always starts unlocked, whatever the source's encrypted value, and gets its
            // own SecretTable row with encrypted 0.
            copy.setEncrypted(0);
            copy.setUUID(uuid);
            documentDao.insert(copy);
            SecretTable table = new SecretTable();
            table.setEncrypted(0);
            table.setDocumentUUID(uuid);
            secretTableDao.insert(table);
            List<Page> pages = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(s0)).list();
            for (int i = 0; i < pages.size(); i++) {
                Page page = pages.get(i);
                Page page1 = new Page();
                page1.setId(null);
                // Every image file is duplicated under a new name, so deleting the source document
                // later leaves the copy's files in place.
                page1.setOriginImg(copyImage(dir, page.getOriginImg()));
                page1.setProcessedImg(copyImage(dir, page.getProcessedImg()));
                // A page without a thumbnail gets a copy of its processed image as thumbnail.
                page1.setProcessedImgThumbnail(copyImage(dir, page.getProcessedImgThumbnail() != null
                        ? page.getProcessedImgThumbnail() : page.getProcessedImg()));
                // The first page's processed image becomes the document thumbnail; the row is
                // already inserted, so it is updated.
                if (i == 0) {
                    copy.setThumbnailName(page1.getProcessedImg());
                    documentDao.update(copy);
                }
                page1.setCreatedTime(now);
                page1.setLastModiTime(now);
                page1.setUUID(AppUtils.generateUuid());
                page1.setIsSync(0);
                page1.setDocumentUUID(uuid);
                page1.setImagesLength(page.getImagesLength());
                page1.setProcessType(page.getProcessType());
                page1.setRotationAngle(page.getRotationAngle());
                page1.setLastOne(page.getLastOne());
                pageDao.insert(page1);
            }
        }
        emitter.onComplete();
    }

    private static String copyImage(String dir, String name) {
        // null or empty names come back unchanged, so an absent image stays absent in the copy.
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        // Only the new file name is returned, relative to dir like the names stored in Page rows.
        String target = AppUtils.generateUuid() + ".jpg";
        AppUtils.copyFile(dir + name, dir + target);
        return target;
    }

    // ---- share / save / print / preview ----

    private void runShareAction(ArrayList<TagBean> tags, ArrayList<DocumentBean> docs, HomeDocShareDialog.DocShare docShare) {
        ArrayList<DocumentBean> all = new ArrayList<>(docs);
        if (waitForUpdate(all, false, false)) {
            return;
        }
        // Built once and reused for later shares; onDestroy clears its disposables.
        if (shareManager == null) {
            shareManager = new ShareManager(mContext, new MainActivityCallback(this, 0));
        }
        if (docShare == HomeDocShareDialog.DocShare.PDF_SHARE) {
            // PDF and image sharing need VIP, each with its own renew prompt code (47 and 48);
            // saving to the album needs none.
            if (!AppUtils.isVip()) {
                RenewVipDialogUtil.showRemindDialog(this, 47);
                return;
            }
            shareManager.prepareShare(this, 0, docs, tags);
        } else if (docShare == HomeDocShareDialog.DocShare.IMAGE_SHARE) {
            if (!AppUtils.isVip()) {
                RenewVipDialogUtil.showRemindDialog(this, 48);
                return;
            }
            shareManager.prepareShare(this, 1, docs, tags);
        } else if (docShare == HomeDocShareDialog.DocShare.SAVE_ALBUM) {
            saveImagesToAlbum(this, docs, tags);
        }
    }

    private void startPdfPreview(ArrayList<DocumentBean> list, String uuid) {
        if (waitForUpdate(list, false, false)) {
            return;
        }
        // Edit mode is left only after the preview has been started.
        PdfEditActivity.startTestBandDoc(mContext, uuid, null, 46, false);
        exitModifyModel(this);
    }

    private void startPrintDoc(ArrayList<DocumentBean> list) {
        if (!AppUtils.isVip()) {
            RenewVipDialogUtil.showRemindDialog(this, 5);
            return;
        }
        if (waitForUpdate(list, false, false)) {
            return;
        }
        // Passing compositeDisposable::add lets onDestroy dispose the print work.
        PrintDocHelper helper = new PrintDocHelper(this, compositeDisposable::add);
        helper.start(new PrintDocTask(helper, list, 0));
    }

    // ---- folders ----

    private void showAddTag(int mType, String str, String uuid, int type) {
        mAddTag = new AddTagDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("mType", mType);
        // Empty text or uuid is left out of the arguments rather than stored empty.
        if (!TextUtils.isEmpty(str)) {
            bundle.putString("text", str);
        }
        if (!TextUtils.isEmpty(uuid)) {
            bundle.putString("uuid", uuid);
        }
        bundle.putInt("type", type);
        mAddTag.setArguments(bundle);
        mAddTag.show(getFragmentManager(), "DialogFragment");
    }

    /** type 1 folder (new when uuid is empty, else rename), type 2 document rename. */
    @Override
    public void setAddTagOnClick(String mtagName, int editType, String uuid, int type) {
        if (type == 1) {
            // A folder name already used by any folder is rejected and the dialog stays open; the
            // check runs for renames too.
            Tag same = tagDao.queryBuilder().where(TagDao.Properties.Name.eq(mtagName)).build().unique();
            if (same != null) {
                Toast.makeText(mContext, getResources().getString(2131820984), Toast.LENGTH_SHORT).show();
                return;
            }
            // An empty uuid means a new folder; otherwise the folder with that uuid is renamed.
            if (TextUtils.isEmpty(uuid)) {
                createFolder(mtagName);
            } else {
                Tag tag = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(uuid)).unique();
                if (tag != null) {
                    tag.setName(mtagName);
                    tag.setIsSync(0);
                    tag.setLastModiTime(AppUtils.getCurrentTime());
                    tagDao.update(tag);
                }
            }
        } else if (type == 2) {
            Document document = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(uuid)).unique();
            if (document != null) {
                document.setName(mtagName);
                // The search content is reset to the new name along with it.
                document.setSearchContent(mtagName);
                document.setLastModiTime(AppUtils.getCurrentTime());
                document.setISync(0);
                documentDao.update(document);
            }
        }
        // Every outcome past the duplicate check flags sync, closes the dialog and reloads.
        MyApplication.syncEnabled = true;
        if (mAddTag != null) {
            mAddTag.dismiss();
        }
        QueryDataDB();
    }

    private void createFolder(String name) {
        Tag tag = new Tag();
        tag.setName(name);
        tag.setEncrypted(0);
        tag.setCreatedTime(AppUtils.getCurrentTime());
        tag.setLastModiTime(AppUtils.getCurrentTime());
        tag.setUUID(AppUtils.generateUuid());
        tag.setIsSync(0);
        tagDao.insert(tag);
        // Makes the next IsAdapters highlight the new folder once.
        toTagUUID = tag.getUUID();
        show(R.string.foldercreate);
    }

    /** New folder from the main "more" menu. */
    private void showAddFolder() {
        new AddFolderDialog(mContext, false, new AddFolderDialog.OnEditOK() {
            @Override
            public boolean checkStr(String string, String uuid) {
                // false refuses the name when any folder already has it.
                if (tagDao.queryBuilder().where(TagDao.Properties.Name.eq(string)).count() > 0) {
                    Toast.makeText(mContext, getResources().getString(2131820984), Toast.LENGTH_SHORT).show();
                    return false;
                }
                return true;
            }

            @Override
            public void sendStr(String string, String uuid) {
                createFolder(string);
                MyApplication.syncEnabled = true;
                QueryDataDB();
            }
        }).show();
    }

    private void switchAdapter(boolean list) {
        // Saved before IsAdapters, which reads the pref through CheckAdapter to choose the
        // adapter.
        SharedPrefsUtil.putPref(mContext, "main_recyclerview", list);
        showRvSort(list);
        IsAdapters();
    }

    // ---- import ----

    private void importPdf(String path, String pwd) {
        // A null pwd is the first pass: the PDF's state picks a parse error (-1), a password
        // prompt (1) or a second pass with "" for no password.
        if (pwd == null) {
            int flag = AppUtils.getPdfState(path);
            if (flag == -1) {
                show(getResources().getString(R.string.pdf_parse_error));
                return;
            }
            if (flag == 1) {
                mPwdDialog = new PdfSetPasswordDialog(this, path);
                mPwdDialog.setOnClick(password -> {
                    // An empty password keeps the dialog open with a message; a non-empty one
                    // closes it and retries with that password.
                    if (password != null && password.length() != 0) {
                        mPwdDialog.dismiss();
                        importPdf(path, password);
                    } else {
                        show(getResources().getString(2131821479));
                    }
                });
                mPwdDialog.show();
                return;
            }
            importPdf(path, "");
            return;
        }
        // With the password known, the import runs on an IO thread through DeferredActionTask mode
        // 0, and MainResultObserver gets the outcome on the main thread.
        Observable.create(new DeferredActionTask(0, this, path, pwd))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainResultObserver(this, 0, 0));
    }

    /** Saves the given images as one new top-level document and opens it (handler message 0). */
    private void saveBitmapToDB(List<String> list, String shareName) {
        String dir = AppUtils.getImageDir(mContext);
        String uuid = AppUtils.generateUuid();
        SecretTable table = new SecretTable();
        table.setEncrypted(0);
        table.setDocumentUUID(uuid);
        // Every new document gets a SecretTable row with encrypted 0, written before its pages.
        secretTableDao.insert(table);
        for (int k = 0; k < list.size(); k++) {
            // Each picture is copied twice into the image directory: s1 becomes the page's
            // original and s2 its processed image, from which the thumbnail is compressed.
            String s1 = dir + AppUtils.generateUuid() + ".jpg";
            String s2 = dir + AppUtils.generateUuid() + ".jpg";
            AppUtils.copyFile(list.get(k), s1);
            AppUtils.copyFile(list.get(k), s2);
            String thumb = compressThumbnail(s2);
            // The document row is inserted once, on the first picture, with that picture's
            // processed copy as thumbnail.
            if (k == 0) {
                MyApplication.hasNewDocument = true;
                Document document = new Document();
                document.setId(null);
                document.setName(shareName);
                document.setSearchContent(shareName);
                document.setTag(-1);
                document.setIsPortrait(0);
                document.setISync(0);
                document.setPdfSizeType(-1);
                // Stored names are relative to the image directory; substring(dir.length()) works
                // because every copy was placed under dir.
                document.setThumbnailName(s2.substring(dir.length()));
                document.setCreatedTime(AppUtils.getCurrentTime());
                document.setLastModiTime(AppUtils.getCurrentTime());
                document.setEncrypted(0);
                document.setUUID(uuid);
                documentDao.insert(document);
            }
            Page page = new Page();
            page.setOriginImg(s1.substring(dir.length()));
            page.setProcessedImg(s2.substring(dir.length()));
            page.setProcessType(1);
            page.setProcessedImgThumbnail(thumb.substring(dir.length()));
            page.setCreatedTime(AppUtils.getCurrentTime());
            page.setLastModiTime(AppUtils.getCurrentTime());
            page.setImagesLength(AppUtils.getFileSize(s1));
            page.setUUID(AppUtils.generateUuid());
            page.setIsSync(0);
            page.setDocumentUUID(uuid);
            // Only the last picture is marked lastOne; for 3 pictures the flags are 0, 0, 1.
            page.setLastOne(k == list.size() - 1 ? 1 : 0);
            pageDao.insert(page);
        }
        MyApplication.syncEnabled = true;
        // Message 0 with the new uuid goes to handler once all pages are stored.
        Message message = Message.obtain();
        message.what = 0;
        message.obj = uuid;
        handler.sendMessage(message);
    }

    private String compressThumbnail(String path) {
        String dir = AppUtils.getImageDir(mContext);
        try {
            // Luban's get() compresses synchronously on the calling thread into the image
            // directory, with CallbackDispatcher 2 as filter and 3 as rename listener.
            return Luban.with(this).load(path).setTargetDir(dir)
                    .filter(new CallbackDispatcher(2))
                    .setRenameListener(new CallbackDispatcher(3))
                    .get().get(0).getAbsolutePath();
        } catch (IOException e) {
            // If compression fails the thumbnail is a plain copy, so callers always get a path
            // inside the image directory.
            e.printStackTrace();
            String copy = dir + AppUtils.generateUuid() + ".jpg";
            AppUtils.copyFile(path, copy);
            return copy;
        }
    }

    /** Album images: one goes to the crop screen, several become one new document. */
    private void pictureSelector(List<String> images) {
        // A single picture goes to the crop screen in mode 2; several are imported together on an
        // IO thread (TaskDispatcher mode 19, observer 6).
        if (images.size() == 1) {
            Intent intent = new Intent(this, CutPicture2Activity.class);
            intent.putExtra("mode", 2);
            intent.putExtra("size", 1);
            intent.putExtra("path", images.get(0));
            startActivity(intent);
            return;
        }
        Observable.create(new TaskDispatcher(this, images, 19))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainActivityObserver(this, 6));
    }

    private void startCompressor(List<String> list, int position, ObservableEmitter<Object> emitter) {
        // The chain ends and the emitter completes once position passes the last picture;
        // compressorStep calls back here with position + 1.
        if (position >= list.size()) {
            emitter.onComplete();
            return;
        }
        // Example with 4 pictures: the first step sends "0/4" with arg1 1, so progress shows
        // before any work is done.
        if (position == 0) {
            Message message = Message.obtain();
            message.what = -1;
            message.obj = "0/" + list.size();
            message.arg1 = 1;
            handler.sendMessage(message);
        }
        String source = list.get(position);
        // Quality 90 with the original-quality setting, else 70; the result goes to a new uuid
        // file in the image directory.
        ImageCompressor.compress(this, new File(source), 0, 0,
                SharedPrefsUtil.isOpenOriginal(mContext) ? 90 : 70, 0L,
                new FileResultCallback(this, source, list, position, emitter, 2),
                new DestinationConstraint(new File(AppUtils.getImageDir(mContext) + AppUtils.generateUuid() + ".jpg")));
    }

    /**
     * One compressed image becomes a page of the document docUUID (cut to the detected page when
     * the detection succeeds); MainActivityObserver's completion then adds the document row.
     */
    private void compressorStep(String sourcePath, List<String> list, int position, ObservableEmitter<Object> emitter,
                                boolean isCompressed, File cutFile) {
        String dir = AppUtils.getImageDir(mContext);
        File file;
        // Without a compressed result the source is copied into the image directory instead; if
        // that copy is missing the chain stops with an error.
        if (!isCompressed || cutFile == null) {
            String imgPath = dir + AppUtils.generateUuid() + ".jpg";
            AppUtils.copyFile(sourcePath, imgPath);
            file = new File(imgPath);
            if (!file.exists()) {
                emitter.onError(new Throwable("压缩失败"));
                return;
            }
        } else {
            file = cutFile;
        }
        String filePath = file.getAbsolutePath();
        String output = dir + AppUtils.generateUuid() + ".jpg";
        quards quad = new quards();
        int quality = SharedPrefsUtil.isOpenOriginal(mContext) ? 90 : 70;
        // All three calls must return 1: find the page corners, check them and warp the image into
        // output; the corners are then kept under the file's name without .jpg or .JPG. Any
        // failure makes output an unchanged copy.
        if (SHImageApi.GetQuard2(MainBaseActivity.engine, filePath, null, quad, mContext) == 1
                && SHImageApi.CheckQuardValid(quad, mContext) == 1
                && SHImageApi.QuardDeform(MainBaseActivity.engine, filePath, null, output, quality, quad, mContext) == 1) {
            TakePicture3Activity.CutPoint(mContext, file.getName().replace(".jpg", "").replace(".JPG", ""), quad);
        } else {
            AppUtils.copyFile(filePath, output);
        }
        String thumb = compressThumbnail(output);
        Page page = new Page();
        // Names are relative to dir, which assumes both files lie in the image directory.
        page.setOriginImg(filePath.substring(dir.length()));
        page.setProcessedImg(output.substring(dir.length()));
        page.setProcessedImgThumbnail(thumb.substring(dir.length()));
        page.setCreatedTime(AppUtils.getCurrentTime());
        page.setLastModiTime(AppUtils.getCurrentTime());
        page.setImagesLength(AppUtils.getFileSize(filePath));
        page.setUUID(AppUtils.generateUuid());
        page.setIsSync(0);
        page.setProcessType(1);
        // Pages attach to docUUID, the value set through setDocUUID.
        page.setDocumentUUID(docUUID);
        page.setLastOne(position == list.size() - 1 ? 1 : 0);
        pageDao.insert(page);
        int next = position + 1;
        Message message = Message.obtain();
        message.what = -1;
        message.obj = next + "/" + list.size();
        // Progress after each picture: for 3 pictures, position 0 sends "1/3" with arg1 (int)
        // 33.33 = 33, and position 2 sends "3/3" with 100.
        message.arg1 = (int) (next * 100.0f / list.size());
        handler.sendMessage(message);
        startCompressor(list, next, emitter);
    }

    // ---- results / clicks / permissions ----

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked album media are passed on by real path; in the next branch && binds tighter than
        // ||, so it matches 999 with 998 or 996 with 9988, each only with non-null data.
        if ((requestCode == 909 || requestCode == PictureConfig.CHOOSE_REQUEST) && resultCode == RESULT_OK) {
            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            List<String> images = new ArrayList<>();
            for (LocalMedia media : selectList) {
                images.add(media.getRealPath());
            }
            if (!images.isEmpty()) {
                pictureSelector(images);
            }
        } else if ((requestCode == 999 && resultCode == 998 || requestCode == 996 && resultCode == 9988) && data != null) {
            // 9988: Import > Files hands back the picked PDF's path (SelectFile2Activity in edit mode)
            importPdf(data.getStringExtra("path"), null);
        } else if (requestCode == 996 && resultCode == RESULT_OK && data != null) {
            // Request 996 with RESULT_OK hands the whole intent to IntentSubscriber on an IO
            // thread; observer mode 1 handles the result.
            Observable.create(new IntentSubscriber(this, data, 0))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MainResultObserver(this, 1, 0));
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // The bottom-bar buttons pass their action code to showChangePwd: delete 6, merge 5, move
        // or copy 4, rename 9, share 8.
        if (id == R.id.tv_layout_title_left) {
            checkAll();
        } else if (id == R.id.tv_layout_title_right) {
            showEdit(false);
        } else if (id == R.id.rl_new_more) {
            new DialogMainMore(mContext, true, new MainActivityCallback2(this, 0)).show();
        } else if (id == R.id.tv_search) {
            SearchActivity.start(this, "", 222);
        } else if (id == R.id.ivMainAddTag) {
            showAddFolder();
        } else if (id == R.id.mainBottomDelete) {
            showChangePwd(6);
        } else if (id == R.id.mainBottomMerge) {
            showChangePwd(5);
        } else if (id == R.id.mainBottomMobileCopy) {
            showChangePwd(4);
        } else if (id == R.id.mainBottomRename) {
            showChangePwd(9);
        } else if (id == R.id.mainBottomShare) {
            showChangePwd(8);
        } else if (id == R.id.mainBottomMore) {
            // The lock state is read once here, so the menu offers lock or unlock for the
            // selection as it is now.
            boolean allEncrypting = isAllEncrypting();
            moreDialog = new HomeEditMoreDialog(mContext, allEncrypting, Checktaglist, Checkdocumentlist,
                    new MoreItemClickListener(this, allEncrypting, 1));
            moreDialog.show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        PermissionsDialog.dismiss(this);
        // 1001 reruns the refresh that asked for storage access; 1003 and 10014 repeat the album
        // click, 1004 the camera click.
        if (requestCode == 1001) {
            refreshLayout.autoRefresh();
        } else if (requestCode == 1003 || requestCode == 10014) {
            onClick(iv_album);
        } else if (requestCode == 1004) {
            onClick(iv_take);
        } else if (requestCode >= 1005 && requestCode <= 1009 || requestCode == 1108
                || requestCode == 1109 || requestCode == 1115) {
            // 1005 to 1009 map to pages 1 to 5, so 1007 shows page 3; 1108, 1109 and 1115 map to
            // 7, 8 and 9.
            int[] codes = {1005, 1006, 1007, 1008, 1009};
            int[] pages = {1, 2, 3, 4, 5};
            for (int i = 0; i < codes.length; i++) {
                if (codes[i] == requestCode) {
                    showNewTitlePage(pages[i]);
                }
            }
            if (requestCode == 1108) {
                showNewTitlePage(7);
            } else if (requestCode == 1109) {
                showNewTitlePage(8);
            } else if (requestCode == 1115) {
                showNewTitlePage(9);
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        PermissionsDialog.dismiss(this);
        Toast.makeText(mContext, getResources().getString(R.string.scupplemwx), Toast.LENGTH_SHORT).show();
    }

    // ---- static steps used by the callback classes ----

    public static void setLockPasswordDialog(MainActivity a, LockPasswordDialog dialog) {
        // Lets a callback class store the dialog it opened, so showEdit(false) can dismiss it
        // later.
        a.lockPasswordDialog = dialog;
    }

    public static HorizontalProgressBarDialog getProgressBarDialog(MainActivity a) {
        return a.progressBarDialog;
    }

    public static void setProgressBarDialog(MainActivity a, HorizontalProgressBarDialog dialog) {
        a.progressBarDialog = dialog;
    }

    public static ProgressDialog getCommonProgressDialog(MainActivity a) {
        return a.commonProgressDialog;
    }

    public static void clearProgressDialog(MainActivity a) {
        // Only forgets the reference; the dialog is not dismissed here.
        a.commonProgressDialog = null;
    }

    public static void markMoveError(MainActivity a) {
        a.moveError = true;
    }

    public static CompositeDisposable getCompositeDisposable(MainActivity a) {
        return a.compositeDisposable;
    }

    public static CompositeDisposable getDisposables(MainActivity a) {
        return a.compositeDisposable;
    }

    public static MoveOrCopySelectDialog getMoveOrCopyDialog(MainActivity a) {
        return a.moveOrCopyDialog;
    }

    public static void setMoveOrCopyDialog(MainActivity a, MoveOrCopySelectDialog dialog) {
        a.moveOrCopyDialog = dialog;
    }

    public static String getDocUUID(MainActivity a) {
        return a.docUUID;
    }

    public static void setDocUUID(MainActivity a, String uuid) {
        a.docUUID = uuid;
    }

    public static void setToDocUUID(MainActivity a, String uuid) {
        a.toDocUUID = uuid;
    }

    public static void setToTagUUID(MainActivity a, String uuid) {
        a.toTagUUID = uuid;
    }

    public static void setSelectedMap(Map<String, Integer> map) {
        selectedMap = map;
    }

    public static void showEditMode(MainActivity a, boolean show) {
        a.showEdit(show);
    }

    public static void exitModifyModel(MainActivity a) {
        // Does nothing outside edit mode, so callers may use it unconditionally.
        if (a.isEditMode()) {
            a.showEdit(false);
        }
    }

    public static void leaveEditModeIfShown(MainActivity a) {
        exitModifyModel(a);
    }

    public static void checkSelectionState(MainActivity a) {
        a.judgeShow();
    }

    public static void closeSwipeMenu(MainActivity a) {
        // Acts only when SwipeMenuLayout has a cached view.
        SwipeMenuLayout menu = SwipeMenuLayout.getViewCache();
        if (menu != null) {
            menu.oOoO0o0O0O0oO0o0();
        }
    }

    /** Starts a sync of the local changes when the user is logged in and the sync setting is on. */
    public static void startAutoUpload(MainActivity a) {
        // syncEnabled is set in every case; the upload event goes out only for a logged-in user
        // with sync on and no upload running, and onUploadState then starts the service.
        MyApplication.syncEnabled = true;
        if (SharedPrefsUtil.isLoggedIn(a.mContext) && SharedPrefsUtil.isSyncOn(a.mContext) && !MyApplication.isUploading) {
            EventBus.getDefault().post(new EvenbusUploadState(0));
        }
    }

    public static void refreshAfterDelete(MainActivity a) {
        // Leaves edit mode before the message and the upload, so the selection is already cleared.
        exitModifyModel(a);
        a.show(R.string.delufficcess);
        startAutoUpload(a);
    }

    public static void showSchoolInfo(MainActivity a, UserInfoBean.DataBean dataBean) {
        a.showSchool(dataBean);
    }

    public static void callOnStartData(MainActivity a) {
        a.onStartData();
    }

    public static void checkTokenForSelf(MainActivity a) {
        a.checkToken();
    }

    public static void showAddTagFor(int type, MainActivity a, String name, String uuid) {
        // mType is always 2 here; type is passed on as the dialog's type argument, 1 for a folder
        // and 2 for a document.
        a.showAddTag(2, name, uuid, type);
    }

    public static void showAddTagDialog(MainActivity a) {
        MoveAddFolderDialog.showRemindDialog(a.mContext, new AddTagCallback(a));
    }

    public static void openShareDialog(MainActivity a, ArrayList tags, ArrayList docs) {
        // Copies of both lists go to the listener, so clearing the selection afterwards does not
        // change what is shared.
        a.shareDialog = new HomeDocShareDialog(a.mContext, HomeDocShareDialog.DocShareType.HOME_OR_FOLDER,
                new androidx.camera.core.processing.O0oOo0O0O0oO0OoO_2(a, 0, new ArrayList(tags), new ArrayList(docs)),
                -1, null, false);
        a.shareDialog.show();
    }

    public static void handleDocShare(MainActivity a, ArrayList tags, ArrayList docs, HomeDocShareDialog.DocShare docShare) {
        a.runShareAction(tags, docs, docShare);
    }

    public static void deleteDocumentFrom(MainActivity a, DocumentBean document) {
        DelFileDialogUtil.showRemindDialog(a, new DeleteConfirmCallback(a, document));
    }

    public static void deleteFolderFrom(MainActivity a, TagBean tag) {
        DelFileDialogUtil.showRemindDialog(a, new TagDeleteCallback(a, tag));
    }

    public static void previewPdfFor(MainActivity a, ArrayList<DocumentBean> docs, String uuid) {
        a.startPdfPreview(docs, uuid);
    }

    public static void printDocList(MainActivity a, ArrayList<DocumentBean> docs) {
        a.startPrintDoc(docs);
    }

    public static void saveImagesToAlbum(MainActivity a, ArrayList<DocumentBean> docs, ArrayList<TagBean> tags) {
        ArrayList<DocumentBean> all = new ArrayList<>(docs);
        for (TagBean bean : tags) {
            // Folder documents are added with uuid and name only.
            for (Document document : a.documentDao.queryBuilder()
                    .where(DocumentDao.Properties.TagUUID.eq(bean.getUUID())).list()) {
                DocumentBean doc = new DocumentBean();
                doc.setUUID(document.getUUID());
                doc.setName(document.getName());
                all.add(doc);
            }
        }
        // The update check covers the folder documents too, since they were added above.
        if (a.waitForUpdate(all, false, false)) {
            return;
        }
        new ImagesSaveToAlbum(all, a, new MainActivityCallback2(a, 0)).save();
    }

    public static void runDocumentCm(MainActivity a, ArrayList<DocumentBean> docs) {
        a.documentCM(docs);
    }

    public static void moveOrCopyToTag(MainActivity a, int type, String[] paths, String tagUuid) {
        a.moveOpenPwd(type, paths, tagUuid);
    }

    public static void runMoveOpenPwdStep(MainActivity a, int type, String[] paths, String tagUuid,
                                          LockPasswordDialog.LockType lockType, boolean ok) {
        // lockType is not used; only ok decides whether the move or copy runs.
        if (ok) {
            a.checkMove(type, paths, tagUuid);
        }
    }

    public static void finishTagAction(MainActivity a) {
        if (a.moveOrCopyDialog != null && a.moveOrCopyDialog.isShowing()) {
            a.moveOrCopyDialog.dismiss();
        }
    }

    public static void copyHomePhotos(MainActivity a, String[] ss, ObservableEmitter emitter) {
        // A null tag keeps the copies at the top level, all stamped with the current time.
        a.copyDocuments(ss, null, AppUtils.getCurrentTime(), emitter);
    }

    public static void runCopyThereStep(MainActivity a, String[] ss, String tagUuid, String now, ObservableEmitter emitter) {
        a.copyDocuments(ss, tagUuid, now, emitter);
    }

    public static void setImages2Home(MainActivity a, List list, ObservableEmitter emitter) {
        List<String> existing = new ArrayList<>();
        // Nulls and paths to missing files are dropped; with none left the emitter fails with
        // "size=0!!".
        for (Object o : list) {
            if (o != null && new File((String) o).exists()) {
                existing.add((String) o);
            }
        }
        if (existing.isEmpty()) {
            emitter.onError(new Throwable("size=0!!"));
            return;
        }
        a.startCompressor(existing, 0, emitter);
    }

    public static void runCompressorStep(MainActivity a, String name, List items, int index, ObservableEmitter emitter,
                                         boolean success, File file) {
        a.compressorStep(name, items, index, emitter, success, file);
    }

    public static boolean canCompress(String path) {
        // Case-insensitive: "a.GIF" and "" give false, "a.jpg" true.
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.getDefault()).endsWith(".gif");
    }

    public static boolean shouldCompress(String path) {
        return canCompress(path);
    }

    public static String renameCompressed(String path) {
        // The input path is not used; every call returns a fresh uuid name ending in .jpg.
        return AppUtils.generateUuid() + ".jpg";
    }

    public static String renameOutput(String path) {
        return AppUtils.generateUuid() + ".jpg";
    }

    public static void importPdfByPath(MainActivity a, String path) {
        a.importPdf(path, null);
    }

    /** mode 0 stores the pages as a new document, mode 1 hands the page images on. */
    public static void runImportPdfStep(MainActivity a, String path, String pwd, int mode, ObservableEmitter emitter) {
        // mode 0 keeps the pages as a new document, mode 1 returns the images;
        // MainFileImportCallback reports to the emitter.
        PdfUtils.importPdf(a, new File(path), pwd, new MainFileImportCallback(a, emitter, mode, path));
    }

    public static void saveImportedFiles(MainActivity a, ArrayList list, String name) {
        a.saveBitmapToDB(list, name);
    }

    /** The images picked for a puzzle ("pathlist") are handed on as a list. */
    public static void runPicStreamStep(MainActivity a, Intent intent, ObservableEmitter emitter) {
        // Null entries and missing files are dropped; an empty result fails with "size=0!!",
        // otherwise the list is emitted once.
        String[] paths = intent.getStringArrayExtra("pathlist");
        List<String> list = new ArrayList<>();
        if (paths != null) {
            for (String path : paths) {
                if (path != null && new File(path).exists()) {
                    list.add(path);
                }
            }
        }
        if (list.isEmpty()) {
            emitter.onError(new Throwable("size=0!!"));
            return;
        }
        emitter.onNext(list);
        emitter.onComplete();
    }

    /** A picked PDF ("path") is turned into page images for the puzzle. */
    public static void runPdfStreamStep(MainActivity a, Intent intent, ObservableEmitter emitter) {
        // Opened with "" as password and mode 1.
        runImportPdfStep(a, intent.getStringExtra("path"), "", 1, emitter);
    }

    public static void runOnCreateStep(MainActivity a, String tagUuid, String tagName) {
        // The folder screen gets the uuid and name as extras taguuid and name.
        Intent intent = new Intent(a, FolderActivity.class);
        intent.putExtra("taguuid", tagUuid);
        intent.putExtra("name", tagName);
        a.startActivity(intent);
    }

    public static void runEditDelStep(MainActivity a, ObservableEmitter emitter) {
        a.editDel(emitter);
    }

    public static void startEditDelete(MainActivity a) {
        // The delete runs on an IO thread with MainActivityCallback2 mode 5 as source; observer
        // mode 4 handles completion on the main thread.
        Observable.create(new MainActivityCallback2(a, 5))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainActivityObserver(a, 4));
    }

    /** Login prompt of the pull-to-refresh: opens the login screen. */
    public static void runRefreshSetupStep(MainActivity a) {
        MainLoginDialogUtil.hideRemindDialog();
        // The login prompt is hidden before the login screen starts.
        a.startActivity(new Intent(a, com.ws.lite.ralsalor.activity.other.LoginActivity.getLoginClass()));
    }

    public static void runDocMenuItem(MainActivity a, DocMenuEvents.DocMenuItem item) {
    }

    public static void applyListSort(MainActivity a, int sortType) {
        // Stored globally first, so later reloads through QueryDataDB keep this order.
        MyApplication.sortMode = sortType;
        a.listSort(sortType);
    }

    /** Rows of the main "more" menu: 6 comment, 0 share, 1 save, 2 folder, 3/4 layout, 5 select. */
    public static void runOnClickStep(MainActivity a, int i) {
        // 0, 1 and 5 all open an empty selection; any number not listed, such as 7, opens the sort
        // dialog.
        switch (i) {
            case 0:
                a.Checktaglist.clear();
                a.Checkdocumentlist.clear();
                a.showEdit(true);
                break;
            case 1:
                a.Checktaglist.clear();
                a.Checkdocumentlist.clear();
                a.showEdit(true);
                break;
            case 2:
                a.showAddFolder();
                break;
            case 3:
                a.switchAdapter(false);
                break;
            case 4:
                a.switchAdapter(true);
                break;
            case 5:
                a.Checktaglist.clear();
                a.Checkdocumentlist.clear();
                a.showEdit(true);
                break;
            case 6:
                a.startActivity(new Intent(a, com.ws.lite.ralsalor.activity.setting.FeedbackActivity.class));
                break;
            default:
                new DialogMainSort(a.mContext, new MainActivityCallback2(a, 0)).show();
                break;
        }
    }

    public static void runMoreChoiceStep(MainActivity a, boolean allEncrypting, More more) {
        if (more == More.SAVE) {
            a.showChangePwd(10);
        } else if (more == More.PRINT) {
            a.showChangePwd(11);
        } else if (more == More.PDF) {
            a.showChangePwd(12);
        } else if (more == More.LOCK) {
            // The lock row unlocks (3) when every selected item is locked, otherwise locks (1).
            a.showChangePwd(allEncrypting ? 3 : 1);
        } else if (more == More.SHORTCUT) {
            a.showChangePwd(13);
        }
    }

    public static void onLockPasswordResult(MainActivity a, int mode, LockPasswordDialog.LockType lockType, boolean ok) {
        // lockType is not used; a failed check does nothing.
        if (ok) {
            a.lockHelp(mode);
        }
    }

    public static void subscribeLockedAction(MainActivity a, int mode, ObservableEmitter emitter) {
        // Runs the action, then completes the emitter without emitting an item.
        a.lockHelp(mode);
        emitter.onComplete();
    }

    public static void runDataMoveStep(MainActivity a) {
        // The progress dialog is closed only when it is showing; the list is reloaded either way.
        if (a.commonProgressDialog != null && a.commonProgressDialog.isShowing()) {
            a.commonProgressDialog.dismiss();
        }
        a.QueryDataDB();
    }

    /**
     * Vibrates for 50 ms through the system vibrator service.
     */
    public static void runDocInsertVibrate(MainActivity a) {
        ((Vibrator) a.getSystemService(VIBRATOR_SERVICE)).vibrate(50);
    }

    public static void runEventMainThreadStep(MainActivity a) {
        // Setting the same text again fires the field's text listeners with the current query, and
        // the caret is then moved to the end.
        a.et_search.setText(a.et_search.getText());
        a.et_search.setSelection(a.et_search.getText().length());
    }
}

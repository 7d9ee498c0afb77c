/*
 * Lets the user pick a destination folder (a tag or a document) for the pages whose UUIDs arrive
 * in the intent's "Pageuuids" extra, then moves or copies those pages there. listSort and listDoc
 * fill the two lists shared with MoveOrCopyAdapter. The list's callbacks reach back through the
 * static accessors to set mPosition, TagUUID and mCheck, or to open a tag after an optional
 * password check. Moves re-point existing Page rows to another document. Copies duplicate the
 * image files under AppUtils.getRootPath and insert new Page rows on an io thread, and
 * MoveOrCopyObserver receives the result on the main thread.
 */
package com.ws.lite.ralsalor.activity.main;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.AppUtils;
import com.ws.lite.ralsalor.activity.main.LoginSession;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.adapter.MoveOrCopyAdapter;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.SecretTable;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.SecretTableDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.dialog.FileLimitDialog;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;

import app.util.FileCopier;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Receives clicks from the four views wired in setOnClick and dispatches on the view id.
 */
public class MoveOrCopy2Activity extends BaseActivity implements
        View.OnClickListener {
    /**
     * Holds subscriptions handed out through getCompositeDisposable, and is cleared in onDestroy
     * so none outlive the screen.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The adapter keeps a reference to this list and to documentlist, so both are cleared and
     * refilled in place and never reassigned.
     */
    ArrayList<TagBean> taglist = new ArrayList<>();
    /**
     * Holds only the documents of the list on screen: untagged documents at the top level, or one
     * tag's documents inside a tag, and mPosition indexes into it.
     */
    private ArrayList<DocumentBean> documentlist
            = new ArrayList<>();
    private List<Document> documents;
    private TextView tv_title;
    private MoveOrCopyAdapter recycle_folder_list;
    private String title;
    /**
     * mCheck gates the move/copy button and is set only by refreshDocuments, while mInTag decides
     * whether a new document is attached to TagUUID.
     */
    private boolean mCheck, mInTag;
    /**
     * Set only by selectFolder, and read by openTag and by both new-document paths, so it must be
     * set before a tag is opened.
     */
    private String TagUUID;
    /**
     * Index into documentlist of the chosen target document, set through setSelectedPosition.
     */
    private int mPosition;
    private Button btn_move_there;
    private SweetAlertDialog loading;

    protected DocumentDao documentDao;
    protected PageDao pageDao;
    private SecretTableDao secretTableDao;
    protected TagDao tagDao;
    private RecyclerView rl_move;
    /**
     * UUIDs of the pages to move or copy, read from the intent in initData and walked by all four
     * move/copy paths.
     */
    private String[] Pageuuids;

    @Override
    public int intiLayout() {
        return R.layout.activity_move_there;
    }

    @Override
    public void initData() {
        super.initData();
        loading = new SweetAlertDialog(this);
        title = getIntent().getStringExtra("title");
        // The type extra only picks the button label; whether a move or a copy actually happens is
        // decided later by comparing title with the moveto string.
        int type = getIntent().getIntExtra("type", 1);

        if (type == 1) {
            btn_move_there.setText(mContext.getResources().getString(R.string.Move));
        } else {
            btn_move_there.setText(mContext.getResources().getString(R.string.copy));
        }
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        // listSort uses the DAOs and the RecyclerView assigned in initView, so it depends on
        // initView having run.
        Pageuuids = getIntent().getStringArrayExtra("Pageuuids");
        listSort();
    }

    @Override
    public void initView() {
        super.initView();
        // All DAOs come from the single application-wide DaoSession.
        DaoSession daoSession = MyApplication.instance.daoSession;
        tagDao = daoSession.getTagDao();
        documentDao = daoSession.getDocumentDao();
        pageDao = daoSession.getPageDao();
        secretTableDao = daoSession.getSecretTableDao();
        RelativeLayout titleBar = findViewById(R.id.titleBar);
        mImmersionBar.setTitleBar(titleBar);
        mImmersionBar.init();

        tv_title = findViewById(R.id.tv_title);
        btn_move_there = findViewById(R.id.btn_move_there);
        rl_move = findViewById(R.id.rl_move);
    }

    @Override
    public void onBackPressed() {
        // Result code 302 is returned only on the back key; the back icon finishes without setting
        // a result.
        setResult(302);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_there:
                finish();
                break;
            case R.id.btn_move_there://移动文件或复制到目标目录
                // Nothing is done until a list callback has called refreshDocuments, which turns
                // mCheck on.
                if (!mCheck) {
                    show(R.string.Pleasechooseafolder);
                } else {
                    CheckPwdDoc();
                }
                break;
            case R.id.btn_new_move_there:
                // A new document is always created here, and the move or copy choice rests on the
                // title text, the same test openDoc uses.
                if (title.equals(getResources().getString(R.string.moveto))) {
                    NewDocPage_Move();
                } else {
                    NewDocPage();
                }
                break;
            case R.id.iv_back://返回目录列表
                // Leaves the tag view: restores the title, rebuilds the top-level tag and document
                // list, and hides this back icon again.
                mInTag = false;
                if (!TextUtils.isEmpty(title)) {
                    tv_title.setText(title);
                }
                listSort();
                findViewById(R.id.iv_back).setVisibility(View.GONE);
                break;
        }
    }


    /**
     * 校验复制移动Doc文件夹密码
     */
    private void CheckPwdDoc() {
        // A document whose encrypted value is 0 is opened at once; any other value first needs a
        // correct password from LockPasswordDialog.
        boolean encrypted = documentlist.get(mPosition).getEncrypted() == 0;
        if (encrypted) {
            openDoc();
        } else {
            LockPasswordDialog.Companion.start(mContext, LockPasswordDialog.LockType.CHECKPWD, this::checkPwdDocResult);
        }
    }

    /**
     * 校验复制移动Tag文件夹密码
     */
    private void CheckPwdTag(TagBean bean) {
        // Same rule as CheckPwdDoc, but the bean is captured in the lambda so that the password
        // result can open that particular tag.
        boolean encrypted = bean.getEncrypted() == 0;
        if (encrypted) {
            openTag(bean);
        } else {
            LockPasswordDialog.Companion.start(mContext, LockPasswordDialog.LockType.CHECKPWD,
                    (type, isCorrect) -> checkPwdTagResult(bean, type, isCorrect));
        }
    }

    /**
     * 移动或复制到所选文档
     */
    private void openDoc() {
        // Moves run synchronously through MovePage; copies first check the document count.
        if (title.equals(getResources().getString(R.string.moveto))) {
            MovePage();
        } else {
            // With 50 or more documents stored and AppUtils.isVip() false, the limit dialog is
            // shown and nothing is copied.
            if (documentDao.loadAll().size() >= 50 && !AppUtils.isVip()) {
                FileLimitDialog.showRemindDialog(mContext, 1);
                return;
            }
            CopyPage();
        }


    }

    /**
     * 刷新或初始化列表适配器
     */
    private void IsAdapters() {
        // The first call creates the adapter around taglist and documentlist, and later calls only
        // notify it, because those same list objects were refilled.
        if (recycle_folder_list != null) {
            recycle_folder_list.notifyDataSetChanged();
        } else {
            // FolderShareCallback is the path by which row taps reach the static accessors below.
            recycle_folder_list = new MoveOrCopyAdapter(this, taglist, documentlist);
            recycle_folder_list.listener = new FolderShareCallback(this);
            rl_move.setLayoutManager(new LinearLayoutManager(this));
            rl_move.setAdapter(recycle_folder_list);
            LoginSession.registerActivity(recycle_folder_list.activity);

            // editMode is switched on only when the adapter is first created.
            recycle_folder_list.editMode = true;
            recycle_folder_list.notifyDataSetChanged();
        }
    }

    /**
     * 移动到新建文件夹
     */
    private void NewDocPage_Move() {
        loading.setTitleText(getResources().getString(R.string.moving));
        loading.show();
        // movePagesToNewDoc runs on the io scheduler, and the observer gets mode 1 on the main
        // thread, where it can dismiss the loading dialog.
        Observable.create(this::movePagesToNewDoc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MoveOrCopyObserver(this, 1));

    }

    /**
     * 复制到新文件夹
     */
    private void NewDocPage() {
        loading.setTitleText(getResources().getString(R.string.copying));
        loading.show();
        // Same pipeline as NewDocPage_Move, with copyPagesToNewDoc as the source and mode 2.
        Observable.create(this::copyPagesToNewDoc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MoveOrCopyObserver(this, 2));

    }

    /**
     * 复制文件(单个/多个)
     */
    private void CopyPage() {
        loading.setTitleText(getResources().getString(R.string.copying));
        loading.show();
        // Copies into the selected existing document, with mode 0 passed to the observer.
        Observable.create(this::copyPages)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MoveOrCopyObserver(this, 0));

    }

    /**
     * 移动文件(单个/多个)
     */
    private void MovePage() {
        loading.setTitleText(getResources().getString(R.string.moving));
        loading.show();
        // The target is the document at mPosition in the current documentlist.
        String DOCUUID = documentlist.get(mPosition).getUUID();

        // Runs on the calling thread. A UUID with no matching Page row is skipped, and each match
        // is re-pointed to the target and marked unsynced with isSync 0.
        for (String uuid : Pageuuids) {
            Page page = pageDao.queryBuilder().where(PageDao.
                    Properties.UUID.eq(uuid)).build().unique();
            if (page != null) {
                //更改 Page 表 doc_table_uuid
                page.setDocumentUUID(DOCUUID);
                page.setLastModiTime(AppUtils.currentTime());
                page.setIsSync(0);
                pageDao.update(page);
                MyApplication.syncEnabled = true;

            }
        }
        // The toast is shown even when no page matched, because there is no count of updated rows.
        Toast.makeText(mContext, getString(R.string.toast_moved), Toast.LENGTH_SHORT).show();
        finish();
        loading.dismiss();
    }


    /**
     * 设置button监听
     */
    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_back_there).setOnClickListener(this);
        findViewById(R.id.btn_move_there).setOnClickListener(this);
        findViewById(R.id.btn_new_move_there).setOnClickListener(this);
    }

    // 供列表回调与订阅者访问的入口
    public static CompositeDisposable getCompositeDisposable(MoveOrCopy2Activity activity) {
        return activity.compositeDisposable;
    }

    public static SweetAlertDialog getProgressDialog(MoveOrCopy2Activity activity) {
        return activity.loading;
    }

    /**
     * The position must index documentlist as it is at the moment, since listSort and listDoc
     * rebuild that list.
     */
    public static void setSelectedPosition(MoveOrCopy2Activity activity, int mPosition) {
        activity.mPosition = mPosition;
    }

    /**
     * Must be called before updateFolder, because openTag lists documents by this stored UUID and
     * not by the bean's UUID.
     */
    public static void selectFolder(MoveOrCopy2Activity activity, String tagUUID) {
        activity.TagUUID = tagUUID;
    }

    /**
     * Its only effect is turning on mCheck, which unlocks the move/copy button.
     */
    public static void refreshDocuments(MoveOrCopy2Activity activity) {
        activity.mCheck = true;
    }

    /**
     * Runs the same password check as a tapped tag.
     */
    public static void updateFolder(MoveOrCopy2Activity activity, TagBean bean) {
        activity.CheckPwdTag(bean);
    }

    /**
     * Lets outside callers feed a password dialog result straight in; nothing happens unless
     * isCorrect is true.
     */
    public static void handleLockPassword(MoveOrCopy2Activity activity, TagBean bean, LockPasswordDialog.LockType type, boolean isCorrect) {
        activity.checkPwdTagResult(bean, type, isCorrect);
    }

    /**
     * A wrong password is silently ignored, so the dialog can simply be tried again.
     */
    private void checkPwdDocResult(LockPasswordDialog.LockType type, boolean isCorrect) {
        if (isCorrect) {
            openDoc();
        }
    }

    private void checkPwdTagResult(TagBean bean, LockPasswordDialog.LockType type, boolean isCorrect) {
        if (isCorrect) {
            openTag(bean);
        }
    }

    /**
     * Entering a tag clears mCheck, so a document must be picked again inside the tag before the
     * button works.
     */
    private void openTag(TagBean bean) {
        this.mCheck = false;
        this.mInTag = true;
        tv_title.setText(bean.getName());
        listDoc(TagUUID);
        findViewById(R.id.iv_back).setVisibility(View.VISIBLE);
    }

    /**
     * 按名称比较（中文排序）
     */
    private static int compareDocumentsInDoc(DocumentBean d1, DocumentBean d2) {
        // A new Collator for Locale.CHINA is fetched on each call, and the result is the usual
        // negative, zero or positive Comparator value.
        Collator collator = Collator.getInstance(Locale.CHINA);
        return collator.compare(d1.getName(), d2.getName());
    }

    /**
     * 按名称比较（中文排序）
     */
    private static int compareTags(TagBean d1, TagBean d2) {
        Collator collator = Collator.getInstance(Locale.CHINA);
        return collator.compare(d1.getName(), d2.getName());
    }

    /**
     * 按名称比较（中文排序）
     */
    private static int compareDocuments(DocumentBean d1, DocumentBean d2) {
        Collator collator = Collator.getInstance(Locale.CHINA);
        return collator.compare(d1.getName(), d2.getName());
    }


    /**
     * Runs on the io thread. Any throwable from a DAO or file copy leaves Observable.create
     * through onError instead of onComplete.
     */
    private void copyPages(ObservableEmitter e) throws Throwable {

        for (String uuid : Pageuuids) {
            Page page = pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(uuid)).unique();
            String basic = AppUtils.generateUuid();
            Page np = new Page();
            // Each copy gets new UUID-named files. With root R, the full path is R + id + ".jpg",
            // and substring(R.length()) stores just id + ".jpg", relative to the root.
            String origin = AppUtils.getRootPath(this) + basic + ".jpg";
            FileCopier.copy(AppUtils.getRootPath(this) + page.getOriginImg(), origin);
            np.setOriginImg(origin.substring(AppUtils.getRootPath(this).length()));

            if (page.getProcessedImg() != null) {
                String process = AppUtils.getRootPath(this) + AppUtils.generateUuid() + ".jpg";
                FileCopier.copy(AppUtils.getRootPath(this) + page.getProcessedImg(), process);
                np.setProcessedImg(process.substring(AppUtils.getRootPath(this).length()));
            }

            // The thumbnail comes from the source thumbnail if it is set, otherwise from the
            // source processed image. When the Oo0Oo0O0oO0O0o0O check on that path returns false,
            // the new page's own processed image is used instead.
            String min = AppUtils.getRootPath(this) + AppUtils.generateUuid() + ".jpg";
            String imgPath;
            if (page.getProcessedImgThumbnail() != null) {
                imgPath = AppUtils.getRootPath(this) + page.getProcessedImgThumbnail();
            } else {
                imgPath = AppUtils.getRootPath(this) + page.getProcessedImg();
            }
            if (!com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(imgPath)) {
                imgPath = AppUtils.getRootPath(this) + np.getProcessedImg();
            }
            FileCopier.copy(imgPath, min);
            np.setProcessedImgThumbnail(min.substring(AppUtils.getRootPath(this).length()));

            np.setName(page.getName());
            np.setCreatedTime(AppUtils.currentTime());
            np.setLastModiTime(AppUtils.currentTime());
            np.setUUID(AppUtils.generateUuid());
            np.setIsSync(0);
            // New pages go into the document at mPosition; the previous, next and lastOne links
            // are copied unchanged from the source page.
            np.setDocumentUUID(documentlist.get(mPosition).getUUID());
            np.setImagesLength(page.getImagesLength());
            np.setProcessType(page.getProcessType());
            np.setRotationAngle(page.getRotationAngle());
            np.setPreviousIdUUID(page.getPreviousIdUUID());
            np.setNEXTiDuuid(page.getNEXTiDuuid());
            np.setLastOne(page.getLastOne());
            pageDao.insert(np);
        }
        // Completion is signalled only after every page has been inserted.
        e.onComplete();
    }

    private void copyPagesToNewDoc(ObservableEmitter e) throws Throwable {
        String docUUID = AppUtils.generateUuid();
        // Sets the application-wide isSyncing flag before any row is written.
        MyApplication.isSyncing = true;
        Document d = new Document();
        d.setId(null);
        String docName = AppUtils.getDefaultDocName(mContext);
        d.setName(docName);
        d.setSearchContent(docName);
        // Inside a tag, the new document joins TagUUID with tag 0, and the tag row is marked
        // modified and unsynced. Otherwise tag -1 keeps it among the untagged documents that
        // listSort shows.
        if (mInTag) {
            d.setTag(0);
            d.setTagUUID(TagUUID);
            Tag tag = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(TagUUID)).unique();
            tag.setLastModiTime(AppUtils.currentTime());
            tag.setIsSync(0);
            tagDao.update(tag);
        } else {
            d.setTag(-1);
        }
        d.setCreatedTime(AppUtils.currentTime());
        d.setLastModiTime(AppUtils.currentTime());
        d.setEncrypted(0);
        d.setUUID(docUUID);
        // The insert comes first, so that the update for the thumbnail below has a stored row to
        // change.
        documentDao.insert(d);
        for (int i = 0; i < Pageuuids.length; i++) {
            String uuid = Pageuuids[i];
            Page page = pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(uuid)).unique();

            Page np = new Page();
            String basic = AppUtils.generateUuid();
            String origin = AppUtils.getRootPath(this) + basic + ".jpg";
            FileCopier.copy(AppUtils.getRootPath(this) + page.getOriginImg(), origin);
            np.setOriginImg(origin.substring(AppUtils.getRootPath(this).length()));

            if (page.getProcessedImg() != null) {
                String process = AppUtils.getRootPath(this) + AppUtils.generateUuid() + ".jpg";
                FileCopier.copy(AppUtils.getRootPath(this) + page.getProcessedImg(), process);
                np.setProcessedImg(process.substring(AppUtils.getRootPath(this).length()));
            }

            String min = AppUtils.getRootPath(this) + AppUtils.generateUuid() + ".jpg";
            String imgPath;
            if (page.getProcessedImgThumbnail() != null) {
                imgPath = AppUtils.getRootPath(this) + page.getProcessedImgThumbnail();
            } else {
                imgPath = AppUtils.getRootPath(this) + page.getProcessedImg();
            }
            if (!com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(imgPath)) {
                imgPath = AppUtils.getRootPath(this) + np.getProcessedImg();
            }
            FileCopier.copy(imgPath, min);
            np.setProcessedImgThumbnail(min.substring(AppUtils.getRootPath(this).length()));

            np.setName(page.getName());
            np.setCreatedTime(AppUtils.currentTime());
            np.setLastModiTime(AppUtils.currentTime());
            np.setUUID(AppUtils.generateUuid());
            np.setIsSync(0);
            np.setDocumentUUID(docUUID);
            np.setImagesLength(page.getImagesLength());
            np.setProcessType(page.getProcessType());
            np.setRotationAngle(page.getRotationAngle());
            np.setPreviousIdUUID(page.getPreviousIdUUID());
            np.setNEXTiDuuid(page.getNEXTiDuuid());
            np.setLastOne(page.getLastOne());
            // Only the first copied page sets the document thumbnail, using that page's processed
            // image path.
            if (i == 0) {
                d.setThumbnailName(np.getProcessedImg());
                documentDao.update(d);
            }
            pageDao.insert(np);
            MyApplication.syncEnabled = true;
        }
        e.onComplete();
    }


    /**
     * Builds the new document exactly as copyPagesToNewDoc does, but re-points the existing pages
     * instead of copying files, and never sets a thumbnail.
     */
    private void movePagesToNewDoc(ObservableEmitter e) throws Throwable {
        String docUUID = AppUtils.generateUuid();
        MyApplication.isSyncing = true;
        Document d = new Document();
        d.setId(null);
        String docName = AppUtils.getDefaultDocName(mContext);
        d.setName(docName);
        d.setSearchContent(docName);
        if (mInTag) {
            d.setTag(0);
            d.setTagUUID(TagUUID);
            Tag tag = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(TagUUID)).unique();
            tag.setLastModiTime(AppUtils.currentTime());
            tag.setIsSync(0);
            tagDao.update(tag);
        } else {
            d.setTag(-1);
        }
        d.setCreatedTime(AppUtils.currentTime());
        d.setLastModiTime(AppUtils.currentTime());
        d.setEncrypted(0);
        d.setUUID(docUUID);
        documentDao.insert(d);
        // As in MovePage, pages not found are skipped, and each one moved is marked unsynced with
        // isSync 0.
        for (String uuid : Pageuuids) {
            Page page = pageDao.queryBuilder().where(PageDao.
                    Properties.UUID.eq(uuid)).build().unique();
            if (page != null) {
                //更改 Page 表 doc_table_uuid
                page.setDocumentUUID(docUUID);
                page.setLastModiTime(AppUtils.currentTime());
                page.setIsSync(0);
                pageDao.update(page);
                MyApplication.syncEnabled = true;

            }
        }
        // Runs after the loop, so the observer sees completion even if no UUID matched.
        e.onComplete();
    }

    /**
     * 列出标签下的文档
     *
     * @param tagUUID 目标tag的UUID
     */
    private void listDoc(String tagUUID) {
        // Clears both shared lists in place; inside a tag, taglist stays empty.
        taglist.clear();
        documentlist.clear();
        // Detaching all entities clears the DAO's identity cache, so the query below returns
        // freshly loaded documents.
        documentDao.detachAll();
        documents = documentDao.queryBuilder().orderDesc(DocumentDao.Properties.CreatedTime)
                .where(DocumentDao.Properties.TagUUID.eq(tagUUID)).list();
        for (int i = 0; i < documents.size(); i++) {
            DocumentBean doc = new DocumentBean();
            String DocUUID = documents.get(i).getUUID();

            List<Page> pages1 = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(DocUUID))
                    .list();
            // Sums each page's imagesLength as a double. For example, "1200", "800.5" and null
            // give 2000.5, stored as "2000.5"; a null or non-numeric value throws and is skipped.
            double pagesSize = 0;
            for (int j = 0; j < pages1.size(); j++) {
                String length = pages1.get(j).getImagesLength();
                // As in listSort, a null or non-numeric length is skipped.
                try {
                    double aDouble = Double.parseDouble(length);
                    pagesSize = pagesSize + aDouble;
                } catch (Exception ignored) {

                }
            }

            doc.setUUID(documents.get(i).getUUID());
            doc.setName(documents.get(i).getName());
            doc.setCount(String.valueOf(pages1.size()));
            doc.setImageauUrl(documents.get(i).getThumbnailName());
            doc.setCreattime(documents.get(i).getCreatedTime());
            doc.setLastModiTime(documents.get(i).getLastModiTime());
            doc.setISync(documents.get(i).getISync());
            doc.setImagesLength(String.valueOf(pagesSize));
            // With no secret row, the bean is unencrypted (0). If the first secret row has an
            // empty secret, the bean keeps its default value. Otherwise it copies the document's
            // encrypted value.
            List<SecretTable> secretTables = secretTableDao.loadAll();
            if (secretTables.size() > 0) {
                if (!TextUtils.isEmpty(secretTables.get(0).getSecret())) {
                    doc.setEncrypted(documents.get(i).getEncrypted());
                }
            } else {
                doc.setEncrypted(0);
            }
            // Writes the computed total back to the document row, so listing a tag also updates
            // the database.
            documents.get(i).setImagesLength(String.valueOf(pagesSize));
            documentDao.update(documents.get(i));

            documentlist.add(doc);
        }
        IsAdapters();
    }

    /**
     * Builds the top level: every tag, then only documents whose tag is -1, both ordered newest
     * created first.
     */
    private void listSort() {
        documents = documentDao.loadAll();
        taglist.clear();
        documentlist.clear();
        List<Tag> tags = tagDao.queryBuilder().orderDesc(TagDao.Properties.CreatedTime).list();
        List<Document> docs;
        docs = documentDao.queryBuilder().orderDesc(DocumentDao.Properties.CreatedTime).list();
        for (int i = 0; i < tags.size(); i++) {
            TagBean tag = new TagBean();
            String uuid = tags.get(i).getUUID();

            // The tag's count is the number of documents carrying its UUID, queried once per tag.
            List<Document> docs1 = documentDao.queryBuilder().where(DocumentDao.Properties.TagUUID.eq(uuid))
                    .list();
            tag.setUUID(tags.get(i).getUUID());
            tag.setCount(String.valueOf(docs1.size()));
            tag.setName(tags.get(i).getName());
            tag.setCreateTime(tags.get(i).getCreatedTime());
            tag.setLastModiTime(tags.get(i).getLastModiTime());
            tag.setEncrypted(tags.get(i).getEncrypted());

            taglist.add(tag);
        }
        double pagesLength;
        for (int i = 0; i < docs.size(); i++) {
            // Documents with any other tag value belong to a tag and are reached only through
            // openTag.
            if (docs.get(i).getTag() == -1) {
                DocumentBean doc = new DocumentBean();
                String uuid = docs.get(i).getUUID();
                List<Page> pages1 = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(uuid))
                        .list();
                // The total is reset for each document, and imagesLength values that fail to parse
                // are skipped as in listDoc.
                pagesLength = 0.00;
                for (int j = 0; j < pages1.size(); j++) {
                    String length = pages1.get(j).getImagesLength();
                    try {
                        double aDouble = Double.parseDouble(length);
                        pagesLength = pagesLength + aDouble;
                    } catch (Exception ignored) {

                    }
                }
                doc.setName(docs.get(i).getName());
                doc.setCount(String.valueOf(pages1.size()));
                doc.setImageauUrl(docs.get(i).getThumbnailName());
                doc.setCreattime(docs.get(i).getCreatedTime());
                doc.setImagesLength(String.valueOf(pagesLength));
                doc.setEncrypted(docs.get(i).getEncrypted());
                docs.get(i).getName();
                doc.setUUID(uuid);
                doc.setLastModiTime(docs.get(i).getLastModiTime());

                doc.setISync(docs.get(i).getISync());
                documentlist.add(doc);
            }
        }
        IsAdapters();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes every held subscription, so pending move or copy results are not
        // delivered to a destroyed screen.
        compositeDisposable.clear();
    }
}

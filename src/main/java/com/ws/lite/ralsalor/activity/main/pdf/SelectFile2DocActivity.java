/*
 * Lets the user pick documents from a list, then either moves them into a tag or hands their page
 * images back to the caller. The Intent's Type extra sets the mode. Type 1 lists every document,
 * and the complete button moves the picks into taguuid. Any other Type lists only documents under
 * taguuid, and the complete button returns processed image paths with result code 112. initView
 * must run before initData, because initData fills the title view and queries through the DAOs
 * that initView assigns. Row listeners outside this class record picks into Checkdocumentlist and
 * mCheck through the static accessors at the bottom.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;
import com.ws.lite.ralsalor.adapter.SelectFileDocAdapter;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.SecretTable;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.SecretTableDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;
import util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectFile2DocActivity extends BaseActivity implements View.OnClickListener {

    protected TagDao tagDao;
    protected DocumentDao documentDao;
    protected PageDao pageDao;
    private SecretTableDao secretTableDao;

    private RecyclerView rl_move;
    private SelectFileDocAdapter recycle_folder_list;
    /**
     * Entities from the last listDoc query, in the same order as documentlist; listDoc rewrites
     * each one's ImagesLength to the sum over its pages.
     */
    private List<Document> documents;
    /**
     * Rows shown by the adapter. The adapter keeps this same list object, so listDoc clears and
     * refills it in place rather than replacing it.
     */
    private ArrayList<DocumentBean> documentlist = new ArrayList<>();
    /**
     * Passed to the adapter as its tag list but never filled here, so it stays empty.
     */
    ArrayList<TagBean> taglist = new ArrayList<>();
    /**
     * Beans the user has picked, in pick order. Movedoc and StratPuzzle walk it in that order, and
     * other classes change it through getCheckDocumentList.
     */
    private ArrayList<DocumentBean> Checkdocumentlist = new ArrayList<>();
    /**
     * Set through setCheckedFlag once a row is picked and never cleared. Complete refuses to
     * proceed while it is false, even if the list has entries.
     */
    private boolean mCheck;
    private String taguuid;
    private TextView tv_title_text;
    /**
     * 1 selects move mode (all documents, complete moves them); any other value, including the
     * default 0, selects puzzle mode.
     */
    private int mType;
    /**
     * From the GET_SIZE extra, or -1 when absent; it is only read back through getGetSize.
     */
    private int getSize = -1;
    /**
     * Counter kept by the outside selection listener through getSelectLength and setSelectLength;
     * nothing in this class reads it.
     */
    private int selectLength = 0;

    @Override
    public void initData() {
        super.initData();
        // getExtras is null when the Intent carries no extras at all, so the guard leaves getSize
        // at -1 instead of throwing.
        if (getIntent().getExtras() != null) {
            getSize = getIntent().getExtras().getInt("GET_SIZE", -1);
        }
        mType = getIntent().getIntExtra("Type", 0);
        // In move mode this is the destination tag; in puzzle mode it filters the list and is
        // passed back as tagUUID.
        taguuid = getIntent().getStringExtra("taguuid");
        String title = getIntent().getStringExtra("title");
        tv_title_text.setText(title);
        // taguuid is passed in, but listDoc reads mType from the field, so mType must be set
        // before this call.
        listDoc(taguuid);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_select_file_doclist;
    }

    @Override
    public void initView() {
        super.initView();
        tagDao = MyApplication.instance.daoSession.getTagDao();
        documentDao = MyApplication.instance.daoSession.getDocumentDao();
        pageDao = MyApplication.instance.daoSession.getPageDao();
        secretTableDao = MyApplication.instance.daoSession.getSecretTableDao();
        RelativeLayout rl_title = findViewById(R.id.security_activity_layout);
        mImmersionBar.titleBar(rl_title).init();
        rl_move = findViewById(R.id.moev_list_recycle);
        tv_title_text = findViewById(R.id.tv_title_text);
    }

    private void listDoc(String taguuid) {
        documentlist.clear();
        // Detaching all cached Document entities makes the query below build fresh objects from
        // the database rather than return instances changed in memory.
        documentDao.detachAll();
        // Move mode shows every document, newest first, so documents from any tag can be moved
        // into taguuid.
        if (mType == 1) {
            documents = documentDao.queryBuilder()
                    .orderDesc(DocumentDao.Properties.CreatedTime)
                    .list();
        } else {
            //按时间排序
            documents = documentDao.queryBuilder().orderDesc(DocumentDao.Properties.CreatedTime).where(DocumentDao.Properties.TagUUID.eq(taguuid)).list();
        }
        for (int i = 0; i < documents.size(); i++) {
            DocumentBean document = new DocumentBean();
            String documentUUID = documents.get(i).getUUID();
            List<Page> pagelist = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(documentUUID)).list();
            // Size is summed as a double from each page's ImagesLength string: pages of "1024" and
            // "2048.5" give 3072.5, stored as "3072.5". Double.parseDouble throws on a null or
            // non-numeric value, which aborts the whole listing.
            double total = 0;
            for (int j = 0; j < pagelist.size(); j++) {
                String imagesLength = pagelist.get(j).getImagesLength();
                double length = Double.parseDouble(imagesLength);
                total += length;
            }
            document.setUUID(documents.get(i).getUUID());
            document.setName(documents.get(i).getName());
            // count is the number of page rows; a document with no pages gets "0" and a size of
            // "0.0".
            document.setCount(String.valueOf(pagelist.size()));
            document.setImageauUrl(documents.get(i).getThumbnailName());
            document.setCreattime(documents.get(i).getCreatedTime());
            document.setLastModiTime(documents.get(i).getLastModiTime());
            document.setISync(documents.get(i).getISync());
            document.setImagesLength(String.valueOf(total));
            // The encryption flag is copied only when the first secret row holds a non-empty
            // secret. With no secret rows the row is shown as unencrypted (0). With an empty
            // secret, setEncrypted is not called and the bean keeps its default.
            List<SecretTable> loadAll = secretTableDao.loadAll();
            if (loadAll.size() > 0) {
                if (!TextUtils.isEmpty(loadAll.get(0).getSecret())) {
                    document.setEncrypted(documents.get(i).getEncrypted());
                }
            } else {
                document.setEncrypted(0);
            }
            // Writing the recomputed total back and updating the entity stores the size in the
            // database, so every listing writes to each listed document.
            documents.get(i).setImagesLength(String.valueOf(total));
            documentDao.update(documents.get(i));
            documentlist.add(document);
        }
        // The first call builds the adapter; later calls only refresh it.
        IsAdapters();
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.tv_select_complete).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.tv_select_complete) {
            if (mType == 1) {
                Movedoc();
            } else {
                Complete();
            }
        }
    }

    /**
     * Creates the adapter once and wires it to the RecyclerView. The adapter holds documentlist
     * and taglist by reference, so later refreshes only need notifyDataSetChanged.
     */
    private void IsAdapters() {
        if (recycle_folder_list != null) {
            recycle_folder_list.notifyDataSetChanged();
        } else {
            recycle_folder_list = new SelectFileDocAdapter(this, taglist, documentlist);
            /* Left out of the build: item-click listener of another adapter version (SelectFileDocAdapter has no OnItemClickListener and never calls one; its rows use MultiSelectClickListener)
            recycle_folder_list.onItemClickListener = new SelectFileListener(this);
            */
            recycle_folder_list.itemListener = new app.doodle.model.TaskStarter(this, 0);
            rl_move.setLayoutManager(new LinearLayoutManager(SelectFile2DocActivity.this));
            rl_move.setAdapter(recycle_folder_list);
            // editMode is set before the first notify, so the initial bind already sees it.
            recycle_folder_list.editMode = true;
            recycle_folder_list.notifyDataSetChanged();
        }
    }

    /**
     * 移动
     */
    private void Movedoc() {
        // With nothing picked, only a toast is shown and the screen stays open.
        if (Checkdocumentlist.size() == 0) {
            show(R.string.select_nothing_choice);
        } else {
            for (int i = 0; i < Checkdocumentlist.size(); i++) {
                String uuid = Checkdocumentlist.get(i).getUUID();
                // The entity is reloaded by UUID rather than taken from documents, so edits apply
                // to the current database row. A UUID that matches no row is skipped.
                final Document out_document = documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(uuid)).unique();
                if (out_document != null) {
                    // Tag 0 with the destination tagUUID reassigns the document. ISync 0 with a
                    // fresh LastModiTime marks it as changed for the next sync.
                    out_document.setTag(0);
                    out_document.setTagUUID(taguuid);
                    out_document.setLastModiTime(AppUtils.getCurrentTime());
                    out_document.setISync(0);
                    documentDao.update(out_document);
                    // The destination tag is updated once per moved document, so its own
                    // LastModiTime and IsSync show that its contents changed. A taguuid that
                    // matches no tag leaves only the documents updated.
                    Tag unique = tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(taguuid)).unique();
                    if (unique != null) {
                        unique.setLastModiTime(AppUtils.getCurrentTime());
                        unique.setIsSync(0);
                        tagDao.update(unique);
                    }
                }
            }
            // Raises the app-wide sync flag, then closes the screen after the success toast.
            MyApplication.syncEnabled = true;
            show(R.string.update_successful);
            finish();
        }
    }

    /**
     * 完成
     */
    private void Complete() {
        // Both the mCheck flag and a non-empty pick list are needed; if either is missing, the
        // nothing-selected toast is shown.
        if (mCheck && Checkdocumentlist.size() >= 1) {
            // One pick with Encrypted == 1 is enough to require the password. The loop returns on
            // the first one, so the dialog opens once, and a correct password then runs
            // StratPuzzle for all picks.
            for (int i = 0; i < Checkdocumentlist.size(); i++) {
                if (Checkdocumentlist.get(i).getEncrypted() == 1) {
                    CheckPwdDoc();
                    return;
                }
            }
            StratPuzzle();
        } else {
            show(R.string.select_nothing_choice);
        }
    }

    /* Left out of the build: see IsAdapters; SelectFileDocAdapter.OnItemClickListener and DocMotionEventData exist nowhere
    private static final class SelectFileListener implements SelectFileDocAdapter.OnItemClickListener {
        private final SelectFile2DocActivity activity;

        private SelectFileListener(SelectFile2DocActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(DocMotionEventData dataHolder, int i) {
            activity.mCheck = true;
            DocumentBean documentBean = activity.documentlist.get(i);
            // In multi-select mode selectLength counts taps net of deselections. It is only
            // written here.
            if (activity.getSize != 1) {
                if (dataHolder.haveSelect()) {
                    activity.selectLength++;
                    activity.Checkdocumentlist.add(documentBean);
                } else {
                    activity.selectLength--;
                    // remove relies on DocumentBean equality; without an equals override it
                    // matches by identity, which works because the beans come from the same
                    // documentlist.
                    activity.Checkdocumentlist.remove(documentBean);
                }
            } else {
                // Single-select keeps at most one entry: the list is cleared before each tap is
                // applied.
                activity.Checkdocumentlist.clear();
                if (dataHolder.haveSelect()) {
                    activity.Checkdocumentlist.add(documentBean);
                }
            }
        }
    }
    */

    private void StratPuzzle() {
        // Paths are gathered document by document in pick order, and within a document in the
        // order the page query returns rows. Two picks with 3 and 2 pages give 5 paths.
        ArrayList<String> All_pathlist = new ArrayList<>();
        String uuids;
        List<Page> document;
        for (int i = 0; i < Checkdocumentlist.size(); i++) {
            uuids = Checkdocumentlist.get(i).getUUID();
            document = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(uuids)).list();
            for (int j = 0; j < document.size(); j++) {
                // Each page's ProcessedImg value is added as it is, without a check.
                String path = document.get(j).getProcessedImg();
                All_pathlist.add(path);
            }
        }
        String[] pathlist = new String[All_pathlist.size()];
        for (int i = 0; i < All_pathlist.size(); i++) {
            pathlist[i] = All_pathlist.get(i);
        }
        // The Intent is not started: it is returned as result data with code 112, carrying the
        // path array and taguuid, and the screen then closes. Naming NewPuzzleActivity only sets
        // the Intent's component.
        Intent intent = new Intent(mContext, NewPuzzleActivity.class).putExtra("pathlist", pathlist).putExtra("tagUUID", taguuid);
        setResult(112, intent);
        finish();
    }

    /**
     * 密码验证
     */
    private void CheckPwdDoc() {
        // Opens the password-check dialog; its outcome comes back through onPasswordChecked, which
        // forwardPasswordResult also reaches.
        LockPasswordDialog.Companion.start(mContext, LockPasswordDialog.LockType.CHECKPWD, this::onPasswordChecked);
    }

    /**
     * A false result does nothing, so the screen stays open with the picks kept; lockType is not
     * consulted.
     */
    private void onPasswordChecked(LockPasswordDialog.LockType lockType, boolean success) {
        if (success) {
            StratPuzzle();
        }
    }
    // Static accessors used by MultiSelectClickListener and PdfMultiCallback.
    public static int getGetSize(SelectFile2DocActivity a) { return a.getSize; }
    public static int getSelectLength(SelectFile2DocActivity a) { return a.selectLength; }
    /**
     * Lets the outside listener keep its running count stored on this activity.
     */
    public static void setSelectLength(SelectFile2DocActivity a, int selectLength) { a.selectLength = selectLength; }
    public static void setCheckedFlag(SelectFile2DocActivity a) { a.mCheck = true; }
    /**
     * Returns the live list rather than a copy, so callers add and remove picks directly.
     */
    public static ArrayList<DocumentBean> getCheckDocumentList(SelectFile2DocActivity a) { return a.Checkdocumentlist; }
    static void forwardPasswordResult(SelectFile2DocActivity a, LockPasswordDialog.LockType lockType, boolean success) { a.onPasswordChecked(lockType, success); }
}

/*
 * Shows one document's pages in a two-column grid, read from the greenDAO document and page
 * tables. It keeps each page's place as previous/next UUID links on the page row. onCreate reads
 * the document id and wires the adapter, the drag helper and the buttons. onResume and most
 * activity results reload everything through sortListV3, which also sets a missing thumbnail and
 * rewrites the links. Dragging swaps page ids and relinks the pages. Album images are compressed
 * one by one by a recursive chain that inserts a page per image and posts percent progress to
 * handler. The public static methods give the package's listener, observer and callback classes
 * access to the private fields and steps, so all of them share this activity's lists, DAOs and
 * dialogs.
 */
package com.ws.lite.ralsalor.activity.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.long_image.LongImageLauncher;
import com.ws.lite.ralsalor.activity.main.camera.ImageCompressor;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.activity.main.doc.PagesModifyActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
import com.ws.lite.ralsalor.adapter.PageGridAdapter;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.TypeDel;
import com.ws.lite.ralsalor.db.bean.PageBean2;
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;
import com.ws.lite.ralsalor.dialog.DocumentSortDialog;
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;
import com.ws.lite.ralsalor.dialog.More;
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil;
import com.ws.lite.ralsalor.dialog.ShortCutDialog;
import com.ws.lite.ralsalor.dialog.ZipTipDialog;
import com.ws.lite.ralsalor.dialog.gold.ImagesSaveToAlbum;
import com.ws.lite.ralsalor.dialog.main.HomeDocShareDialog;
import com.ws.lite.ralsalor.dialog.popwindow.NewLayoutDocPop;
import com.ws.lite.ralsalor.dialog.share.ShareDialog;
import com.ws.lite.ralsalor.eventbus.Evenbus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.dispatch.TaskDispatcher;
import app.pdf.callback.PdfConvertController;
import app.util.SharedPrefsUtil;
import id.zelory.compressor.constraint.DestinationConstraint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import util.AppUtils;

/**
 * One document's page grid ("uuid" extra): the pages in their stored order, the edit (select) bar
 * of DocumentBaseActivity, adding pages from the camera or the album, and the document menu. The
 * callback classes of this package reach the private steps through the static methods below.
 */
public class DocuMentActivity extends DocumentKtActivity implements EasyPermissions.PermissionCallbacks {

    public String TAG = "DocuMentActivity";
    /**
     * Receives every message that handler does not handle itself, that is every what other than 2,
     * including the -1 progress percentages sent by runCompressorStep.
     */
    private final Handler progressHandler = new ActivityMessageHandler(this, 2);
    /** -1 progress (ActivityMessageHandler), 2 the zip at zipPath is ready to share. */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                loading.dismiss();
                ShareDialog.Companion.shareZipFile(mContext, zipPath);
            } else {
                progressHandler.handleMessage(msg);
            }
        }
    };

    /**
     * Cleared in onDestroy. The callback classes reach it through both getDisposables and
     * getCompositeDisposable, which return this same object.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private HorizontalProgressBarDialog progressBarDialog;
    private ItemTouchHelper itemTouchHelper;
    private PdfConvertController pdfToFileHelper;
    private LockPasswordDialog lockPasswordDialog;
    /**
     * Never null after onCreate. A missing extra leaves it "", so queryDocument finds no row and
     * sortListV3 finishes the activity.
     */
    private String documentUuid = "";
    private String docUUID = "";
    /**
     * Filled by sortListV3 from the document row; a null tag becomes "".
     */
    private String tagUuid = "";
    private String docName = "";
    private String zipPath = "";
    /**
     * Written by setShowCommentDialog and by the callback that handlePdfEvent passes to
     * openPdfViewer.
     */
    private boolean showCommentDialog;
    private boolean openPcScan;
    /**
     * The list openShare last received. handleBottomShare shares exactly these pages once the
     * share dialog answers.
     */
    private ArrayList<PageBean2> sharePages = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // A null extra is turned into "" so later equality queries and string joins never see
        // null.
        documentUuid = getIntent().getStringExtra("uuid");
        if (documentUuid == null) {
            documentUuid = "";
        }
        // The adapter is built over pagelist and Checkpagelist. sortListV3 and the select-all
        // branch of onClick refill these lists in place and then notify, so they must not be
        // replaced by new list objects.
        recycle_document_grid = new PageGridAdapter(this, pagelist, Checkpagelist, documentUuid);
        recycle_document_grid.callback = new LoadingDismissCallback(this);
        rl_document.setLayoutManager(new GridLayoutManager(this, 2));
        rl_document.setAdapter(recycle_document_grid);
        // Drags are allowed in all four directions, which suits a grid. The swipe flags are 0, so
        // onSwiped is never called.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                // movePage returns false outside the drag state or for an invalid position, and a
                // false result rejects the move.
                return movePage(from.getAdapterPosition(), to.getAdapterPosition());
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });
        itemTouchHelper.attachToRecyclerView(rl_document);
        new DocumentClickHandler(this, rl_document);
        getViewModel().getShareImages().observe(this, new ActivityDataObserver(this, 3));
        // The camera screen gets Type 4 and this document's UUID. Request 1001 is not matched in
        // onActivityResult, so it falls into the else branch, which reloads the grid with any new
        // pages.
        vBind.ivMainTake.setOnClickListener(v -> startActivityForResult(new Intent(this, TakePicture3Activity.class)
                .putExtra("Type", 4).putExtra("docuuid", documentUuid), 1001));
        vBind.ivMainAlbum.setOnClickListener(v -> new DocumentMenuCallback(this).album());
        vBind.rlNewMore.setOnClickListener(v -> NewLayoutDocPop.showRemindDialog(mContext, v, menuTop(), new DocumentMenuCallback(this)));
        // The add cell of the bottom layout clicks the camera button, so both go through one path.
        vBind.documentdetailBottomLayoutTianjia.setOnClickListener(v -> vBind.ivMainTake.performClick());
        vBind.documentdetailBottomLayoutDaoru.setOnClickListener(v -> new DocumentMenuCallback(this).album());
        vBind.documentdetailBottomLayoutPaixu.setOnClickListener(v -> invokeShowSort(this));
        vBind.documentdetailBottomLayoutMore.setOnClickListener(v -> NewLayoutDocPop.showRemindDialog(mContext, v, menuTop(), new DocumentMenuCallback(this)));
        vBind.ivNewLayoutShare.setOnClickListener(v -> openShare(pagelist));
        vBind.ivNewLayoutPdf.setOnClickListener(v -> PdfEditActivity.startTestBandDoc(mContext, documentUuid, null, 46, false));
        // The selection bar's cells (layout_main_document_edit) do what the older bar's ll_* rows did.
        vBind.llEditBottom.mainBottomDelete.setOnClickListener(this);
        vBind.llEditBottom.mainBottomSave.setOnClickListener(this);
        vBind.llEditBottom.mainBottomShare.setOnClickListener(this);
        vBind.llEditBottom.mainBottomPdf.setOnClickListener(this);
        vBind.llEditBottom.mainBottomMore.setOnClickListener(this);
        // Runs last, after the views are bound, because it may show ShortcutView or finish the
        // activity.
        checkFromShortcut();
    }

    @Override
    public void onResume() {
        super.onResume();
        // allowClickDoc is false outside the default state (exitEditMode relies on this). Skipping
        // the reload then keeps an open selection or drag from being wiped by clearing pagelist.
        if (allowClickDoc()) {
            sortListV3();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        disposables.clear();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_title_left) {
            // The button toggles between all and none. With 3 of 5 selected, all is true and all 5
            // become selected. With 5 of 5, all is false and the selection ends empty.
            boolean all = Checkpagelist.size() != pagelist.size();
            Checkpagelist.clear();
            if (all) {
                Checkpagelist.addAll(pagelist);
            }
            recycle_document_grid.setAllChecked(all);
            judgeShow();
        } else if (id == R.id.tv_title_right_select || id == R.id.ll_cancel_select
                || id == R.id.tv_title_right_select2 || id == R.id.ll_cancel_select2) {
            switchTitleBarState(DOC_STATE_DEFAULT);
        } else if (id == R.id.tv_title_right2_select) {
            switchTitleBarState(DOC_STATE_LONGCLCIK);
        } else if (id == R.id.ll_delete || id == R.id.main_bottom_delete) {
            // The delete confirmation opens only when something is selected.
            if (!Checkpagelist.isEmpty()) {
                DelFileDialogUtil.showRemindDialog(this, new DocumentActivityListener(this));
            }
        } else if (id == R.id.ll_shar || id == R.id.main_bottom_share) {
            // A copy is passed because openShare keeps the list in sharePages, and Checkpagelist
            // is later cleared in place.
            openShare(new ArrayList<>(Checkpagelist));
        } else if (id == R.id.ll_save_photo || id == R.id.main_bottom_save) {
            invokeSavePhotoAlbum(this, new ArrayList<>(Checkpagelist));
        } else if (id == R.id.ll_pdf || id == R.id.main_bottom_pdf) {
            // Passes only the selected pages' file names, where the other PDF buttons pass null.
            PdfEditActivity.startTestBandDoc(mContext, documentUuid, pageFiles(Checkpagelist), 46, false);
        } else if (id == R.id.ll_more || id == R.id.main_bottom_more) {
            // A snapshot is taken in Checkpagelist2 before invokePagesModify leaves the edit mode.
            Checkpagelist2.clear();
            Checkpagelist2.addAll(Checkpagelist);
            invokePagesModify(this, Checkpagelist2);
        } else if (id == R.id.ll_type_add) {
            new DocumentMenuCallback(this).album();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request 909 and the picture selector's request take the same path, and only on
        // RESULT_OK. Each picked item contributes its real path.
        if ((requestCode == 909 || requestCode == PictureConfig.CHOOSE_REQUEST) && resultCode == RESULT_OK) {
            ArrayList<String> images = new ArrayList<>();
            for (LocalMedia media : PictureSelector.obtainSelectorList(data)) {
                images.add(media.getRealPath());
            }
            if (!images.isEmpty()) {
                // Nothing is dispatched for an empty pick. Otherwise TaskDispatcher (mode 11) runs
                // on the io scheduler, and DocumentSaveObserver gets the outcome on the main
                // thread.
                Observable.create(new TaskDispatcher(this, images, 11))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DocumentSaveObserver(this));
            }
        } else {
            // Any other result, including a cancel and the 1001 and 1002 requests, reloads the
            // grid so that pages added or edited elsewhere show up.
            sortListV3();
        }
    }

    /** The More menu's offset: it opens under the title bar (NewLayoutDocPop lifts it by 20 px). */
    private int menuTop() {
        // Worked example: if the title bar's top is at y 100 in the window and it is 150 px high,
        // the offset is 100 + 150 + 20 = 270.
        int[] at = new int[2];
        vBind.admTopLin1.getLocationInWindow(at);
        return at[1] + vBind.admTopLin1.getHeight() + 20;
    }

    /** The Album/Camera bar (ll_bottom holds them) shows in the default state only. */
    @Override
    public void switchTitleBarState(int showType, boolean isFromOnResume, PageBean2 pageBean) {
        super.switchTitleBarState(showType, isFromOnResume, pageBean);
        ll_bottom.setVisibility(showType == DOC_STATE_DEFAULT ? View.VISIBLE : View.GONE);
    }

    /**
     * 6007: the add cell's request (PageItemClickListener); granted, the camera opens as the Camera
     * button opens it. Posted: a permission already held answers before the banner is stored.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        rl_document.post(() -> {
            PermissionsDialog.dismiss(this);
            if (requestCode == 6007) {
                vBind.ivMainTake.performClick();
            }
        });
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The permission banner is also dismissed on denial, and it is posted for the same reason
        // as in onPermissionsGranted.
        rl_document.post(() -> PermissionsDialog.dismiss(this));
    }

    /** A shortcut to a locked document asks for the password before the pages show. */
    private void checkFromShortcut() {
        // Only launches from a home-screen shortcut are checked.
        if (!getIntent().getBooleanExtra("isFromShortcut", false)) {
            return;
        }
        Document document = queryDocument();
        // The document behind the shortcut is gone, so a message is shown, the shortcut is removed
        // and the screen closes.
        if (document == null) {
            show(R.string.localtip2);
            ShortCutDialog.removerShortCut(mContext, documentUuid);
            finish();
            return;
        }
        // Any nonzero value counts as locked. ShortcutView covers the pages until
        // onShortcutLockResult hides it or finishes the activity.
        if (document.getEncrypted() != 0) {
            vBind.ShortcutView.setVisibility(View.VISIBLE);
            lockPasswordDialog = LockPasswordDialog.Companion.startFromShortcut(mContext,
                    LockPasswordDialog.LockType.CHECKPWD, new DocumentActivityListener(this));
        }
    }

    private Document queryDocument() {
        // greenDAO's unique() gives null when no row matches, and every caller checks for that
        // null.
        return documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(documentUuid)).unique();
    }

    /** Loads the pages of the document in their stored order and refreshes title and grid. */
    @SuppressLint("NotifyDataSetChanged")
    private void sortListV3() {
        // Clears greenDAO's identity scopes so the queries below read current rows, not cached
        // entities that other screens may have changed.
        documentDao.detachAll();
        pageDao.detachAll();
        Document document = queryDocument();
        // The document was deleted elsewhere, so the screen closes instead of showing an empty
        // grid.
        if (document == null) {
            finish();
            return;
        }
        docName = document.getName();
        tagUuid = document.getTagUUID() == null ? "" : document.getTagUUID();
        // Ascending Id is the stored order. movePage swaps ids, so drags change this order too.
        List<Page> pages = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(documentUuid))
                .orderAsc(PageDao.Properties.Id).list();
        // A document made from pictures gets its row before the pages, so the first page becomes
        // its thumbnail here when it has none yet.
        if (TextUtils.isEmpty(document.getThumbnailName()) && !pages.isEmpty()) {
            document.setThumbnailName(pages.get(0).getProcessedImg());
            documentDao.update(document);
        }
        // The same orders as the page viewer, OCR and export ("c_doc_sort"): 1 stored order,
        // 2 reversed, 3 (drag) along the previous/next links, which every page then holds.
        List<Page> chain = chainOrder(pages);
        // The links are rewritten on every load, so pages without links join the chain. Example: A
        // (head, next B), B (next "") and a new page C give the chain A, B, C. storeLinks then
        // sets B.next to C and C's links to (B, "").
        storeLinks(chain);
        // getPref falls back to the dialog's default sort when "c_doc_sort" was never stored. Its
        // result is cast to int.
        int sort = (int) SharedPrefsUtil.getPref(mContext, "c_doc_sort", DocumentSortDialog.Companion.getDefaultSort());
        if (sort == 2) {
            // Sort 2 reverses the Id order, not the chain order.
            Collections.reverse(pages);
        } else if (sort == 3) {
            pages = chain;
        }
        // Refilled in place because the adapter holds this same list. Every bean starts unchecked,
        // so a reload drops any selection flags.
        pagelist.clear();
        for (Page page : pages) {
            PageBean2 bean = new PageBean2();
            bean.setPage(page);
            bean.setCheck(false);
            bean.setFileName(page.getProcessedImg());
            pagelist.add(bean);
        }
        updatePuzzleSize();
        recycle_document_grid.notifyDataSetChanged();
    }

    private void updatePuzzleSize() {
        vBind.tvTitleText.setText(docName);
    }

    /** Swaps two pages while dragging and stores the new order in the page ids. */
    private boolean movePage(int from, int to) {
        // NO_POSITION (-1) fails the < 0 test, and any move outside DOC_STATE_DRAG is refused.
        if (mEdit != DOC_STATE_DRAG || from < 0 || to < 0 || from >= pagelist.size() || to >= pagelist.size()) {
            return false;
        }
        Page a = pagelist.get(from).getPage();
        Page b = pagelist.get(to).getPage();
        // Swapping primary keys swaps the rows' Id order. Each update writes one entity into the
        // other's row: with a at id 4 and b at id 7, a is written to row 7 and b to row 4.
        Long id = a.getId();
        a.setId(b.getId());
        b.setId(id);
        a.setLastModiTime(AppUtils.getCurrentTime());
        b.setLastModiTime(AppUtils.getCurrentTime());
        // A sync flag of 0 marks both rows for syncing, and syncEnabled is set once the swap is
        // stored.
        a.setIsSync(0);
        b.setIsSync(0);
        pageDao.update(a);
        pageDao.update(b);
        Collections.swap(pagelist, from, to);
        List<Page> order = new ArrayList<>();
        for (PageBean2 bean : pagelist) {
            order.add(bean.getPage());
        }
        // The links are taken from the displayed order, so the chain order (sort 3) matches what
        // the user dragged.
        storeLinks(order);
        // notifyItemMoved rather than a full refresh keeps the ongoing drag alive.
        recycle_document_grid.notifyItemMoved(from, to);
        MyApplication.syncEnabled = true;
        return true;
    }

    /** The pages from the head ("0") along the next links; pages off the chain follow in stored order. */
    public static List<Page> chainOrder(List<Page> pages) {
        // Pages are taken out of a copy, so the caller's list is left untouched.
        List<Page> rest = new ArrayList<>(pages);
        List<Page> order = new ArrayList<>();
        String next = null;
        // The first page whose previous is "0" is the head. With no head, next stays null, the
        // loop is skipped and every page keeps its stored order.
        for (Page page : rest) {
            if ("0".equals(page.getPreviousIdUUID())) {
                next = page.getUUID();
                break;
            }
        }
        // The walk stops at an empty next link or at a UUID no longer in rest. Because visited
        // pages are removed, a loop such as A to B to A ends after B.
        while (!TextUtils.isEmpty(next)) {
            Page found = null;
            for (Page page : rest) {
                if (next.equals(page.getUUID())) {
                    found = page;
                }
            }
            if (found == null) {
                break;
            }
            rest.remove(found);
            order.add(found);
            next = found.getNEXTiDuuid();
        }
        // Pages the chain never reached follow in their input order.
        order.addAll(rest);
        return order;
    }

    /** Stores the previous/next links of the pages in this order (head "0", last next ""). */
    private void storeLinks(List<Page> order) {
        // Example: order X, Y, Z gets X ("0", Y), Y (X, Z) and Z (Y, ""). A single page gets ("0",
        // ""), and an empty list writes nothing.
        for (int i = 0; i < order.size(); i++) {
            Page page = order.get(i);
            String previous = i == 0 ? "0" : order.get(i - 1).getUUID();
            String next = i == order.size() - 1 ? "" : order.get(i + 1).getUUID();
            // Only pages whose links change are written and marked unsynced. Unchanged pages keep
            // their sync flag.
            if (!previous.equals(page.getPreviousIdUUID()) || !next.equals(page.getNEXTiDuuid())) {
                page.setPreviousIdUUID(previous);
                page.setNEXTiDuuid(next);
                page.setIsSync(0);
                pageDao.update(page);
            }
        }
    }

    /** Document row follows its pages: modified time, sync flag and the first page as thumbnail. */
    private void addDBbase() {
        // Nothing is done when the document row is gone.
        Document document = queryDocument();
        if (document == null) {
            return;
        }
        List<Page> pages = pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(documentUuid))
                .orderAsc(PageDao.Properties.Id).list();
        // The thumbnail is the lowest-Id page's processed image, or null once the last page is
        // gone.
        document.setThumbnailName(pages.isEmpty() ? null : pages.get(0).getProcessedImg());
        document.setLastModiTime(AppUtils.getCurrentTime());
        document.setISync(0);
        documentDao.update(document);
    }

    /**
     * Deletes every selected page's row and files and records a TypeDel of type 3 with its UUID
     * and image length. The emitter only completes at the end; no error is emitted.
     */
    private void editDelete(ObservableEmitter<Object> emitter) {
        String dir = AppUtils.getImageDir(mContext);
        for (PageBean2 bean : Checkpagelist) {
            Page page = bean.getPage();
            // The rows are deleted by UUID while cached entities stay attached. The detachAll in
            // sortListV3 drops them on the next reload.
            pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(page.getUUID())).buildDelete()
                    .executeDeleteWithoutDetachingEntities();
            TypeDel del = new TypeDel();
            del.setType(3);
            del.setImageLenth(page.getImagesLength());
            del.setUUID(page.getUUID());
            typeDelDao.insert(del);
            // The original is always deleted. The processed image and its thumbnail are deleted
            // only when a processed name is set.
            AppUtils.deleteFile(dir + page.getOriginImg());
            if (!TextUtils.isEmpty(page.getProcessedImg())) {
                AppUtils.deleteFile(dir + page.getProcessedImg());
                AppUtils.deleteFile(dir + page.getProcessedImgThumbnail());
            }
        }
        emitter.onComplete();
    }

    private void openShare(ArrayList<PageBean2> pages) {
        // Nothing opens for an empty list.
        if (pages.isEmpty()) {
            return;
        }
        sharePages = pages;
        new HomeDocShareDialog(mContext, HomeDocShareDialog.DocShareType.HOME_OR_FOLDER,
                new DocumentActivityListener(this), -1, null, false).show();
    }

    private void shareAs(ArrayList<PageBean2> pages, HomeDocShareDialog.DocShare docShare) {
        // Saving to the album needs no VIP. For the other kinds a non-VIP user gets the renew
        // dialog instead, with source 47 for PDF and 48 otherwise.
        if (docShare == HomeDocShareDialog.DocShare.SAVE_ALBUM) {
            invokeSavePhotoAlbum(this, pages);
            return;
        }
        if (!AppUtils.isVip()) {
            RenewVipDialogUtil.showRemindDialog(this, docShare == HomeDocShareDialog.DocShare.PDF_SHARE ? 47 : 48);
            return;
        }
        if (docShare == HomeDocShareDialog.DocShare.PDF_SHARE) {
            PdfEditActivity.startTestBandDoc(mContext, documentUuid, pageFiles(pages), 46, false);
        } else {
            // The remaining kinds go to the view model's image share together with the document
            // row, and are skipped if the row has been deleted.
            Document document = queryDocument();
            if (document != null) {
                getViewModel().shareImages(pages, document);
            }
        }
    }

    /** The pages' pictures as the viewer's share passes them: the processed one, else the original. */
    private static String[] pageFiles(List<PageBean2> pages) {
        String[] files = new String[pages.size()];
        for (int i = 0; i < files.length; i++) {
            Page page = pages.get(i).getPage();
            // A null processed name falls back to the original. An empty name is kept as it is.
            files[i] = page.getProcessedImg() != null ? page.getProcessedImg() : page.getOriginImg();
        }
        return files;
    }

    @Subscribe
    public void onPdfEvent(Evenbus evenbus) {
        // EventBus's default mode delivers on the posting thread, so the work is posted to the UI
        // thread through rl_document. Events without a PDF bean are ignored.
        if (evenbus.getPdfBean() != null) {
            rl_document.post(() -> handlePdfEvent(this, evenbus));
        }
    }

    // ---- static steps ----

    public static String getDocumentUuid(DocuMentActivity a) {
        return a.documentUuid;
    }

    public static String getDocUuid(DocuMentActivity a) {
        return a.documentUuid;
    }

    public static void setDocUUID(DocuMentActivity a, String uuid) {
        a.docUUID = uuid;
    }

    public static String getTagUuid(DocuMentActivity a) {
        return a.tagUuid;
    }

    public static String getDocName(DocuMentActivity a) {
        return a.docName;
    }

    public static HorizontalProgressBarDialog getProgressBarDialog(DocuMentActivity a) {
        return a.progressBarDialog;
    }

    public static void setProgressBarDialog(DocuMentActivity a, HorizontalProgressBarDialog dialog) {
        a.progressBarDialog = dialog;
    }

    public static CompositeDisposable getDisposables(DocuMentActivity a) {
        return a.disposables;
    }

    public static CompositeDisposable getCompositeDisposable(DocuMentActivity a) {
        return a.disposables;
    }

    public static ItemTouchHelper getItemTouchHelper(DocuMentActivity a) {
        return a.itemTouchHelper;
    }

    public static void setZipPath(DocuMentActivity a, String path) {
        a.zipPath = path;
    }

    public static String getZipPath(DocuMentActivity a) {
        return a.zipPath;
    }

    public static void setShowCommentDialog(DocuMentActivity a, boolean show) {
        a.showCommentDialog = show;
    }

    public static void markOpenPcScan(DocuMentActivity a) {
        a.openPcScan = true;
    }

    /** Full paths of the selected pages' processed images. */
    public static String[] getPageLists(DocuMentActivity a) {
        // Paths are in selection order: the image dir followed by each page's processed name.
        String dir = AppUtils.getImageDir(a.mContext);
        String[] paths = new String[a.Checkpagelist.size()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = dir + a.Checkpagelist.get(i).getPage().getProcessedImg();
        }
        return paths;
    }

    public static void invokeSortListV3(DocuMentActivity a) {
        a.sortListV3();
    }

    public static void invokeUpdatePuzzleSize(DocuMentActivity a) {
        a.updatePuzzleSize();
    }

    public static void invokeAddDBbase(DocuMentActivity a) {
        a.addDBbase();
    }

    public static void invokeQueryCheck(DocuMentActivity a) {
        a.sortListV3();
    }

    public static void exitEditMode(DocuMentActivity a) {
        // allowClickDoc is false in a selection or drag state, and only then is the default state
        // restored.
        if (!a.allowClickDoc()) {
            a.switchTitleBarState(DOC_STATE_DEFAULT);
        }
    }

    public static void invokeOutEditModel(DocuMentActivity a) {
        exitEditMode(a);
    }

    public static void invokeShowSort(DocuMentActivity a) {
        new DocumentSortDialog(a.mContext, new DocumentActivityListener(a)).show();
    }

    public static void handleSortSelected(DocuMentActivity a, int sort) {
        // Kept both in MyApplication and in "c_doc_sort". sortListV3 reads the preference, so it
        // has to be stored before the reload.
        MyApplication.documentSortType = sort;
        SharedPrefsUtil.putPref(a.mContext, "c_doc_sort", sort);
        a.sortListV3();
        if (sort == 3) { // Move (DOC_SORT_DRAG)
            a.switchTitleBarState(DOC_STATE_DRAG); // pages are moved by a long press and drag
        }
    }

    public static void invokeSavePhotoAlbum(DocuMentActivity a, ArrayList<PageBean2> pages) {
        if (pages.isEmpty()) {
            return;
        }
        // An empty list saves nothing.
        new ImagesSaveToAlbum(a, pages, new DocumentActivityListener(a)).save();
    }

    public static void invokePagesModify(DocuMentActivity a, ArrayList<PageBean2> pages) {
        if (pages.isEmpty()) {
            return;
        }
        // Request 1002. Its result reaches the else branch of onActivityResult, which reloads the
        // grid.
        PagesModifyActivity.start(a, pages, 1002);
        exitEditMode(a);
    }

    /** Long image of the pages from position on. */
    public static void invokeShareLongImage(DocuMentActivity a, ArrayList list, int pos) {
        String dir = AppUtils.getImageDir(a.mContext);
        ArrayList<String> paths = new ArrayList<>();
        // A negative pos is treated as 0. Example: 5 pages and pos 2 give pages 2, 3 and 4, while
        // a pos of 5 or more gives an empty array.
        for (int i = Math.max(pos, 0); i < list.size(); i++) {
            paths.add(dir + ((PageBean2) list.get(i)).getPage().getProcessedImg());
        }
        LongImageLauncher.start(a.mContext, paths.toArray(new String[0]), 53);
    }

    /** One image is shared as it is, several as one zip. */
    public static void handleShareImages(DocuMentActivity a, ArrayList paths) {
        if (paths == null || paths.isEmpty()) {
            return;
        }
        // A single image is shared directly, with no zip.
        if (paths.size() == 1) {
            ShareDialog.Companion.shareImage(a.mContext, (String) paths.get(0));
            return;
        }
        File[] files = new File[paths.size()];
        for (int i = 0; i < files.length; i++) {
            files[i] = new File((String) paths.get(i));
        }
        // The zip takes the document name with "/" replaced, for example "Tax/Receipts" becomes
        // "Tax_Receipts.zip" in the temp dir. A later share with the same name overwrites it.
        a.zipPath = AppUtils.getTempDir(a.mContext) + a.docName.replace("/", "_") + ".zip";
        // The zip is written synchronously on the calling thread, before the share sheet opens.
        zip(files, a.zipPath);
        ShareDialog.Companion.shareZipFile(a.mContext, a.zipPath);
    }

    public static void handleBottomShare(DocuMentActivity a, HomeDocShareDialog.DocShare docShare) {
        a.shareAs(a.sharePages, docShare);
    }

    public static void subscribeShare(ArrayList pages, int position, ObservableEmitter emitter) {
        // Emits the page at position and completes. An out-of-range position throws from get
        // before anything is emitted.
        emitter.onNext(pages.get(position));
        emitter.onComplete();
    }

    public static void handleMoreAction(DocuMentActivity a, More more) {
        DocumentMenuCallback callback = new DocumentMenuCallback(a);
        // Only SAVE, PRINT, PDF and PUZZLE are handled; any other value does nothing.
        if (more == More.SAVE) {
            callback.save();
        } else if (more == More.PRINT) {
            callback.priting();
        } else if (more == More.PDF) {
            PdfEditActivity.startTestBandDoc(a.mContext, a.documentUuid, null, 46, false);
        } else if (more == More.PUZZLE) {
            callback.puzzle();
        }
    }

    /** Rows of the document menu, in the order of NewLayoutDocPop. */
    public static void handleDocMenu(DocuMentActivity a, DocumentMenuCallback callback, int position) {
        // Positions 0 to 7 follow the menu rows. Any other value, including negatives, runs
        // modifys.
        switch (position) {
            case 0: callback.album(); break;
            case 1: callback.paixu(); break;
            case 2: callback.edit(); break;
            case 3: callback.puzzle(); break;
            case 4: callback.priting(); break;
            case 5: callback.email(); break;
            case 6: callback.save(); break;
            case 7: callback.detail(); break;
            default: callback.modifys(); break;
        }
    }

    public static void handleReceiveRefresh(DocuMentActivity a, DocMenuEvents.DocMenuItem item) {
        // The item is not inspected: every menu event reloads the grid.
        a.sortListV3();
    }

    public static void onShortcutLockResult(DocuMentActivity a, LockPasswordDialog.LockType type, boolean ok) {
        // A correct password removes the cover. Any other outcome closes the screen, so the pages
        // are never shown.
        if (ok) {
            a.vBind.ShortcutView.setVisibility(View.GONE);
        } else {
            a.finish();
        }
    }

    public static void runEditDelete(DocuMentActivity a, ObservableEmitter emitter) {
        a.editDelete(emitter);
    }

    public static void runEditDelAsync(DocuMentActivity a) {
        // DocumentActivityListener is the source on the io scheduler, and DocumentLoadObserver
        // receives the result on the main thread.
        Observable.create(new DocumentActivityListener(a))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DocumentLoadObserver(a, 0));
    }

    public static void handleZipTipStart(DocuMentActivity a, ArrayList pages) {
        // The tip closes and loading shows before ActivityRunnable starts on a new thread.
        // handler's what 2 branch dismisses loading when a zip is shared.
        ZipTipDialog.hideRemindDialog();
        a.loading.show();
        new Thread(new ActivityRunnable(a, pages, 0)).start();
    }

    /** Writes the pages to one PDF file and emits its path for the conversion. */
    public static void runCreatePdf(DocuMentActivity a, ArrayList pages, ObservableEmitter emitter) {
        // A fresh UUID name in the temp dir, so concurrent exports do not collide.
        String path = AppUtils.getTempDir(a.mContext) + AppUtils.generateUuid() + ".pdf";
        ArrayList<String> images = new ArrayList<>();
        String dir = AppUtils.getImageDir(a.mContext);
        for (Object o : pages) {
            images.add(dir + ((PageBean2) o).getPage().getProcessedImg());
        }
        try {
            // Every PDF page takes the document's page size with zero margins. scaleToFit keeps
            // each image's aspect ratio inside that box, and the image is centered.
            android.util.Size size = PdfEditActivity.documentPageSize(a.documentUuid);
            com.itextpdf.text.Rectangle page = new com.itextpdf.text.Rectangle(size.getWidth(), size.getHeight());
            com.itextpdf.text.Document pdf = new com.itextpdf.text.Document(page, 0, 0, 0, 0);
            com.itextpdf.text.pdf.PdfWriter.getInstance(pdf, new FileOutputStream(path));
            pdf.open();
            for (String image : images) {
                com.itextpdf.text.Image img = com.itextpdf.text.Image.getInstance(image);
                img.scaleToFit(page.getWidth(), page.getHeight());
                img.setAlignment(com.itextpdf.text.Image.ALIGN_CENTER);
                // iText ignores newPage on a page that is still empty, so calling it before each
                // image adds no blank first page.
                pdf.newPage();
                pdf.add(img);
            }
            // The document is closed, which finishes the file, before its path is emitted.
            pdf.close();
            emitter.onNext(path);
            emitter.onComplete();
        } catch (Exception e) {
            // Any failure, for example an unreadable image, reaches the subscriber through onError
            // instead of a path.
            emitter.onError(e);
        }
    }

    public static void convertPdf(DocuMentActivity a, PdfConversionBean.PdfBean bean, boolean shouldFinish) {
        // The loading dialog is dismissed first. The controller is created once and reused, so
        // handlePdfEvent can find it later.
        a.loading.dismiss();
        if (a.pdfToFileHelper == null) {
            a.pdfToFileHelper = new PdfConvertController(a);
        }
        a.pdfToFileHelper.processPdf(a.rl_document, bean, false);
    }

    public static void handlePdfEvent(DocuMentActivity a, Evenbus evenbus) {
        PdfConvertController helper = a.pdfToFileHelper;
        // Acts only on code 1 and only once convertPdf has created the controller. The callback
        // records whether the comment dialog is showing.
        if (helper != null && evenbus.getCode() == 1) {
            helper.openPdfViewer(evenbus.getPdfBean().getOss_url(), evenbus.getPdfBean().getFileAndrPath(),
                    evenbus.getPdfBean().getFileName(), show -> a.showCommentDialog = show);
        }
    }

    /** Album images become new pages of this document, one after another. */
    public static void copyHomePhotos(DocuMentActivity a, List list, ObservableEmitter emitter) {
        List<String> existing = new ArrayList<>();
        for (Object o : list) {
            // Null entries and paths whose file is missing are dropped without notice.
            if (o != null && new File((String) o).exists()) {
                existing.add((String) o);
            }
        }
        // With nothing left the emitter fails with "size=0!!", and no pages are written.
        if (existing.isEmpty()) {
            emitter.onError(new Throwable("size=0!!"));
            return;
        }
        a.startCompressor(existing, 0, emitter);
    }

    private void startCompressor(List<String> list, int position, ObservableEmitter emitter) {
        // The chain ends with onComplete once position passes the last image. An empty list
        // completes at once.
        if (position >= list.size()) {
            emitter.onComplete();
            return;
        }
        String source = list.get(position);
        // JPEG quality is 90 when the original-quality setting is on and 70 otherwise. Each output
        // goes to a new UUID file in the image dir.
        ImageCompressor.compress(this, new File(source), 0, 0,
                SharedPrefsUtil.isOpenOriginal(mContext) ? 90 : 70, 0L,
                new FileResultCallback(this, source, list, position, emitter, 0),
                new DestinationConstraint(new File(AppUtils.getImageDir(mContext) + AppUtils.generateUuid() + ".jpg")));
    }

    /**
     * Stores one image as a new page, then starts the next index. Without a successful result
     * file, the source image itself is copied.
     */
    public static void runCompressorStep(DocuMentActivity a, String source, List items, int index,
                                         ObservableEmitter emitter, boolean success, File file) {
        String dir = AppUtils.getImageDir(a.mContext);
        String origin = dir + AppUtils.generateUuid() + ".jpg";
        // The original and the processed image are separate copies of the same picture, so later
        // edits to the processed one keep the original.
        AppUtils.copyFile(success && file != null ? file.getAbsolutePath() : source, origin);
        String processed = dir + AppUtils.generateUuid() + ".jpg";
        AppUtils.copyFile(origin, processed);
        Page page = new Page();
        // File names are stored relative to the image dir by cutting off the dir prefix.
        page.setOriginImg(origin.substring(dir.length()));
        page.setProcessedImg(processed.substring(dir.length()));
        page.setProcessedImgThumbnail(processed.substring(dir.length()));
        page.setProcessType(1);
        page.setCreatedTime(AppUtils.getCurrentTime());
        page.setLastModiTime(AppUtils.getCurrentTime());
        page.setImagesLength(AppUtils.getFileSize(origin));
        page.setUUID(AppUtils.generateUuid());
        page.setIsSync(0);
        page.setDocumentUUID(a.documentUuid);
        // LastOne is 1 only for the final image of the batch.
        page.setLastOne(index == items.size() - 1 ? 1 : 0);
        a.pageDao.insert(page);
        Message message = Message.obtain();
        message.what = -1;
        // Percent done: with 4 images, index 1 gives 2 * 100 / 4 = 50. With 3 images, index 0
        // gives 33.3, which the cast truncates to 33.
        message.arg1 = (int) ((index + 1) * 100.0f / items.size());
        a.handler.sendMessage(message);
        a.startCompressor(items, index + 1, emitter);
    }

    public static String appendJpgSuffix(String path) {
        return AppUtils.generateUuid() + ".jpg";
    }

    public static boolean isNotGif(String path) {
        // The check ignores case, so "scan.GIF" counts as a GIF. Null or empty paths give false.
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.getDefault()).endsWith(".gif");
    }

    /** Packs the files into one zip at zipPath (file names only, no folders). */
    public static void zip(File[] files, String zipPath) {
        byte[] buffer = new byte[8192];
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipPath))) {
            for (File file : files) {
                // Null or missing files are skipped. Each entry is named by the file name alone.
                if (file == null || !file.exists()) {
                    continue;
                }
                out.putNextEntry(new ZipEntry(file.getName()));
                try (FileInputStream in = new FileInputStream(file)) {
                    int n;
                    // Copies through the 8 KB buffer until read returns -1 at end of file.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                out.closeEntry();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Packs a target object, a payload and an integer task code into one callback that can be handed
 * to RxJava, billing, dialog and listener APIs. Each interface method casts target and payload to
 * the types its role expects and forwards them, with the callback's own arguments, to a static
 * helper on a screen class. subscribe and onBase first pick a branch by task code. Three subscribe
 * branches instead run cascading deletes inline through the greenDAO DAOs held by the target's
 * activity, and one builds a PDF from image paths. The creator must pair target and payload types
 * with the code, or a ClassCastException is thrown when the callback fires.
 */
package app.dispatch;

import animation.value.Listener;
import app.pdf.PdfUtils;
import util.AppUtils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Size;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.Config;
import androidx.camera.extensions.internal.RequestOptionConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity;
import com.ws.lite.ralsalor.activity.drawer.PdfToFileListActivity;
import com.ws.lite.ralsalor.activity.main.DeleteConfirmCallback;
import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.activity.main.DocumentActionListener;
import com.ws.lite.ralsalor.activity.main.DocumentMenuCallback;
import com.ws.lite.ralsalor.activity.main.FolderActivity;
import com.ws.lite.ralsalor.activity.main.FolderDeleteCallback;
import com.ws.lite.ralsalor.activity.main.FolderDocumentActionListener;
import com.ws.lite.ralsalor.activity.main.MainActivity;
import com.ws.lite.ralsalor.activity.main.MoveOrCopy2Activity;
import com.ws.lite.ralsalor.activity.main.PictureViewActivity;
import com.ws.lite.ralsalor.activity.main.TagDeleteCallback;
import com.ws.lite.ralsalor.activity.main.TagMenuListener;
import com.ws.lite.ralsalor.activity.main.camera.idphoto.IdPhotoDisposeActivity;
import com.ws.lite.ralsalor.activity.main.cut_v2.PictureReviseActivity;
import com.ws.lite.ralsalor.activity.main.cut_v2.puzzle.PuzzlePreview3Activity;
import com.ws.lite.ralsalor.activity.main.notes.SelectPicActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfListCallback;
import com.ws.lite.ralsalor.base.OnBaseListener;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.PdfFile;
import com.ws.lite.ralsalor.db.TypeDel;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;
import com.ws.lite.ralsalor.dialog.ShortCutDialog;
import com.ws.lite.ralsalor.dialog.ZipTipDialog;
import com.ws.lite.ralsalor.dialog.doc.DocMoreDialog;
import com.ws.lite.ralsalor.dialog.main.HomeDocShareDialog;
import com.ws.lite.ralsalor.dialog.pdf.PdfSetPasswordDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance serves the role its creator registers it for; every method casts target and payload
 * without checks, so calling a method for a different role fails at the cast.
 */
public final class TaskDispatcher implements
        ObservableOnSubscribe,
        Listener,
        /* Left out of the build (roles below): Config.OptionMatcher,
        CallbackToFutureAdapter.Resolver,
        SynchronizationGuard.CriticalSection, */
        ProductDetailsResponseListener,
        DocMoreDialog.OnAdapterItemClickListener,
        HomeDocShareDialog.OnItemClickListener,
        PdfSetPasswordDialog.addClickEvents,
        OnBaseListener,
        LockPasswordDialog.OnLockPasswordListener,
        ZipTipDialog.DialogCallBack {

    /**
     * Read only by subscribe and onBase to choose a branch; every other callback ignores it, so
     * any value works for those roles.
     */
    public final int taskType;
    /**
     * Receiver of the forwarded call: an activity, or a listener whose activity field holds the
     * DAOs and context; its type depends on taskType and role.
     */
    public final Object target;
    /**
     * Second argument to the forwarded call, such as a document, tag, path list or bitmap; it is
     * cast without checks, so a null passes straight to the helper or the inline code.
     */
    public final Object payload;

    /**
     * Parameter order differs from field order: target, payload, then the task code.
     */
    public TaskDispatcher(Object target, Object payload, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Codes not listed here, including codes meant for other roles, fall to the picture-loading
     * default; the inline branches do their database and file work on the thread that subscribes.
     */
    @Override
    public void subscribe(ObservableEmitter emitter) {
        switch (taskType) {
            // Deletes one document row, then each of its pages and their image files, logging a
            // TypeDel row per removed record: type 2 for the document and type 3 for each page,
            // each with the record's UUID and image length.
            case 20:
                DeleteConfirmCallback outer20 = (DeleteConfirmCallback) target;
                DocumentBean doc20 = (DocumentBean) payload;
                // Deleting the document row first does not hide its pages, because the page query
                // below matches on DocumentUUID alone.
                outer20.activity.documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(doc20.getUUID())).buildDelete().executeDeleteWithoutDetachingEntities();
                TypeDel typeDel20 = new TypeDel();
                typeDel20.setType(2);
                typeDel20.setImageLenth(doc20.getImagesLength());
                typeDel20.setUUID(doc20.getUUID());
                outer20.activity.typeDelDao.insert(typeDel20);
                // Worked case: a document with two pages, the first processed, yields one type 2
                // row, two type 3 rows and four deleted files: original, processed and thumbnail
                // for the first page, only the original for the second.
                List<Page> pagez = outer20.activity.pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(doc20.getUUID())).list();
                for (int i = 0; i < pagez.size(); i++) {
                    outer20.activity.pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(pagez.get(i).getUUID())).buildDelete().executeDeleteWithoutDetachingEntities();
                    TypeDel typeDel201 = new TypeDel();
                    typeDel201.setType(3);
                    typeDel201.setImageLenth(pagez.get(i).getImagesLength());
                    typeDel201.setUUID(pagez.get(i).getUUID());
                    outer20.activity.typeDelDao.insert(typeDel201);
                    // Stored image paths are relative and get the app's root path prefixed here;
                    // the original image is removed for every page.
                    AppUtils.deleteFile(AppUtils.getRootPath(outer20.activity) + pagez.get(i).getOriginImg());
                    // The processed image and its thumbnail are removed together, and only when
                    // the processed path is non-empty; a page without one skips both.
                    if (!TextUtils.isEmpty(pagez.get(i).getProcessedImg())) {
                        AppUtils.deleteFile(AppUtils.getRootPath(outer20.activity) + pagez.get(i).getProcessedImg());
                        AppUtils.deleteFile(AppUtils.getRootPath(outer20.activity) + pagez.get(i).getProcessedImgThumbnail());
                    }
                }
                // Completion is signalled only after every page is handled; an exception thrown
                // earlier leaves subscribe before onComplete, and rows already deleted stay
                // deleted because nothing here wraps the loop in a transaction.
                emitter.onComplete();
                break;
            // Deletes a tag and cascades to every document carrying its TagUUID and to each of
            // those documents' pages, logging TypeDel rows of type 1, 2 and 3 respectively; the
            // tag's row gets no image length.
            case 21:
                TagDeleteCallback outer = (TagDeleteCallback) target;
                TagBean tag = (TagBean) payload;
                outer.activity.tagDao.queryBuilder().where(TagDao.Properties.UUID.eq(tag.getUUID())).buildDelete().executeDeleteWithoutDetachingEntities();
                TypeDel typeDel = new TypeDel();
                typeDel.setType(1);
                typeDel.setUUID(tag.getUUID());
                outer.activity.typeDelDao.insert(typeDel);
                // Documents are found by TagUUID, so deleting the tag row above does not affect
                // this query; a tag with no documents changes only the tag row and its type 1
                // record.
                List<Document> documents = outer.activity.documentDao.queryBuilder().where(DocumentDao.Properties.TagUUID.eq(tag.getUUID())).list();
                for (int i = 0; i < documents.size(); i++) {
                    outer.activity.documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(documents.get(i).getUUID())).buildDelete().executeDeleteWithoutDetachingEntities();
                    TypeDel typedl = new TypeDel();
                    typedl.setType(2);
                    typedl.setImageLenth(documents.get(i).getImagesLength());
                    typedl.setUUID(documents.get(i).getUUID());
                    outer.activity.typeDelDao.insert(typedl);
                    List<Page> pages = outer.activity.pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(documents.get(i).getUUID())).list();
                    // The inner loop repeats the single-document page cleanup of case 20 for each
                    // document in turn.
                    for (int j = 0; j < pages.size(); j++) {
                        outer.activity.pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(pages.get(j).getUUID())).buildDelete().executeDeleteWithoutDetachingEntities();
                        TypeDel typeDel1 = new TypeDel();
                        typeDel1.setType(3);
                        typeDel1.setImageLenth(pages.get(j).getImagesLength());
                        typeDel1.setUUID(pages.get(j).getUUID());
                        outer.activity.typeDelDao.insert(typeDel1);
                        AppUtils.deleteFile(AppUtils.getRootPath(outer.activity) + pages.get(j).getOriginImg());
                        if (!TextUtils.isEmpty(pages.get(j).getProcessedImg())) {
                            AppUtils.deleteFile(AppUtils.getRootPath(outer.activity) + pages.get(j).getProcessedImg());
                            AppUtils.deleteFile(AppUtils.getRootPath(outer.activity) + pages.get(j).getProcessedImgThumbnail());
                        }
                    }
                }
                emitter.onComplete();
                break;
            // Same steps as case 20 with a different listener type as target, so the two branches
            // must be changed together when the deletion rules change.
            case 16:
                FolderDeleteCallback outer16 = (FolderDeleteCallback) target;
                DocumentBean doc16 = (DocumentBean) payload;
                outer16.activity.documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(doc16.getUUID())).buildDelete().executeDeleteWithoutDetachingEntities();
                TypeDel typeDel16 = new TypeDel();
                typeDel16.setType(2);
                typeDel16.setImageLenth(doc16.getImagesLength());
                typeDel16.setUUID(doc16.getUUID());
                outer16.activity.typeDelDao.insert(typeDel16);
                List<Page> pagers = outer16.activity.pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(doc16.getUUID())).list();
                for (int i = 0; i < pagers.size(); i++) {
                    outer16.activity.pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(pagers.get(i).getUUID())).buildDelete().executeDeleteWithoutDetachingEntities();
                    TypeDel typeDel161 = new TypeDel();
                    typeDel161.setType(3);
                    typeDel161.setImageLenth(pagers.get(i).getImagesLength());
                    typeDel161.setUUID(pagers.get(i).getUUID());
                    outer16.activity.typeDelDao.insert(typeDel161);
                    AppUtils.deleteFile(AppUtils.getRootPath(outer16.activity) + pagers.get(i).getOriginImg());
                    if (!TextUtils.isEmpty(pagers.get(i).getProcessedImg())) {
                        AppUtils.deleteFile(AppUtils.getRootPath(outer16.activity) + pagers.get(i).getProcessedImg());
                        AppUtils.deleteFile(AppUtils.getRootPath(outer16.activity) + pagers.get(i).getProcessedImgThumbnail());
                    }
                }
                emitter.onComplete();
                break;
            // This branch and the other delegating cases call nothing on the emitter themselves,
            // so the helper alone decides when the stream emits or ends.
            case 11:
                DocuMentActivity.copyHomePhotos((DocuMentActivity) target, (List) payload, emitter);
                break;
            case 12:
                FolderActivity.copyHomePhotos((FolderActivity) target, (String[]) payload, emitter);
                break;
            case 13:
                FolderActivity.setImages2Folder((FolderActivity) target, (List) payload, emitter);
                break;
            case 27:
                PictureReviseActivity.runSaveTask((PictureReviseActivity) target, (Bitmap) payload, emitter);
                break;
            case 19:
                MainActivity.setImages2Home((MainActivity) target, (List) payload, emitter);
                break;
            case 18:
                MainActivity.copyHomePhotos((MainActivity) target, (String[]) payload, emitter);
                break;
            case 0:
                VipGatedTaskRunner outerImage = (VipGatedTaskRunner) target;
                List imagePathList = (List) payload;
                // A4 size in points
                float width = 595;
                float height = 842;
                // Rounding the float sizes gives a 595 by 842 Size, whose width and height become
                // the page dimensions passed to the PDF builder.
                Size size = new Size(Math.round(width), Math.round(height));
                // The file name is the app name, date string and time string joined by underscores
                // with a .pdf suffix; the folder path is concatenated directly, so any separator
                // has to come from getPdfDir itself.
                String pdfName = outerImage.activity.getResources().getString(R.string.app_name) + "_" + AppUtils.getDateString() + "_" + AppUtils.getTimeString() + ".pdf";
                String folderPath = AppUtils.getPdfDir(outerImage.activity);
                String pdfPath = folderPath + pdfName;
                // Only the boolean result is checked here to choose between the error path and the
                // success path.
                boolean isNewPdfFileSuc = PdfUtils.createPdfFromImages(pdfPath, imagePathList, size.getWidth(), size.getHeight(), "");
                // On failure the stream ends with an Error and no path is emitted; on success
                // exactly one value, the full PDF path, comes before completion.
                if (!isNewPdfFileSuc)
                    emitter.onError(new Error("New Pdf path err !"));
                else {
                    emitter.onNext(pdfPath);
                    emitter.onComplete();
                }
                break;
            case 9:
                PdfToFileListActivity.callLambdaShareFile(((PdfToFileListActivity) this.target), (PdfFile) this.payload, emitter);
                break;
            case 2:
                PuzzlePreview3Activity.handleSaveImages(((PuzzlePreview3Activity) this.target), (List) this.payload, emitter);
                break;
            // Any code not matched above lands here, so a wrong code shows up as a cast failure to
            // SelectPicActivity rather than being ignored.
            default:
                SelectPicActivity.loadPicturesOnEmitter((SelectPicActivity) target, (List) payload, emitter);
                break;
        }
    }

    /* Left out of the build: calls a shrunk-build CameraX/datatransport internal; nothing uses TaskDispatcher in this role
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ProcessCameraProvider.O0oOoO0O0O0o0oO0((ProcessCameraProvider) this.target, (CameraX) this.payload, completer);
    }
    */

    /* Left out of the build: calls a shrunk-build CameraX/datatransport internal; nothing uses TaskDispatcher in this role
    @Override
    public Object execute() {
        switch (taskType) {
            case 6:
                return Uploader.oOo0o0O0OoO0O0Oo((Uploader) this.target, (Iterable) this.payload);
            default:
                return Uploader.oO0o0O0OoO0O0Oo0((Uploader) this.target, (HashMap) this.payload);
        }
    }
    */

    /* Left out of the build: calls a shrunk-build CameraX/datatransport internal; nothing uses TaskDispatcher in this role
    @Override
    public boolean onOptionMatched(Config.Option option) {
        switch (taskType) {
            case 3:
                return CaptureRequestOptions.Builder.oOoO0o0O0O0oO0o0((CaptureRequestOptions.Builder) this.target, (Config) this.payload, option);
            default:
                return RequestOptionConfig.Builder.oOoO0o0O0O0oO0o0((RequestOptionConfig.Builder) this.target, (Config) this.payload, option);
        }
    }
    */

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryResult) {
        // The String in payload goes to the activity together with the billing result and the
        // queried product details; taskType plays no part.
        GoogleUpActivity.onSkuResult(((GoogleUpActivity) this.target), (String) this.payload, billingResult, queryResult);
    }

    /**
     * This callback has no arguments, so the payload supplies the PdfListCallback the helper works
     * with.
     */
    @Override
    public void state() {
        PuzzlePreview3Activity.handleItemDrawn(((PuzzlePreview3Activity) this.target), (PdfListCallback) this.payload);
    }

    /**
     * The position from the document menu dialog is forwarded with the DocumentMenuCallback held
     * in payload.
     */
    @Override
    public void onClick(int position) {
        DocuMentActivity.handleDocMenu(((DocuMentActivity) target), (DocumentMenuCallback) payload, position);
    }

    /**
     * Overload for the share dialog: the chosen DocShare option and the list in payload go to
     * FolderActivity.
     */
    @Override
    public void onClick(HomeDocShareDialog.DocShare docShare) {
        FolderActivity.runShareAction((FolderActivity) target, (ArrayList) payload, docShare);
    }

    /**
     * Confirmation from the zip tip dialog starts zipping the list carried in payload; no other
     * dialog button is handled here.
     */
    @Override
    public void clickYes() {
        PictureViewActivity.startZipFromShare(((PictureViewActivity) target), (ArrayList) payload);
    }

    /**
     * The argument o is read only by case 28 and the default branch; the shortcut cases ignore it.
     */
    @Override
    public void onBase(Object o) {
        switch (taskType) {
            // Adds a folder shortcut keyed by the tag's UUID and labelled with its name, using the
            // fixed shortcut drawable as its icon.
            case 22:
                TagMenuListener outer2 = (TagMenuListener) target;
                TagBean tag2 = (TagBean) payload;
                ShortCutDialog.addFolderShortCut(outer2.activity.mContext, tag2.getUUID(), R.drawable.logo_shortcut_sl, tag2.getName());
                break;
            case 23:
                DocumentActionListener outer23 = (DocumentActionListener) target;
                DocumentBean doc23 = (DocumentBean) payload;
                // The icon path is the root path joined to the document's stored relative image
                // path; cases 23 and 17 differ only in the listener type they cast target to.
                ShortCutDialog.addDocumentShortCut(outer23.activity.mContext, doc23.getUUID(), AppUtils.getRootPath(outer23.activity.mContext) + doc23.getImageauUrl(), doc23.getName());
                break;
            case 17:
                FolderDocumentActionListener outer17 = (FolderDocumentActionListener) target;
                DocumentBean doc17 = (DocumentBean) payload;
                ShortCutDialog.addDocumentShortCut(outer17.activity.mContext, doc17.getUUID(), AppUtils.getRootPath(outer17.activity.mContext) + doc17.getImageauUrl(), doc17.getName());
                break;
            case 28:
                // a download of PagesModifyActivity's batch ended: show the count done of the set
                app.sync.DownloadBatch batch = (app.sync.DownloadBatch) o;
                com.ws.lite.ralsalor.activity.main.doc.PagesModifyActivity.postProgress((com.ws.lite.ralsalor.activity.main.doc.PagesModifyActivity) target, (OnBaseListener) payload, batch.completed, batch.files);
                break;
            // Default covers every other code: payload must be a String, and o is passed through
            // unchanged as the save result.
            default:
                IdPhotoDisposeActivity.dispatchSaveResult((IdPhotoDisposeActivity) this.target, ((String) this.payload), o);
                break;
        }
    }

    /**
     * The password typed in the PDF password dialog is forwarded, with the String in payload, to
     * FolderActivity's importPdfWithPassword.
     */
    @Override
    public void onPdfPassword(String pdfPwd) {
        FolderActivity.importPdfWithPassword(((FolderActivity) target), (String) payload, pdfPwd);
    }

    /**
     * The lock type and whether a password is being set are forwarded with the TagBean in payload.
     */
    @Override
    public void lockPassword(LockPasswordDialog.LockType lockType, boolean isSetPwd) {
        MoveOrCopy2Activity.handleLockPassword(((MoveOrCopy2Activity) target), (TagBean) payload, lockType, isSetPwd);
    }
}

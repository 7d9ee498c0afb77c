/*
 * Carries out the per-document actions that the adapter reports for MainActivity. Each action that
 * takes a locked flag first checks it. When the flag is true, the method opens a password-check
 * dialog, stores it on the activity and returns at once. The dialog gets a callback holding the
 * position, the document and a kind number that says which action asked. When the flag is false,
 * the method passes the document, as a one-element list or by UUID, to a static MainActivity
 * helper. The selection lives in activity.Checkdocumentlist, which selectDocument and setChecked
 * change before calling checkSelectionState.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.adapter.AdapterListeners;
import util.AppUtils;
import app.util.SharedPrefsUtil;
import android.content.Intent;

import app.dispatch.TaskDispatcher;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;
import com.ws.lite.ralsalor.dialog.ShortCutDialog;

import java.util.ArrayList;

public final class DocumentActionListener implements AdapterListeners.ActionCallback {

    public final MainActivity activity;

    public DocumentActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void deleteDocument(int i, DocumentBean mmDocument, boolean z) {
        MainActivity mainActivity = this.activity;
        // Kind 5 marks this request as deleteDocument. The other methods use 0 to 7 (favorites 0,
        // rename 1, open 2, shortcut 3, cut 4, move 6, share 7), so the password callback can tell
        // which action to resume.
        if (z) {
            MainActivity.setLockPasswordDialog(mainActivity, LockPasswordDialog.Companion.start(mainActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new LockPasswordCallback(this, i, mmDocument, 5)));
            return;
        }
        ArrayList<DocumentBean> docs = new ArrayList<>();
        docs.add(mmDocument);
        // The document goes in both as a one-element list and as its own UUID.
        MainActivity.previewPdfFor(mainActivity, docs, mmDocument.getUUID());
    }

    @Override
    public final void openDocument(int i, DocumentBean mmDocument, boolean z) {
        MainActivity mainActivity = this.activity;
        if (z) {
            MainActivity.setLockPasswordDialog(mainActivity, LockPasswordDialog.Companion.start(mainActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new LockPasswordCallback(this, i, mmDocument, 2)));
            return;
        }
        // A missing "ani_main_long" key reads as false. Once the flag is true, later calls skip
        // the write, so it is set at most once.
        if (!((Boolean) SharedPrefsUtil.getPref(mainActivity.mContext, "ani_main_long", Boolean.FALSE)).booleanValue()) {
            SharedPrefsUtil.putPref(mainActivity.mContext, "ani_main_long", Boolean.TRUE);
        }
        Intent intent = new Intent();
        // The UUID is stored on the activity and also sent as the "uuid" extra before
        // DocuMentActivity starts.
        MainActivity.setToDocUUID(mainActivity, mmDocument.getUUID());
        intent.putExtra("uuid", mmDocument.getUUID());
        intent.setClass(mainActivity, DocuMentActivity.class);
        mainActivity.startActivity(intent);
    }

    @Override
    public final void addShortcut(int i, DocumentBean mmDocument, boolean z) {
        MainActivity mainActivity = this.activity;
        if (z) {
            MainActivity.setLockPasswordDialog(mainActivity, LockPasswordDialog.Companion.start(mainActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new LockPasswordCallback(this, i, mmDocument, 3)));
            return;
        }
        // When the shortcut switch is on, the shortcut is added at once. Its image URL is the base
        // URL followed directly by the document's image path, with no separator added. Otherwise a
        // dialog holding a TaskDispatcher of kind 23 is shown, and that dispatcher handles the
        // shortcut later.
        if (ShortCutDialog.getSwitchStast(mainActivity.mContext)) {
            StringBuilder sb = new StringBuilder();
            sb.append(AppUtils.getImageBaseUrl(mainActivity.mContext));
            sb.append(mmDocument.getImageauUrl());
            ShortCutDialog.addDocumentShortCut(mainActivity.mContext, mmDocument.getUUID(), sb.toString(), mmDocument.getName());
        } else {
            ShortCutDialog dialog = new ShortCutDialog(mainActivity.mContext, new TaskDispatcher(this, mmDocument, 23));
            dialog.show();
        }
        // This runs in both branches, so modify mode ends even while the shortcut dialog is still
        // open.
        MainActivity.exitModifyModel(mainActivity);
    }

    @Override
    public final void moveDocument(int i, DocumentBean mmDocument, boolean z) {
        MainActivity mainActivity = this.activity;
        if (z) {
            MainActivity.setLockPasswordDialog(mainActivity, LockPasswordDialog.Companion.start(mainActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new LockPasswordCallback(this, i, mmDocument, 6)));
            return;
        }
        ArrayList<DocumentBean> documents = new ArrayList<>();
        documents.add(mmDocument);
        // The second list passed in is empty, so only this document is handed over.
        MainActivity.saveImagesToAlbum(mainActivity, documents, new ArrayList<>());
    }

    @Override
    public final void shareDocument(int i, DocumentBean mmDocument, boolean z) {
        MainActivity mainActivity = this.activity;
        if (z) {
            MainActivity.setLockPasswordDialog(mainActivity, LockPasswordDialog.Companion.start(mainActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new LockPasswordCallback(this, i, mmDocument, 7)));
            return;
        }
        ArrayList<DocumentBean> docs = new ArrayList<>();
        docs.add(mmDocument);
        MainActivity.runDocumentCm(mainActivity, docs);
    }

    @Override
    public final void renameDocument(int i, DocumentBean mmDocument, boolean z) {
        MainActivity mainActivity = this.activity;
        if (z) {
            MainActivity.setLockPasswordDialog(mainActivity, LockPasswordDialog.Companion.start(mainActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new LockPasswordCallback(this, i, mmDocument, 1)));
            return;
        }
        MainActivity.showAddTagFor(2, mainActivity, mmDocument.getName(), mmDocument.getUUID());
        MainActivity.closeSwipeMenu(mainActivity);
        MainActivity.exitModifyModel(mainActivity);
    }

    @Override
    public final void addToFavorites(int i, DocumentBean mmDocument, boolean z) {
        MainActivity mainActivity = this.activity;
        if (z) {
            MainActivity.setLockPasswordDialog(mainActivity, LockPasswordDialog.Companion.start(mainActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new LockPasswordCallback(this, i, mmDocument, 0)));
            return;
        }
        ArrayList<DocumentBean> docs = new ArrayList<>();
        docs.add(mmDocument);
        // Here the first list is empty and the document goes in the second, the reverse of
        // moveDocument.
        MainActivity.openShareDialog(mainActivity, new ArrayList<>(), docs);
        MainActivity.closeSwipeMenu(mainActivity);
    }

    @Override
    public final void selectDocument(DocumentBean mmDocument) {
        MainActivity mainActivity = this.activity;
        if (!((Boolean) SharedPrefsUtil.getPref(mainActivity.mContext, "ani_main_long", Boolean.FALSE)).booleanValue()) {
            SharedPrefsUtil.putPref(mainActivity.mContext, "ani_main_long", Boolean.TRUE);
        }
        // The selection is cleared first, so edit mode starts with exactly this one document
        // selected.
        mainActivity.Checkdocumentlist.clear();
        mainActivity.Checkdocumentlist.add(mmDocument);
        MainActivity.showEditMode(mainActivity, true);
        MainActivity.checkSelectionState(mainActivity);
    }

    @Override
    public final void editDocument(int position, DocumentBean document, boolean isLocked) {
        MainActivity host = this.activity;
        if (isLocked) {
            // Unlike the other actions, edit uses a DocumentLockListener with no kind number.
            MainActivity.setLockPasswordDialog(host, LockPasswordDialog.Companion.start(
                    host.mContext,
                    LockPasswordDialog.LockType.CHECKPWD,
                    new DocumentLockListener(this, position, document)
            ));
            return;
        }

        MainActivity.deleteDocumentFrom(host, document);
        MainActivity.closeSwipeMenu(host);
    }

    @Override
    public final void checkPasswordForDocument(DocumentBean document, boolean isLocked) {
        LockPasswordDialog.Companion factory = LockPasswordDialog.Companion;
        MainActivity host = this.activity;
        // The dialog opens whatever isLocked is. The flag only travels on to the
        // EncryptLockCallback of kind 2.
        MainActivity.setLockPasswordDialog(host, factory.start(
                host.mContext,
                LockPasswordDialog.LockType.CHECKPWD,
                new EncryptLockCallback(this, 2, document, isLocked)
        ));
    }

    @Override
    public final void cutDocument(int i, DocumentBean mmDocument, boolean z) {
        MainActivity mainActivity = this.activity;
        if (z) {
            MainActivity.setLockPasswordDialog(mainActivity, LockPasswordDialog.Companion.start(mainActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new LockPasswordCallback(this, i, mmDocument, 4)));
            return;
        }
        ArrayList<DocumentBean> items = new ArrayList<>();
        items.add(mmDocument);
        MainActivity.printDocList(mainActivity, items);
    }

    @Override
    public final void setChecked(DocumentBean mmDocument) {
        if (mmDocument.isCheck()) {
            // The contains check keeps a document from being added twice. remove does nothing if
            // the document was never in the list.
            if (!this.activity.Checkdocumentlist.contains(mmDocument)) {
                this.activity.Checkdocumentlist.add(mmDocument);
            }
        } else {
            this.activity.Checkdocumentlist.remove(mmDocument);
        }
        // Both branches end here, so the selection state is refreshed after every change.
        MainActivity.checkSelectionState(this.activity);
    }
}

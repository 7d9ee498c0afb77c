/*
 * Routes the per-document actions raised by the folder screen's document list to the owning
 * FolderActivity. Each action method follows the same pattern. When its boolean argument is true,
 * it opens a CHECKPWD password dialog, stores it on the activity and returns. The dialog gets a
 * callback carrying the position, the document and, for most actions, a distinct integer code.
 * Otherwise the document is wrapped in a one-element list and passed to the matching bulk helper
 * on the activity. Selection callbacks instead edit the activity's shared selected list and then
 * refresh the selection state.
 */
package com.ws.lite.ralsalor.activity.main;

import util.AppUtils;
import app.util.SharedPrefsUtil;
import com.ws.lite.ralsalor.adapter.AdapterListeners;
import android.content.Intent;

import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;
import com.ws.lite.ralsalor.dialog.ShortCutDialog;

import java.util.ArrayList;

public final class FolderDocumentActionListener implements AdapterListeners.DocumentItemListener {
    /**
     * The activity whose static helpers every callback calls; it is set once in the constructor
     * and never changes.
     */
    public final FolderActivity activity;

    public FolderDocumentActionListener(FolderActivity folderActivity) {
        this.activity = folderActivity;
    }

    /**
     * When z is true, hands off to a password check with action code 4. Otherwise it archives just
     * this document, then ends the current action mode via finishAction.
     */
    @Override // com.ws.lite.ralsalor.activity.main.AdapterListeners.DocumentItemListener
    public final void onArchive(int i, DocumentBean documentBean, boolean z) {
        FolderActivity folderActivity = this.activity;
        if (z) {
            FolderActivity.setLockDialog(folderActivity, LockPasswordDialog.Companion.start(folderActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new DocumentLockListener2(this, i, documentBean, 4)));
            return;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(documentBean);
        FolderActivity.archiveDocuments(folderActivity, arrayList);
        FolderActivity.finishAction(folderActivity);
    }

    @Override // com.ws.lite.ralsalor.activity.main.AdapterListeners.DocumentItemListener
    public final void onCheckChanged(DocumentBean documentBean) {
        // The bean's own check flag decides whether to add or remove it, so the flag must already
        // be updated before this callback fires.
        boolean isCheck = documentBean.isCheck();
        FolderActivity folderActivity = this.activity;
        if (isCheck) {
            // The contains check keeps the selected list free of repeats if the same bean is
            // checked twice. Removal on uncheck is a no-op if the bean was never added.
            if (!FolderActivity.getSelectedList(folderActivity).contains(documentBean)) {
                FolderActivity.getSelectedList(folderActivity).add(documentBean);
            }
        } else {
            FolderActivity.getSelectedList(folderActivity).remove(documentBean);
        }
        FolderActivity.updateSelectState(folderActivity);
    }

    /**
     * When z is true, uses code 7. Unlike archive, mark, edit and rename, the direct path does not
     * call finishAction after copying.
     */
    @Override // com.ws.lite.ralsalor.activity.main.AdapterListeners.DocumentItemListener
    public final void onCopyDocument(int i, DocumentBean documentBean, boolean z) {
        FolderActivity folderActivity = this.activity;
        if (z) {
            FolderActivity.setLockDialog(folderActivity, LockPasswordDialog.Companion.start(folderActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new DocumentLockListener2(this, i, documentBean, 7)));
            return;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(documentBean);
        FolderActivity.copyDocuments(folderActivity, arrayList);
    }

    @Override // com.ws.lite.ralsalor.activity.main.AdapterListeners.DocumentItemListener
    public final void onCreateShortcut(int i, DocumentBean documentBean, boolean z) {
        FolderActivity folderActivity = this.activity;
        if (z) {
            FolderActivity.setLockDialog(folderActivity, LockPasswordDialog.Companion.start(folderActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new DocumentLockListener2(this, i, documentBean, 1)));
            return;
        }
        if (ShortCutDialog.getSwitchStast(folderActivity.mContext)) {
            ShortCutDialog.addDocumentShortCut(folderActivity.mContext, documentBean.getUUID(), AppUtils.getRootPath(folderActivity.mContext) + documentBean.getImageauUrl(), documentBean.getName());
        } else {
            new ShortCutDialog(folderActivity.mContext, new app.dispatch.TaskDispatcher(this, documentBean, 17)).show();
        }
        FolderActivity.dismissMenu(folderActivity);
    }

    @Override // com.ws.lite.ralsalor.activity.main.AdapterListeners.DocumentItemListener
    public final void onEditItem(int i, DocumentBean documentBean, boolean z) {
        FolderActivity folderActivity = this.activity;
        if (z) {
            FolderActivity.setLockDialog(folderActivity, LockPasswordDialog.Companion.start(folderActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new DocumentLockListener3(this, i, documentBean)));
            return;
        }
        FolderActivity.editDocument(folderActivity, documentBean);
        FolderActivity.finishAction(folderActivity);
    }

    @Override // com.ws.lite.ralsalor.activity.main.AdapterListeners.DocumentItemListener
    public final void onLockCheck(DocumentBean documentBean, boolean z) {
        LockPasswordDialog.Companion companion = LockPasswordDialog.Companion;
        FolderActivity folderActivity = this.activity;
        FolderActivity.setLockDialog(folderActivity, companion.start(folderActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new EncryptLockCallback(this, 0, documentBean, z)));
    }

    @Override // com.ws.lite.ralsalor.activity.main.AdapterListeners.DocumentItemListener
    public final void onMarkItem(int i, DocumentBean documentBean, boolean z) {
        FolderActivity folderActivity = this.activity;
        if (z) {
            FolderActivity.setLockDialog(folderActivity, LockPasswordDialog.Companion.start(folderActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new DocumentLockListener2(this, i, documentBean, 2)));
            return;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(documentBean);
        FolderActivity.markDocuments(folderActivity, arrayList);
        FolderActivity.finishAction(folderActivity);
    }

    @Override // com.ws.lite.ralsalor.activity.main.AdapterListeners.DocumentItemListener
    public final void onMoveDocument(int i, DocumentBean documentBean, boolean z) {
        FolderActivity folderActivity = this.activity;
        if (z) {
            FolderActivity.setLockDialog(folderActivity, LockPasswordDialog.Companion.start(folderActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new DocumentLockListener2(this, i, documentBean, 6)));
            return;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(documentBean);
        FolderActivity.moveDocuments(folderActivity, arrayList, documentBean.getUUID());
    }

    @Override // com.ws.lite.ralsalor.activity.main.AdapterListeners.DocumentItemListener
    public final void onOpenDocument(int i, DocumentBean documentBean, boolean z) {
        FolderActivity folderActivity = this.activity;
        if (z) {
            FolderActivity.setLockDialog(folderActivity, LockPasswordDialog.Companion.start(folderActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new DocumentLockListener2(this, i, documentBean, 0)));
            return;
        }
        // Writes the "ani_main_long" flag only the first time, when it still reads as false, so
        // later opens skip the write.
        if (!((Boolean) SharedPrefsUtil.getPref(folderActivity.mContext, "ani_main_long", Boolean.FALSE)).booleanValue()) {
            SharedPrefsUtil.putPref(folderActivity.mContext, "ani_main_long", Boolean.TRUE);
        }
        Intent intent = new Intent();
        // Records the opened UUID on the activity before launching, so the activity still holds it
        // after the viewer returns.
        FolderActivity.setOpenUuid(folderActivity, documentBean.getUUID());
        // The viewer receives the folder's taguuid plus this document's uuid and name as extras.
        intent.putExtra("taguuid", folderActivity.taguuid);
        intent.putExtra("uuid", documentBean.getUUID());
        intent.putExtra("name", documentBean.getName());
        intent.setClass(folderActivity, DocuMentActivity.class);
        folderActivity.startActivity(intent);
    }

    @Override // com.ws.lite.ralsalor.activity.main.AdapterListeners.DocumentItemListener
    public final void onRecover(int i, DocumentBean documentBean, boolean z) {
        FolderActivity folderActivity = this.activity;
        if (z) {
            FolderActivity.setLockDialog(folderActivity, LockPasswordDialog.Companion.start(folderActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new DocumentLockListener2(this, i, documentBean, 5)));
            return;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(documentBean);
        FolderActivity.recoverDocuments(folderActivity, arrayList);
    }

    @Override // com.ws.lite.ralsalor.activity.main.AdapterListeners.DocumentItemListener
    public final void onRename(int i, DocumentBean documentBean, boolean z) {
        FolderActivity folderActivity = this.activity;
        if (z) {
            FolderActivity.setLockDialog(folderActivity, LockPasswordDialog.Companion.start(folderActivity.mContext, LockPasswordDialog.LockType.CHECKPWD, new DocumentLockListener2(this, i, documentBean, 3)));
            return;
        }
        FolderActivity.renameDocument(folderActivity, documentBean.getName(), documentBean.getUUID());
        FolderActivity.finishAction(folderActivity);
        FolderActivity.dismissMenu(folderActivity);
    }

    @Override // com.ws.lite.ralsalor.activity.main.AdapterListeners.DocumentItemListener
    public final void onSelectOnly(DocumentBean documentBean) {
        FolderActivity folderActivity = this.activity;
        FolderActivity.getSelectedList(folderActivity).clear();
        FolderActivity.getSelectedList(folderActivity).add(documentBean);
        FolderActivity.setSelectMode(folderActivity, true);
        FolderActivity.updateSelectState(folderActivity);
    }
}

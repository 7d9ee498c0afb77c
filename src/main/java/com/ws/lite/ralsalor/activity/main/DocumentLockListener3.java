/*
 * Resumes an edit of a locked document at its list position once the password dialog reports its
 * result.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;

/** 密码验证通过后继续对文档的操作。 */
public final class DocumentLockListener3 implements LockPasswordDialog.OnLockPasswordListener {

	public final FolderDocumentActionListener owner;
	public final int position;
	public final DocumentBean document;

	public DocumentLockListener3(FolderDocumentActionListener owner, int position, DocumentBean document) {
		this.owner = owner;
		this.position = position;
		this.document = document;
	}

	@Override
	public final void lockPassword(LockPasswordDialog.LockType lockType, boolean success) {
		// A failed check does nothing. On success the edit is repeated through onEditItem with
		// false as its third argument.
		if (success) {
			DocumentBean data = document;
			owner.onEditItem(position, data, false);
		}
	}
}

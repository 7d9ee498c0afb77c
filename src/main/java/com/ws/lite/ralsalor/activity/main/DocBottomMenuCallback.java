/*
 * Handles the actions of the document screen's bottom menu, working on the page lists and DAOs
 * held by the host activity. The modifys, priting and puzzle actions first run a CheckUpdateFiles
 * pass when checkUpdateState() is true, and they stop with a reminder dialog if that pass's
 * start() returns false. After that, modifys passes the pages to invokePagesModify, priting
 * requires VIP and runs a PDF export, email opens the mail screen, and puzzle opens the puzzle
 * screen. share and save do nothing.
 */
package com.ws.lite.ralsalor.activity.main;

import util.AppUtils;
import app.dispatch.VipGatedTaskRunner;
import app.dispatch.PdfExportSubscriber;
import android.content.Intent;

import com.ws.lite.ralsalor.activity.main.more.MoreEmailActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;
import com.ws.lite.ralsalor.dialog.FileLimitDialog;
import com.ws.lite.ralsalor.dialog.LoadImageProgressDialog;
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil;
import com.ws.lite.ralsalor.dialog.popwindow.NewLayoutDocBottomAPop;
import com.ws.lite.ralsalor.service.CheckUpdateFiles;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Objects;

/** 文档底部菜单回调：分享与保存为空实现。 */
public final class DocBottomMenuCallback implements NewLayoutDocBottomAPop.DialogCallBack {

	/**
	 * Every action reads its context, DAOs, page lists and anchor view from this activity, and the
	 * callback keeps no state of its own.
	 */
	public final DocuMentActivity activity;

	public DocBottomMenuCallback(DocuMentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void share() {
	}

	@Override
	public final void modifys() {
		if (CheckUpdateFiles.checkUpdateState()) {
			CheckUpdateFiles checkUpdateFiles = new CheckUpdateFiles(activity.mContext, true, true)
					.setDao(activity.pageDao, activity.documentDao)
					.setPageBean2List(activity.Checkpagelist);
			if (!checkUpdateFiles.start()) {
				LoadImageProgressDialog.showRemindDialog(activity.mContext, activity.getString(2131821403), 1, activity.recycle_document_grid);
				return;
			}
		}
		DocuMentActivity.invokePagesModify(activity, activity.Checkpagelist2);
	}

	@Override
	public final void priting() {
		if (CheckUpdateFiles.checkUpdateState()) {
			CheckUpdateFiles checkUpdateFiles = new CheckUpdateFiles(activity.mContext, false, false)
					.setDao(activity.pageDao, activity.documentDao)
					.setPageBean2List(activity.Checkpagelist2);
			if (!checkUpdateFiles.start()) {
				LoadImageProgressDialog.showRemindDialog(activity.mContext, activity.getString(2131821403), 1, activity.recycle_document_grid);
				return;
			}
		}
		// The VIP check runs only after the file check passes. A non-VIP user gets the renew
		// dialog with code 8 and no export starts.
		if (!AppUtils.isVip()) {
			RenewVipDialogUtil.showRemindDialog(activity, 8);
			return;
		}

		// The export's disposables are collected into the activity's CompositeDisposable through
		// PageDeleteCallback, and requireNonNull throws NullPointerException at once if the
		// activity has none.
		CompositeDisposable mSubscribe = DocuMentActivity.getCompositeDisposable(activity);
		Objects.requireNonNull(mSubscribe);
		PageDeleteCallback compositeDisposableCollector = new PageDeleteCallback(mSubscribe);
		VipGatedTaskRunner vipGatedTaskRunner = new VipGatedTaskRunner(activity, compositeDisposableCollector);
		// The same runner serves as the VIP gate and is also handed to the PDF subscriber that it
		// runs.
		vipGatedTaskRunner.run(new PdfExportSubscriber(vipGatedTaskRunner, activity.Checkpagelist2, 1));
	}

	@Override
	public final void save() {
	}

	@Override
	public final void email() {
		// The mail screen gets type 2, the document's page paths and its uuid.
		activity.startActivity(new Intent(activity.mContext, MoreEmailActivity.class).putExtra("type", 2).
				putExtra("pathlists", DocuMentActivity.getPageLists(activity)).putExtra("docuuid", DocuMentActivity.getDocumentUuid(activity)));
	}

	@Override
	public final void puzzle() {
		if (CheckUpdateFiles.checkUpdateState()) {
			CheckUpdateFiles checkUpdateFiles = new CheckUpdateFiles(activity.mContext, false, false)
					.setDao(activity.pageDao, activity.documentDao)
					.setPageBean2List(activity.Checkpagelist);
			if (!checkUpdateFiles.start()) {
				LoadImageProgressDialog.showRemindDialog(activity.mContext, activity.getString(2131821403), 1, activity.recycle_document_grid);
				return;
			}
		}
		// loadAll counts every stored document. With 49 documents the puzzle opens for anyone; at
		// 50 or more, only a VIP user gets past the file-limit dialog.
		if (activity.documentDao.loadAll().size() >= 50) {
			if (!AppUtils.isVip()) {
				FileLimitDialog.showRemindDialog(activity.mContext, 1);
				return;
			}
		}
		// The puzzle screen receives the document uuid, its page list and its tag uuid.
		Intent intent = new Intent(activity.mContext, NewPuzzleActivity.class);
		intent.putExtra("docuuid", DocuMentActivity.getDocumentUuid(activity));
		intent.putExtra("pathlist", DocuMentActivity.getPageLists(activity)).putExtra("tagUUID", DocuMentActivity.getTagUuid(activity));
		activity.startActivity(intent);
	}
}

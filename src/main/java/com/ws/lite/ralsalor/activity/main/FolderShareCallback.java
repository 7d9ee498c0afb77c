package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.activity.main.camera.CameraTimerTask;
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;

import java.io.File;

import app.share.ShareFileCallback;

/** 多处复用的回调：host 在各方法中转换为对应的宿主类型。 */
public final class FolderShareCallback implements ShareFileCallback, OnHtmlGetData {

	/**
	 * The runtime type of host depends on the method called: FolderActivity for share success,
	 * CameraBinder.CameraBinderItem for progress and PictureViewActivity for HTML data. A host of
	 * any other type throws ClassCastException.
	 */
	public final Object host;

	public FolderShareCallback(Object host) { this.host = host; }

	@Override
	public void createShareFileSuccess(int pageCount, File file) {
		((FolderActivity) host).getHandler().obtainMessage(-2).sendToTarget();
	}

	@Override
	public void createShareFileFailure(int total, int current, Error exception) {
	}

	public void updateProgress(long current, long total, long currentIndex, long totalCount) {
		/* Left out of the build: the old-file migration role (host CameraBinder.CameraBinderItem, and
		   GoTopRunnable, are missing/left out; nothing builds this callback with such a host).
		// Progress may arrive off the main thread, so the update is posted to the UI thread
		// through the activity.
		MainActivity activity = (MainActivity) ((CameraTimerTask) ((CameraBinder.CameraBinderItem) host).timerTask).activity;
		activity.runOnUiThread(new GoTopRunnable(this, current, total, currentIndex, totalCount));
		*/
	}

	@Override
	public void onData(Object html) {
		PictureViewActivity activity = (PictureViewActivity) host;
		PictureViewActivity.getLoading(activity).dismiss();
	}

	@Override
	public void onError(String msg) {
		PictureViewActivity activity = (PictureViewActivity) host;
		PictureViewActivity.getLoading(activity).dismiss();
	}
}

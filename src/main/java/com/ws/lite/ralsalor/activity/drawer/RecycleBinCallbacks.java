/*
 * Routes two RecycleBinActivity events through one object. Confirming the delete dialog runs
 * confirmDelete, and a swipe-to-refresh gesture runs reloadData.
 */
package com.ws.lite.ralsalor.activity.drawer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;

public final class RecycleBinCallbacks implements DelFileDialogUtil.DialogCallBack, SwipeRefreshLayout.OnRefreshListener {
	public final RecycleBinActivity activity;

	public RecycleBinCallbacks(RecycleBinActivity recycleBinActivity) {
		this.activity = recycleBinActivity;
	}

	@Override
	public void clickYes() {
		RecycleBinActivity.confirmDelete(this.activity);
	}

	@Override
	public void onRefresh() {
		RecycleBinActivity.reloadData(this.activity);
	}
}

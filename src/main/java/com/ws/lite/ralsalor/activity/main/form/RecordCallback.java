/*
 * Retrofit callback for one page of order records in FormRecordActivity. Failures, HTTP errors and
 * non-success bodies stop both the refresh and load-more indicators and show a network error. A
 * success clears the list on page 1 or appends otherwise, then sorts and adds the new rows. It
 * passes the server time to the active adapter and shows the empty tip when the list is empty.
 */
package com.ws.lite.ralsalor.activity.main.form;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.FormRecordListBean;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RecordCallback implements Callback {
    public final FormRecordActivity activity;

    public RecordCallback(FormRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        FormRecordActivity this_ = activity;
        // Both finish calls run because one callback serves refresh and load-more, and the pending
        // gesture is not tracked.
        FormRecordActivity.getBinding(this_).smartRefreshLayout.finishLoadMore();
        FormRecordActivity.getBinding(this_).smartRefreshLayout.finishRefresh();
        // The dialog is dismissed only when it is showing.
        if (this_.loading.isShowing()) {
            this_.loading.dismiss();
        }
        this_.show(this_.getString(R.string.network_error));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        FormRecordActivity this_ = activity;
        if (this_.loading.isShowing()) {
            this_.loading.dismiss();
        }
        if (!response.isSuccessful()) {
            FormRecordActivity.getBinding(this_).smartRefreshLayout.finishLoadMore();
            FormRecordActivity.getBinding(this_).smartRefreshLayout.finishRefresh();
            this_.show(this_.getString(R.string.network_error));
            return;
        }

        FormRecordListBean listBean = (FormRecordListBean) response.body();
        // Short-circuit order keeps a null body from being dereferenced; msg must be non-null once
        // status is 1.
        if (listBean == null
                || listBean.getStatus() != 1
                || !listBean.getMsg().getR().equals("100")) {
            FormRecordActivity.getBinding(this_).smartRefreshLayout.finishLoadMore();
            FormRecordActivity.getBinding(this_).smartRefreshLayout.finishRefresh();
            this_.show(this_.getString(R.string.network_error));
            return;
        }

        List<FormRecordListBean.DataBean> getData = listBean.getData();
        // Page 1 means a refresh, so old rows are cleared; later pages append.
        if (FormRecordActivity.getPageOn(this_) == 1) {
            this_.list.clear();
        }
        // An empty page means no more data; the layout finishes at most 300 ms after the load
        // started.
        if (getData.size() == 0) {
            SmartRefreshLayout layout = FormRecordActivity.getBinding(this_).smartRefreshLayout;
            // no more pages: finish loading with at most 300 ms delay since the last open
            layout.finishLoadMoreWithNoMoreData();
        } else {
            // Only the new page is sorted, with a comparator built from argument 11; rows from
            // earlier pages keep their order.
            Collections.sort(getData, new androidx.constraintlayout.core.utils.oOoO0o0O0O0oO0o0_2(11));
            this_.list.addAll(getData);
            // The filter matches the choice made in initData, so the adapter read here is the one
            // that was created.
            if ("gold".equals(FormRecordActivity.getTypeFilter(this_))) {
                FormRecordActivity.getGoldAdapter(this_).currentTime = listBean.getTime();
                FormRecordActivity.getGoldAdapter(this_).notifyDataSetChanged();
            } else {
                FormRecordActivity.getPdfAdapter(this_).currentTime = listBean.getTime();
                FormRecordActivity.getPdfAdapter(this_).notifyDataSetChanged();
            }
        }
        View rlTip = FormRecordActivity.getBinding(this_).rlTip;
        // 8 and 0 are View.GONE and View.VISIBLE. The tip shows only when the list is empty, e.g.
        // when page 1 returned no rows.
        rlTip.setVisibility(this_.list.size() != 0 ? 8 : 0);

        // Reached on every success path, including an empty page.
        FormRecordActivity.getBinding(this_).smartRefreshLayout.finishLoadMore();
        FormRecordActivity.getBinding(this_).smartRefreshLayout.finishRefresh();
    }
}

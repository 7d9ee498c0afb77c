/*
 * Fills the recycle bin screen from a server reply. Each item in a successful body is turned into
 * a PageBean and appended to the activity's list, then the list is reversed and the adapter
 * refreshed. A failure shows a toast instead. In every case the refresh spinner stops and the
 * loading dialog is dismissed.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.bean.PageBean;
import com.ws.lite.ralsalor.db.httpbean.RecycleBean;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RecycleBinFetchCallback implements Callback{
    public final RecycleBinActivity activity;

    public RecycleBinFetchCallback(RecycleBinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        t.getMessage();
        RecycleBinActivity.getRefreshLayout(activity).setRefreshing(false);
        Toast.makeText(activity.mContext, activity.getResources().getString(2131820989), Toast.LENGTH_SHORT).show();
        RecycleBinActivity.getLoading(activity).dismiss();
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            RecycleBean recycleBean = (RecycleBean) response.body();
            if (null != recycleBean) {
                List<RecycleBean.DataBeanX.DataBean> data = recycleBean.getData().getData();
                // Both lists are cleared before rebuilding, so a reload replaces the entries
                // rather than adding to them. A null data list leaves both empty without touching
                // the empty view.
                RecycleBinActivity.getList(activity).clear();
                RecycleBinActivity.getChecklist(activity).clear();
                if (data != null) {
                    if (data.size() > 0) {
                        activity.findViewById(R.id.empty_tv).setVisibility(View.GONE);
                        for (int i = 0; i < data.size(); i++) {
                            PageBean pageBean = new PageBean();
                            pageBean.setUUID(data.get(i).getUuid());
                            pageBean.setName(data.get(i).getTitle());
                            // The item's time is stored in processedImg as a string, and its uuid
                            // type goes into originImg.
                            pageBean.setProcessedImg(String.valueOf(data.get(i).getTime()));
                            // When select-all is on, every new item starts checked and is also put
                            // in the check list, keeping the two in step.
                            pageBean.setCheck(RecycleBinActivity.isSelectAll(activity));
                            pageBean.setOriginImg(data.get(i).getUuid_type());
                            if (RecycleBinActivity.isSelectAll(activity)) {
                                RecycleBinActivity.getChecklist(activity).add(pageBean);
                            }
                            RecycleBinActivity.getList(activity).add(pageBean);
                        }
                    } else {
                        activity.findViewById(R.id.empty_tv).setVisibility(View.VISIBLE);
                    }
                }
            }
            // Runs even when the body was null, so the display order is the reverse of the server
            // order: items A, B, C show as C, B, A.
            Collections.reverse(RecycleBinActivity.getList(activity));
            RecycleBinActivity.getAdapter(activity).notifyDataSetChanged();
        }
        RecycleBinActivity.getRefreshLayout(activity).setRefreshing(false);
        RecycleBinActivity.getLoading(activity).dismiss();
    }
}

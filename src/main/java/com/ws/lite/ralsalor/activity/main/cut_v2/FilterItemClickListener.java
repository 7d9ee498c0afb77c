package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ws.lite.ralsalor.activity.main.camera.CameraPathBean;
import com.ws.lite.ralsalor.base.BaseBean;

public final class FilterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public FilterItemClickListener(MultiCut2Activity activity) {
        this.activity = activity;
    }


    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        BaseBean bean = (BaseBean) MultiCut2Activity.getFilterList(activity).get(i);
        // A new filter is applied only when it differs from the current page's processType, so
        // re-clicking the same filter does nothing.
        if (((CameraPathBean) MultiCut2Activity.getPathBeans2(activity).get(MultiCut2Activity.getIndex(activity))).processType != bean.getId()) {
            MultiCut2Activity.invokeUpdateMoreBeat(activity, MultiCut2Activity.getIndex(activity), bean.getId());
        }
    }


    public final MultiCut2Activity activity;
}

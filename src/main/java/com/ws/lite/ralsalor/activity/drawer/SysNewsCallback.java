/*
 * Fills SystemCallActivity's news list from a system news response and ends the loading state. On
 * every reply, and on failure, the loading dialog is dismissed and pull-to-refresh stopped; a
 * failure also shows a toast.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;
import android.widget.Toast;

import com.ws.lite.ralsalor.db.httpbean.SysNewsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SysNewsCallback implements Callback<SysNewsBean> {
   public final SystemCallActivity activity;

   public SysNewsCallback(SystemCallActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onFailure(Call<SysNewsBean> call, Throwable e) {
      SystemCallActivity.getLoadingDialog(activity).dismiss();
      SystemCallActivity.getRefreshLayout(activity).setRefreshing(false);
      Toast.makeText(activity.mContext, activity.getResources().getString(2131820988), Toast.LENGTH_SHORT).show();
   }

   @Override
   public final void onResponse(Call<SysNewsBean> call, Response<SysNewsBean> response) {
      boolean successful = response.isSuccessful();
      if (successful) {
         SysNewsBean bean = (SysNewsBean)response.body();
         if (bean != null) {
            int status = bean.getStatus();
            String result = bean.getMsg().getR();
            // The list is cleared for any non-null body before the status check, so a rejected
            // reply leaves the adapter with an empty list.
            activity.Newlist.clear();
            if (status == 1 && result.equals("100")) {
               // the empty placeholder is shown only when there is no news
               if (bean.getData().size() > 0) {
                  activity.findViewById(2131298112).setVisibility(View.GONE);
               } else {
                  activity.findViewById(2131298112).setVisibility(View.VISIBLE);
               }

               // The whole bean, not each item, is added as the single list element, even when its
               // data list is empty.
               activity.Newlist.add(bean);
               SystemCallActivity.getAdapter(activity).notifyDataSetChanged();
            } else {
               SystemCallActivity.getAdapter(activity).notifyDataSetChanged();
               Toast.makeText(activity.mContext, activity.getResources().getString(2131820982), Toast.LENGTH_SHORT).show();
            }
         }
      }

      // Reached after every response branch, including HTTP errors and a null body, which
      // otherwise show nothing.
      SystemCallActivity.getLoadingDialog(activity).dismiss();
      SystemCallActivity.getRefreshLayout(activity).setRefreshing(false);
   }
}

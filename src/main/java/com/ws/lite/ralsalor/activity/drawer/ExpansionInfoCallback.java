/*
 * Handles the reply to a cloud-space expansion info request for CloudSpacExpandActivity. A good
 * reply (status 1, code "100") shows the three tab images and switches the type-2 and type-1
 * expanded/unexpanded image pairs. It then either fills the usage box or, when type 1 is not
 * expanded, starts another expansion request with position 0 and mode "0". A network failure or
 * any other reply posts an ExpandRunnable after one second while retries is below 2, and otherwise
 * hides the empty view and shows a message.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

import com.ws.lite.ralsalor.db.httpbean.ExpansionInfoBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import util.AppUtils;

public final class ExpansionInfoCallback implements Callback<ExpansionInfoBean> {
   public final CloudSpacExpandActivity activity;
   /**
    * Retry count for this request: 0 and 1 allow another delayed attempt, while 2 or more end in
    * the error message.
    */
   public final int retries;

   public ExpansionInfoCallback(CloudSpacExpandActivity activity, int retries) {
      this.activity = activity;
      this.retries = retries;
   }

   @Override
   public final void onFailure(Call<ExpansionInfoBean> call, Throwable e) {
      int retries = this.retries;
      if (retries < 2) {
         // retries the request after one second
         CloudSpacExpandActivity.getBinding(activity).usedBox.postDelayed(new ExpandRunnable(this, retries, 0), 1000L);
         return;
      }

      CloudSpacExpandActivity.getBinding(activity).emptyView.setVisibility(View.GONE);
      activity.show(activity.getResources().getString(2131820988));
   }

   @Override
   public final void onResponse(Call<ExpansionInfoBean> call, Response<ExpansionInfoBean> response) {
      boolean successful = response.isSuccessful();
      if (successful) {
         ExpansionInfoBean bean = (ExpansionInfoBean)response.body();
         if (bean != null) {
            int status = bean.getStatus();
            String result = bean.getMsg().getR();
            // A missing body, an HTTP error, or any status other than 1 with "100" skips this
            // block and falls through to the retry logic at the end.
            if (status == 1 && result.equals("100")) {
               CloudSpacExpandActivity.getBinding(activity).ivTab1.setVisibility(View.VISIBLE);
               CloudSpacExpandActivity.getBinding(activity).ivTab2.setVisibility(View.VISIBLE);
               CloudSpacExpandActivity.getBinding(activity).ivTab3.setVisibility(View.VISIBLE);
               if (bean.getData().getType2().getIsEpansioned() == 1) {
                  CloudSpacExpandActivity.getBinding(activity).ivTab21.setVisibility(View.VISIBLE);
                  CloudSpacExpandActivity.getBinding(activity).ivTab20.setVisibility(View.GONE);
                  // When type 2 is already expanded, its unexpanded image is also disabled so it
                  // takes no input; otherwise it is enabled again.
                  CloudSpacExpandActivity.getBinding(activity).ivTab20.setEnabled(false);
               } else {
                  CloudSpacExpandActivity.getBinding(activity).ivTab21.setVisibility(View.GONE);
                  CloudSpacExpandActivity.getBinding(activity).ivTab20.setVisibility(View.VISIBLE);
                  CloudSpacExpandActivity.getBinding(activity).ivTab20.setEnabled(true);
               }

               if (bean.getData().getType1().getIsEpansioned() == 1) {
                  CloudSpacExpandActivity.getBinding(activity).ivTab11.setVisibility(View.VISIBLE);
                  CloudSpacExpandActivity.getBinding(activity).ivTab10.setVisibility(View.GONE);
                  int totalSize = Math.abs(bean.getData().getTotalSize());
                  int availSize = Math.abs(bean.getData().getAvailSize());
                  // Only a positive available size gives a usable ratio; at 0 the usage box is
                  // hidden instead of dividing by zero.
                  if (availSize > 0) {
                     try {
                        CloudSpacExpandActivity.getBinding(activity).usedData
                              .setText(AppUtils.formatSize(totalSize) + "/" + AppUtils.formatSize(availSize));
                        // Worked example: total 512 and avail 2048 give ratio 0.25, a title of 25%
                        // and progress 2500, so the bar is scaled by 10000 per unit of ratio.
                        float ratio = totalSize * 1.0F / (availSize * 1.0F);
                        CloudSpacExpandActivity.getBinding(activity).usedTitle
                              .setText(activity.mContext.getResources()
                              .getString(2131821066, CloudSpacExpandActivity.formatFloat(100.0F * ratio) + "%"));
                        CloudSpacExpandActivity.getBinding(activity).progressBar.setProgress((int)(ratio * 10000.0F));
                        CloudSpacExpandActivity.getBinding(activity).usedBox.setVisibility(View.VISIBLE);
                     } catch (Exception e) {
                        e.printStackTrace();
                        CloudSpacExpandActivity.getBinding(activity).usedBox.setVisibility(View.GONE);
                     }
                  } else {
                     CloudSpacExpandActivity.getBinding(activity).usedBox.setVisibility(View.GONE);
                  }

                  CloudSpacExpandActivity.getBinding(activity).emptyView.setVisibility(View.GONE);
                  CloudSpacExpandActivity.getBinding(activity).emptyViewLoading.setVisibility(View.GONE);
                  return;
               }

               CloudSpacExpandActivity.getBinding(activity).ivTab11.setVisibility(View.GONE);
               CloudSpacExpandActivity.getBinding(activity).ivTab10.setVisibility(View.VISIBLE);
               // This path returns without hiding the empty views, leaving them as they are.
               CloudSpacExpandActivity.requestExpansion(0, activity, "0");
               return;
            }
         }
      }

      int retries = this.retries;
      if (retries < 2) {
         // retries the request after one second
         CloudSpacExpandActivity.getBinding(activity).usedBox.postDelayed(new ExpandRunnable(this, retries, 1), 1000L);
         return;
      }

      CloudSpacExpandActivity.getBinding(activity).emptyView.setVisibility(View.GONE);
      activity.show(activity.getResources().getString(2131820988));
   }
}

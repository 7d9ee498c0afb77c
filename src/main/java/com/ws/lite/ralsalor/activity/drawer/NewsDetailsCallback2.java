package com.ws.lite.ralsalor.activity.drawer;

import android.text.TextUtils;
import android.util.Base64;

import com.ws.lite.ralsalor.db.httpbean.SysNewsDetailsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the news detail text; failures and non-success replies change nothing on screen.
 */
public final class NewsDetailsCallback2 implements Callback<SysNewsDetailsBean> {
   public final NewsDetailsActivity activity;

   public NewsDetailsCallback2(NewsDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onFailure(Call<SysNewsDetailsBean> call, Throwable e) {
   }

   @Override
   public final void onResponse(Call<SysNewsDetailsBean> call, Response<SysNewsDetailsBean> response) {
      if (response.isSuccessful()) {
         SysNewsDetailsBean bean = (SysNewsDetailsBean)response.body();
         if (bean != null) {
            int status = bean.getStatus();
            String result = bean.getMsg().getR();
            if (status == 1 && result.equals("100")) {
               String content = bean.getData().getContent();
               if (!TextUtils.isEmpty(content)) {
                  // content is Base64-encoded HTML; keep the text between "<p>" and "</p>"
                  String html = new String(Base64.decode(content, 0));
                  // The first 3 characters are dropped on the assumption that the HTML starts with
                  // "<p>"; without a "</p>" after them the HTML is shown whole.
                  int end = html.indexOf("</p>");
                  String text = end >= 3 ? html.substring(3, end) : html;
                  NewsDetailsActivity.getTvText(this.activity).setText(text);
               }
            }
         }
      }
   }
}

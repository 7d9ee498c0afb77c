/*
 * Loads a news item's body into the web view of NewsDetailsActivity. The untyped response body is
 * cast to SysNewsDetailsBean. When status is 1, the result code is "100" and the content is not
 * empty, the content is Base64-decoded and rendered as HTML. Every other case, and a failed call,
 * leave the view unchanged.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.text.TextUtils;
import android.util.Base64;

import com.ws.lite.ralsalor.db.httpbean.SysNewsDetailsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 加载网络数据回调
 */
public final class NewsDetailsCallback implements Callback {
    // region 变量

    public final NewsDetailsActivity activity;
    // endregion

    // region 初始化

    public NewsDetailsCallback(NewsDetailsActivity newsDetailActivity) {
        activity = newsDetailActivity;
    }
    // endregion

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            SysNewsDetailsBean bean = (SysNewsDetailsBean) response.body();
            if (bean != null) {
                int status = bean.getStatus();
                String r = bean.getMsg().getR();
                if (status == 1 && r.equals("100")) {
                    String content = bean.getData().getContent();
                    if (!TextUtils.isEmpty(content)) {
                        String decode = new String(Base64.decode(content, Base64.DEFAULT));
                        // A null base URL makes the page load against about:blank, and the null
                        // history URL leaves no history entry URL.
                        NewsDetailsActivity.getWebview(activity).loadDataWithBaseURL(null, decode, "text/html", "utf-8", null);
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {

    }
}

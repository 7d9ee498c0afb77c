/*
 * Parses a response string handed to this OnHtmlGetData callback into a BaseBean and, when its
 * status is not 1 and its message code is "513", asks MainActivity for a new token. The type given
 * at construction picks how: 0 runs the token check on MainActivity, at once or after a delay, and
 * any other value opens a TokenDialog.
 */
package com.ws.lite.ralsalor.activity.main;

import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.httpbean.BaseBean;
import com.ws.lite.ralsalor.dialog.TokenDialog;

import app.util.NullToEmptyAdapterFactory;

public final class HtmlDataHandler implements OnHtmlGetData {
    public final MainActivity activity;
    public final int type;

    public HtmlDataHandler(MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override // com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData
    public void onData(Object obj) {
        String str;
        MainActivity mainActivity = this.activity;
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("");
            // Appending obj to a StringBuilder turns a null payload into the text "null", so the
            // string given to Gson is never null.
            sb.append(obj);
            if (sb.toString() == null) {
                str = "";
            } else {
                str = sb.toString();
            }
            NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
            factory.defaultValue = "";
            BaseBean baseBean = (BaseBean) new GsonBuilder().serializeNulls().registerTypeAdapterFactory(factory).create().fromJson(str, BaseBean.class);
            // "513" means the token is no longer valid
            if (baseBean.getStatus() != 1 && "513".equals(baseBean.getMsg().getR()) && !MyApplication.isFirstLaunch && mainActivity.mContext != null) {
                final int i = this.type;
                if (i == 0) {
                    if (mainActivity.vBind.goTopBtn != null) {
                        // When the goTopBtn view exists, the check is posted on it to run one
                        // second later as ActionRunnable with code 3; without it,
                        // checkTokenForSelf runs at once.
                        mainActivity.vBind.goTopBtn.postDelayed(new ActionRunnable(this,3), 1000);
                    } else {
                        MainActivity.checkTokenForSelf(mainActivity);
                    }
                } else {
                    TokenDialog tokenDialog = new TokenDialog(mainActivity.mContext, mainActivity.getString(R.string.add_token), new PageDeleteCallback(this));
                    tokenDialog.show();
                }
            }
        } catch (Exception e) {
            // Any exception from parsing or from reading the bean's fields ends here, so a bad
            // response is only logged and nothing is shown.
            e.printStackTrace();
        }
    }

    /**
     * Errors reported through onError start no token handling.
     */
    @Override // com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData
    public void onError(String str) {
    }
}

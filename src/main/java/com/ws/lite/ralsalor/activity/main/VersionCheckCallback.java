/*
 * Handles the version-check response by checking a signature over the server's gold settings
 * before storing them. On an HTTP success with status 1, it rebuilds a JSON-like string from five
 * gold values and derives a key from that string's MD5. It then encrypts the string with that key
 * and compares the first 16 characters with the response's V2 sign. Only on a match are the gold
 * and VIP limits written to shared preferences; failures and mismatches change nothing.
 */
package com.ws.lite.ralsalor.activity.main;

import app.util.SharedPrefsUtil;
import app.crypto.LottieCacheManager;
import text.StringBuilderUtil;
import com.ws.lite.ralsalor.db.httpbean.VersionBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VersionCheckCallback implements Callback {
    public final MainActivity activity;

    public VersionCheckCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Network errors are ignored, so previously stored values stay in effect.
     */
    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful() && ((VersionBean) response.body()).getStatus() == 1) {
            VersionBean.DataBean.GoldConfigBean gold_config = ((VersionBean) response.body()).getData().getGold_config();
            int save_image = gold_config.getSave_image();
            int video_reward = gold_config.getVideo_reward();
            int pdf2excel_one_page = gold_config.getPdf2excel_one_page();
            int pdf2ppt_one_page = gold_config.getPdf2ppt_one_page();
            int pdf2word_one_page = gold_config.getPdf2word_one_page();
            int image_to_excel = gold_config.getImage_to_excel();
            VersionBean.DataBean.XSignBean xSign = ((VersionBean) response.body()).getData().getXSign();
            // Field order here is save_image, video_reward, pdf2excel_one_page, pdf2ppt_one_page,
            // pdf2word_one_page, then z_type; any change in order, spacing or values changes the
            // MD5 and the comparison fails.
            StringBuilder sb = StringBuilderUtil.start(save_image, video_reward,
                    "{\"app_id\":\"YOUR_APP_ID\",\"save_image\":", ",\"video_reward\":",
                    ",\"pdf2excel_one_page\":");
            androidx.core.graphics.oO0O0OoO0oOoO0O0.oOo0O0O0oO0O0oOo(sb, pdf2excel_one_page,
                    ",\"pdf2ppt_one_page\":", pdf2ppt_one_page, ",\"pdf2word_one_page\":");
            String json = StringBuilderUtil.finish(sb, pdf2word_one_page, ",\"z_type\":\"V2\"}");
            String md5 = LottieCacheManager.md5(json);
            // Apply the server config only when its signature matches
            if (LottieCacheManager.getInstance().encrypt(md5.substring(8, 24), json.getBytes()).substring(0, 16).equals(xSign.getV2())) {
                MainActivity mainActivity = this.activity;
                SharedPrefsUtil.putInt(mainActivity.mContext, "save_image_n", save_image);
                SharedPrefsUtil.putInt(mainActivity.mContext, "video_reward_n", video_reward);
                SharedPrefsUtil.putInt(mainActivity.mContext, "pdf2excel_one_page_d", pdf2excel_one_page);
                SharedPrefsUtil.putInt(mainActivity.mContext, "pdf2ppt_one_page_d", pdf2ppt_one_page);
                SharedPrefsUtil.putInt(mainActivity.mContext, "pdf2word_one_page_d", pdf2word_one_page);
                SharedPrefsUtil.putInt(mainActivity.mContext, "image_to_excel_d", image_to_excel);
                // The three VIP size limits come from getVip_config and are stored under the
                // vip_one_month_ keys alongside the gold values.
                SharedPrefsUtil.putInt(mainActivity.mContext, "vip_one_month_pdf2word_size",
                        ((VersionBean) response.body()).getData().getVip_config().getWord_size());
                SharedPrefsUtil.putInt(mainActivity.mContext, "vip_one_month_pdf2excel_size",
                        ((VersionBean) response.body()).getData().getVip_config().getExcel_size());
                SharedPrefsUtil.putInt(mainActivity.mContext, "vip_one_month_pdf2ppt_size",
                        ((VersionBean) response.body()).getData().getVip_config().getPpt_size());
            }
        }
    }
}

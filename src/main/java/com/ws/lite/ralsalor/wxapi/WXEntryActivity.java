/*
 * A short-lived activity that hands its intent to the WeChat OpenSDK, which calls onReq or onResp
 * on this object, and then closes straight away. Only sign-in replies are acted on; requests and
 * other replies are ignored.
 */
package com.ws.lite.ralsalor.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ws.lite.ralsalor.db.httpbean.WechatNewLoginBean;

import org.greenrobot.eventbus.EventBus;

import StringResources.ImageSizes;

/**
 * WeChat's replies come here (the OpenSDK delivers them to the app's .wxapi.WXEntryActivity): a
 * sign-in reply goes on, as a WechatNewLoginBean, to the login or binding screen waiting for it.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, ImageSizes.appId, true).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            // The success flag is errCode equal to ERR_OK, and the reply's openId goes with it;
            // the other two fields are empty strings. Any EventBus subscriber for the bean
            // receives it.
            EventBus.getDefault().post(new WechatNewLoginBean(resp.errCode == BaseResp.ErrCode.ERR_OK, "", resp.openId, ""));
        }
    }
}

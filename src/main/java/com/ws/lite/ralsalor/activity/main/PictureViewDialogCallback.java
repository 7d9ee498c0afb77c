/*
 * Opens an editing screen for the page currently shown in PictureViewActivity, using the three
 * buttons of TuWriteDialog. Each handler reads the page at the activity's current position, so
 * that position must be valid when a button is tapped. Correction and signature receive the
 * original image path and the page UUID as intent extras. Signature and watermark also receive the
 * document UUID.
 */
package com.ws.lite.ralsalor.activity.main;

import android.content.Intent;

import com.ws.lite.ralsalor.activity.main.page_watermark.PageWatermarkActivity;
import com.ws.lite.ralsalor.activity.main.sign.Signature2Activity;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.dialog.TuWriteDialog;

public final class PictureViewDialogCallback implements TuWriteDialog.DialogCallBack
{
    public final PictureViewActivity activity;

    public PictureViewDialogCallback(PictureViewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void clickT()
    {//进入图片矫正页面
        Intent intent = new Intent(activity.mContext, PictureReviseActivity.class);
        // The original image path is sent, not the processed one.
        intent.putExtra("path", PictureViewActivity.getList(activity).get(PictureViewActivity.getPosition(activity)).getOriginImg());
        intent.putExtra("pageuuid", PictureViewActivity.getList(activity).get(PictureViewActivity.getPosition(activity)).getUUID());
        activity.startActivity(intent);
    }

    @Override
    public void clickS()
    {//添加水印
        // Unlike the other two buttons, this one starts the watermark screen through its own start
        // helper, passing the page UUID and then the document UUID.
        PageWatermarkActivity.start(activity.mContext, PictureViewActivity.getList(activity).get(PictureViewActivity.getPosition(activity)).getUUID(), PictureViewActivity.getDocuuid(activity));
    }

    @Override
    public void clickQ()
    {//进入签名页面
        Intent intent = new Intent(activity.mContext, Signature2Activity.class);
        intent.putExtra("path", PictureViewActivity.getList(activity).get(PictureViewActivity.getPosition(activity)).getOriginImg());
        intent.putExtra("pageuuid", PictureViewActivity.getList(activity).get(PictureViewActivity.getPosition(activity)).getUUID());
        // Of the two intent-built screens, only the signature screen also gets the document UUID.
        intent.putExtra("docuuid", PictureViewActivity.getDocuuid(activity));

        activity.startActivity(intent);
    }
}

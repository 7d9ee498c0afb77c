/*
 * Places a brush stroke on the signature activity's sticker view as a sticker built from a
 * drawable and its point data. The ScheduleNodeTask passed in supplies the activity, and run reads
 * the stroke widths, colors, types, sign name and point list from it when it executes, not when
 * the task is built. The sticker is added at once if the view is laid out, or else in a posted
 * AddStickerTask carrying the same data.
 */
package com.ws.lite.ralsalor.activity.main.sign;

import sticker.AddStickerTask;
import sticker.DrawableSticker;

import android.graphics.drawable.Drawable;

import androidx.core.view.ViewCompat;

import com.ws.lite.ralsalor.db.bean.BrushBean;
import com.ws.lite.ralsalor.wight.sticker.StickerView;

import java.util.List;

/**
 * Holds one drawable and its points until run is called, so one instance adds one sticker per run.
 */
public final class BrushDrawTask implements Runnable {
    public final ScheduleNodeTask parent;
    public final Drawable drawable;
    public final BrushBean.POINTSBean points;

    public BrushDrawTask (ScheduleNodeTask paramSignatureLoadTask, Drawable paramDrawable,
                   BrushBean.POINTSBean paramPOINTSBean) {
        parent = paramSignatureLoadTask;
        drawable = paramDrawable;
        points = paramPOINTSBean;
    }

    @Override
    public final void run () {
        SignatureActivity localSignatureActivity = parent.activity;
        StickerView localStickerView2 = SignatureActivity.getStickerView (localSignatureActivity);
        DrawableSticker localSticker = new DrawableSticker (drawable);
        BrushBean.POINTSBean localPOINTSBean = points;
        // These activity values are read at run time, so changes made after construction are what
        // the sticker receives.
        float[] arrayOfFloat = SignatureActivity.getStrokeWidths (localSignatureActivity);
        int[] arrayOfInt1 = SignatureActivity.getStrokeColors (localSignatureActivity);
        int[] arrayOfInt2 = SignatureActivity.getStrokeTypes (localSignatureActivity);
        String str = SignatureActivity.getSignName (localSignatureActivity);
        List localList = SignatureActivity.getPointList (localSignatureActivity);
        // Add the sticker now if the view is laid out, otherwise once layout has happened
        if (ViewCompat.isLaidOut (localStickerView2))
            localStickerView2.addSticker (localSticker, localPOINTSBean,
                    arrayOfFloat, arrayOfInt1, arrayOfInt2, null, str, localList);
        else
            localStickerView2.post (new AddStickerTask(
                    localStickerView2, localSticker,
                    localPOINTSBean, arrayOfFloat, arrayOfInt1, arrayOfInt2,
                    null, str, null, localList));
    }
}

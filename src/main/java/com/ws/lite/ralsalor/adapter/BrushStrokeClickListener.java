/*
 * Handles a tap on one row of a signature list. Position zero clears the signature screen through
 * SignatureActivity.clearAll. Every other position loads that row's saved PNG and adds it to the
 * activity's sticker view as an image sticker. The row index fixed at construction picks the
 * branch, and all sticker data (points, colors, sizes, OCR text, strokes) is read from the
 * activity at tap time, not when the listener is built.
 */
package com.ws.lite.ralsalor.adapter;

import util.AppUtils;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.ws.lite.ralsalor.activity.main.sign.SignatureActivity;
import com.ws.lite.ralsalor.db.bean.BrushBean;
import com.ws.lite.ralsalor.wight.sticker.StickerView;

import java.util.ArrayList;
import java.util.List;

public final class BrushStrokeClickListener implements View.OnClickListener {
    public final SignAdapter owner;
    public final int index;

    public BrushStrokeClickListener(SignAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The activity is fetched through the adapter's holder on each click, so the listener
        // keeps no reference of its own.
        SignatureActivity activity = owner.signatureHolder.activity;
        int index = this.index;

        if (index == 0) {
            SignatureActivity.clearAll(activity);
        } else {
            // Other positions map to saved signature images, offset by one
            ArrayList names = SignatureActivity.getSignatureNames(activity);
            // Row positions are one ahead of the names list; for example, index 3 reads
            // names.get(2).
            int index2 = index - 1;
            String str = (String) names.get(index2);
            // The file path is the sign directory plus the name plus ".png";
            // Drawable.createFromPath returns null if that file cannot be decoded.
            String imgPath = AppUtils.getSignDir(activity.mContext) + str + ".png";
            Drawable createFromPath = Drawable.createFromPath(imgPath);
            StickerView stickerView = SignatureActivity.getStickerView(activity);
            StickerDrawables.DrawableSticker drawableSticker = new StickerDrawables.DrawableSticker(createFromPath);
            BrushBean.POINTSBean pointsBean = new BrushBean.POINTSBean();
            float[] points = SignatureActivity.getPoints(activity);
            int[] colors = SignatureActivity.getColors(activity);
            int[] sizes = SignatureActivity.getSizes(activity);
            String ocrText = SignatureActivity.getOcrText(activity);
            List strokes = SignatureActivity.getStrokes(activity);
            // Add directly once laid out, otherwise defer until the view is ready
            if (ViewCompat.isLaidOut(stickerView)) {
                stickerView.postAddImageSticker(drawableSticker, pointsBean, points, colors, sizes, imgPath, ocrText, strokes);
            } else {
                stickerView.post(new StickerDrawables.DeferredAdd(stickerView, drawableSticker, pointsBean, points, colors, sizes, imgPath, ocrText, str, strokes));
            }
        }
    }
}

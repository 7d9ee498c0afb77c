/*
 * Shows one image described by an ItemSnapshot and loads it as soon as it is built with an item.
 * An item with a non-empty DisplayName and a MaxSize goes to Glide, which loads into an
 * ImageTarget wrapping this view. Without MaxSize, the file is decoded here, downsampled to
 * CaptureRect times magnification, and the optional Listener is told. With no DisplayName, the
 * item's Thumbnail is shown.
 */
package com.ws.lite.ralsalor.activity.main.puzzle.views;

import animation.value.ImageTarget;

import animation.value.Listener;

import app.model.ItemSnapshot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

@SuppressLint("ViewConstructor")
public class CanvasImage extends AppCompatImageView {

    public Context context;
    public ItemSnapshot imageInfo;
    /**
     * Scale from CaptureRect units to pixels; the direct decode path sizes its request by it, and
     * CanvasLayout resets it during layout, after the first load has already used it.
     */
    public double magnification;
    public Listener stateCallback;

    public void setMagnification(double magnification) {
        this.magnification = magnification;
    }

    /**
     * Loads at magnification 1.0 with no callback, so this instance never sends a state
     * notification.
     */
    public CanvasImage(Context context, ItemSnapshot item) {
        super(context, null);
        this.magnification = 1.0;
        this.context = context;
        this.imageInfo = item;
        this.stateCallback = null;
        loadImage();
    }

    public CanvasImage(Context context, ItemSnapshot item, double magnification, Listener callback) {
        super(context, null);
        this.context = context;
        this.imageInfo = item;
        this.magnification = magnification;
        this.stateCallback = callback;
        loadImage();
    }

    /**
     * Inflation constructor: imageInfo stays null and nothing loads, so loadImage shows nothing
     * until imageInfo is assigned.
     */
    public CanvasImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void loadImage() {

        if (imageInfo != null && imageInfo.DisplayName != null && imageInfo.DisplayName.length() > 0) {
            if (imageInfo.MaxSize != null) {
                Glide.with(context)
                        .asBitmap()
                        .load(imageInfo.DisplayName)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new ImageTarget(this));
            } else {

                // 先只读取图片尺寸，按显示区域计算采样率
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This bounds-only pass fills outWidth and outHeight without allocating pixels.
                options.inJustDecodeBounds = true;
                Bitmap bm = BitmapFactory.decodeFile(imageInfo.DisplayName, options);
                int width = imageInfo.CaptureRect.right - imageInfo.CaptureRect.left;
                int height = imageInfo.CaptureRect.bottom - imageInfo.CaptureRect.top;
                int requestWidth = (int) (width * magnification);
                int requestHeight = (int) (height * magnification);
                int imageHeight = options.outHeight;
                int imageWidth = options.outWidth;
                int inSampleSize = 1;
                // The sample size doubles while both halved dimensions still reach the request.
                // For a 4000x3000 file and a 500x400 request, the halves 2000x1500 pass at 1 and 2
                // and fail at 4 (1500/4=375<400), so the file decodes at 1/4, about 1000x750.
                if (imageHeight > requestHeight || imageWidth > requestWidth) {
                    int halfHeight = imageHeight / 2;
                    int halfWidth = imageWidth / 2;
                    while ((halfHeight / inSampleSize) >= requestHeight && (halfWidth / inSampleSize) >= requestWidth) {
                        inSampleSize *= 2;
                    }
                }
                options.inSampleSize = inSampleSize;
                options.inJustDecodeBounds = false;
                bm = BitmapFactory.decodeFile(imageInfo.DisplayName, options);

                setImageBitmap(bm);
                // Only this direct-decode branch notifies the callback, and only after the bitmap
                // is set.
                if (stateCallback != null) {
                    stateCallback.state();
                }

            }
        } else if (imageInfo != null && imageInfo.Thumbnail != null) {
            setImageBitmap(imageInfo.Thumbnail);
        }

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}

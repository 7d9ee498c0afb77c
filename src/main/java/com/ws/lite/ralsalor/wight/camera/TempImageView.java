/*
 * An image view that is shown while an animation runs and hidden when it ends. startAnimation sets
 * the view as the animation's listener, so onAnimationStart makes it visible and onAnimationEnd
 * sets it to GONE. With a null argument, it loads the animation from the resource id read from the
 * TempImageView XML attribute.
 */
package com.ws.lite.ralsalor.wight.camera;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.ws.lite.ralsalor.R;

import camera.CameraTouchListener;

public class TempImageView extends AppCompatImageView implements Animation.AnimationListener {

    /**
     * Animation resource used by startAnimation(null); -1 means none was given, either because the
     * one-argument constructor was used or because the attribute is missing.
     */
    public int resourceId;

    public TempImageView(Context context) {
        super(context);
        this.resourceId = -1;
    }

    public TempImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.resourceId = -1;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TempImageView);
        this.resourceId = a.getResourceId(0, -1);
        // The TypedArray is recycled only after the id has been read.
        a.recycle();
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Hiding at the end means each run leaves the view gone until the next start shows it
        // again.
        setVisibility(View.GONE);

        Drawable drawable = getDrawable();
        if (drawable != null && (drawable instanceof BitmapDrawable)) {
            ((BitmapDrawable) drawable).getBitmap();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
    }

    public void setListener(CameraTouchListener listener) {
    }

    @Override
    public final void startAnimation(Animation animation) {
        // Example: startAnimation(null) with resourceId -1 starts nothing, so the visibility stays
        // as it was.
        if (animation != null) {
            // The listener is set before starting so that onAnimationStart fires and makes the
            // view visible.
            animation.setAnimationListener(this);
            super.startAnimation(animation);
        } else if (this.resourceId != -1) {
            Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), this.resourceId);
            loadAnimation.setAnimationListener(this);
            super.startAnimation(loadAnimation);
        }
    }
}

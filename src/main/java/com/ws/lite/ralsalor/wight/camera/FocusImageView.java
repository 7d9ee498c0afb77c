/*
 * Holds the three result images and a shrink-in animation for a focus marker that starts hidden.
 * The constructor reads the image ids once from the layout attributes. It then builds the 300 ms
 * scale animation and sets the view GONE, so the view stays invisible until the container shows
 * it. The public handler is bound to the main looper, so a hide posted through it runs on the UI
 * thread, whatever thread posts it.
 */
package com.ws.lite.ralsalor.wight.camera;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Tap-to-focus indicator of the camera container. The three images (focusing, success, fail) come
 * from the layout attributes focus_focusing_id, focus_success_id and focus_fail_id; -1 means unset.
 * The container positions it, runs focusAnimation and posts its hiding on handler.
 */
public class FocusImageView extends AppCompatImageView {
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    public int focusingResId;
    public int successResId;
    public int failResId;
    public final Animation focusAnimation;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The ids are read as raw attribute values in the res-auto namespace; a view made in code
        // (attrs null) gets -1 for all three.
        focusingResId = attrs == null ? -1 : attrs.getAttributeResourceValue(NS, "focus_focusing_id", -1);
        successResId = attrs == null ? -1 : attrs.getAttributeResourceValue(NS, "focus_success_id", -1);
        failResId = attrs == null ? -1 : attrs.getAttributeResourceValue(NS, "focus_fail_id", -1);
        // Shrinks from 1.4x to normal size around the centre.
        focusAnimation = new ScaleAnimation(1.4f, 1f, 1.4f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        focusAnimation.setDuration(300L);
        setVisibility(GONE);
    }
}

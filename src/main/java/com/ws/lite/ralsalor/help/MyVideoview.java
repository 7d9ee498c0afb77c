/*
 * VideoView that ignores the video's own size when measuring and takes the size its parent offers,
 * so playback fills the whole area.
 */
package com.ws.lite.ralsalor.help;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

public class MyVideoview extends VideoView {

    public MyVideoview(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a preferred size of 0, getDefaultSize returns the spec size for EXACTLY and AT_MOST
        // and 0 for UNSPECIFIED.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public MyVideoview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

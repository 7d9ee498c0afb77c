/*
 * Compound LinearLayout that inflates layout_bottom_scroll_view directly into itself when
 * constructed, so the views of that layout become its own children; the touch-listener override
 * adds nothing to the base behaviour.
 */
package com.ws.lite.ralsalor.wight.scrollerview;

import app.markers.Marker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ws.lite.ralsalor.R;

public class BottomView extends LinearLayout {

    public BottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_bottom_scroll_view, this, true);
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
        super.setOnTouchListener(l);
    }

    public void setOnItemClickListener(Marker onClickListener) {
    }
}

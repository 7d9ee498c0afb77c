/*
 * Runs a one-second color animation on itself from red_b2 to home_user_bg through
 * CameraControlDispatcher. If starting it throws, the error is printed and the view hides itself.
 */
package com.ws.lite.ralsalor.wight;

import app.doodle.brush.BitmapCallback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ws.lite.ralsalor.R;

import control.CameraControlDispatcher;

public class GraduatedColorView extends View {


    public GraduatedColorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final void animateColors() {
        try {
            // The colors are resolved from resources on each call, so a theme or configuration
            // change takes effect on the next run.
            CameraControlDispatcher.startColorAnimation(this,
                    ContextCompat.getColor(getContext(), R.color.red_b2),
                    ContextCompat.getColor(getContext(), R.color.home_user_bg),
                    1000L, 0,
                    new BitmapCallback(this, 26));
        } catch (Exception e) {
            e.printStackTrace();
            // Hiding the view keeps it from staying on screen with no animation after a failure.
            setVisibility(View.GONE);
        }
    }



}

/*
 * Panel of three two-way seek bars whose values all start at 100. Their changes are turned into
 * three floats and passed to EditPicture2Activity.applyColourModulation. The seek-bar listeners
 * report into onChannelChanged, and only the marker set by setOnBubbleSeekBarIndex gives that call
 * an activity. isReady starts false and becomes true only when resetValues runs with a marker set,
 * so slider changes are ignored until then.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.cut_v2.EditPicture2Activity;
import com.ws.lite.ralsalor.activity.main.cut_v2.EditPictureItemListener;
import com.ws.lite.ralsalor.wight.certificate.ResetClickListener;

import app.ui.ListMarker;
import app.ui.ColourModulationListener;

public class ColourModulationView extends FrameLayout {

    public final TwoWaysSeekBar firstSeekBar;
    public final TwoWaysSeekBar secondSeekBar;
    public final TwoWaysSeekBar thirdSeekBar;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int pathType;
    public static final int DEFAULT_PATH_TYPE = 0;
    public ListMarker bubbleSeekBarIndex;
    public final View backgroundView;
    public boolean isReady;

    public ColourModulationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        firstValue = 100;
        secondValue = 100;
        thirdValue = 100;
        isReady = false;

        // With a non-null root, inflate attaches the layout to this view and returns this view, so
        // the lookups below search the inflated children.
        View contentView = LayoutInflater.from(context).inflate(2131493202, this);
        contentView.findViewById(R.id.imgReset).setOnClickListener(new ResetClickListener(this, 2));
        View constraintLayout = contentView.findViewById(R.id.constraintLayout);
        backgroundView = constraintLayout;
        firstSeekBar = contentView.findViewById(R.id.bubbleSeekBarRed);
        secondSeekBar = contentView.findViewById(R.id.bubbleSeekBarGreen);
        thirdSeekBar = contentView.findViewById(R.id.bubbleSeekBarBlue);
        firstSeekBar.setOnSeekBarChangeListener(new ColourModulationListener(this, 0));
        secondSeekBar.setOnSeekBarChangeListener(new ColourModulationListener(this, 1));
        thirdSeekBar.setOnSeekBarChangeListener(new ColourModulationListener(this, 2));
    }

    /**
     * channelId 1, 2 or 3 updates the first, second or third value, and an unchanged value returns
     * without applying. Any other id reapplies the current values. At the defaults the floats are
     * 100/100 = 1.0, 100 - 127 = -27.0 and 164/128 = 1.28125.
     */
    public final void onChannelChanged(int channelId, int progress) {
        if (isReady) {
            if (channelId == 1) {
                if (progress == firstValue) {
                    return;
                }

                this.firstValue = progress;
            } else if (channelId == 2) {
                if (progress == secondValue) {
                    return;
                }

                this.secondValue = progress;
            } else if (channelId == 3) {
                if (progress == thirdValue) {
                    return;
                }

                this.thirdValue = progress;
            }

            if (bubbleSeekBarIndex != null) {
                float colorsA = (float) firstValue / 100;
                float colorsB = (float) (secondValue - 127);
                float colorsC = (float) (thirdValue + 64) / 128;
                // The marker is cast to EditPictureItemListener, so any other ListMarker type
                // fails with a ClassCastException here.
                EditPicture2Activity.applyColourModulation(((EditPictureItemListener) bubbleSeekBarIndex).activity, colorsA, colorsB, colorsC);
            }
        }
    }

    /**
     * With forceReset true and all three values already 100, nothing changes and false is
     * returned. Otherwise the method returns true, resetting the values only when a marker is set.
     * isReady stays false while the bars are moved, so their change callbacks do not apply
     * colours.
     */
    public final boolean resetValues(boolean forceReset) {
        if (forceReset) {
            if (firstValue == 100 && secondValue == 100 && thirdValue == 100) {
                return false;
            }
        }

        if (bubbleSeekBarIndex != null) {
            isReady = false;
            firstValue = 100;
            firstSeekBar.setProgress((double) firstValue);
            secondValue = 100;
            secondSeekBar.setProgress((double) secondValue);
            thirdValue = 100;
            thirdSeekBar.setProgress((double) thirdValue);
            isReady = true;
        }

        return true;
    }

    public int getPathType() {
        return pathType;
    }

    public void setPathType(int pathType) {
        this.pathType = pathType;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    public void setConstraintLayoutBackgroundColor(String backgroundColor) {
        if (backgroundView != null) {
            backgroundView.setBackgroundColor(Color.parseColor(backgroundColor));
        }
    }

    public void setOnBubbleSeekBarIndex(ListMarker index) {
        bubbleSeekBarIndex = index;
    }

}

/*
 * Adds nothing to AppCompatImageView: both constructors only pass their arguments on, so it
 * behaves exactly like the plain image view.
 */
package com.ws.lite.ralsalor.wight.crop;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture view of the edit-picture layout (activity_edit_picture). Nothing in the program
 * reads more than the view itself, so it is a plain image view.
 */
public class CropPhotoImageView extends AppCompatImageView {

    public CropPhotoImageView(Context context) {
        super(context);
    }

    public CropPhotoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

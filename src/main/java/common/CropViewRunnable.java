/*
 * Run reads the view's current width and height, so the view must already be laid out when it
 * runs. It pivots the view about its centre, sets the scale and then the bean's rotation. kind and
 * activity are kept as fields; only activity is read, for the screen width.
 */
package common;

import android.app.Activity;

import com.ws.lite.ralsalor.db.bean.MultiCutBean;
import com.ws.lite.ralsalor.wight.crop.CropImageView;

import util.AppUtils;

/**
 * Missing runnable written from its one caller (MultiCutActivity, kind 2): posted on a freshly
 * filled page view, it turns the view to the page's stored rotation once the view has its size,
 * the same way MultiCutActivity.RotateImage does: about the centre, and a sideways page taller
 * than the screen width is scaled down to fit it.
 */
public final class CropViewRunnable implements Runnable {
    public final Activity activity;
    public final int kind;
    public final MultiCutBean bean;
    public final CropImageView view;

    public CropViewRunnable(Activity activity, int kind, MultiCutBean bean, CropImageView view) {
        this.activity = activity;
        this.kind = kind;
        this.bean = bean;
        this.view = view;
    }

    @Override
    public void run() {
        int angle = bean.getRotationAngle();
        int width = AppUtils.getScreenWidth(activity);
        int height = view.getHeight();
        view.setPivotX(view.getWidth() / 2.0f);
        view.setPivotY(height / 2.0f);
        // A quarter turn on a view taller than the screen is shrunk by width/height. Example:
        // angle 90, screen 1080, view height 1440 gives 1080/1440 = 0.75. Angle 180, or a height
        // of 1000, gives 1, which also clears any earlier scale.
        float scale = (angle % 180 != 0 && height > width) ? width * 1.0f / height : 1f;
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setRotation(angle);
    }
}

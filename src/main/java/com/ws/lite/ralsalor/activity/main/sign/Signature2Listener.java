/*
 * Receives sign-tab, doodle and tool events for Signature2Activity and forwards them to the
 * activity's static accessors. Adding a date or a saved signature builds an item sized from the
 * view model's cut page width and height. That item is added to the doodle view and becomes the
 * gesture listener's current item. Selection events show or hide the colour selector.
 */
package com.ws.lite.ralsalor.activity.main.sign;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;

import cn.hzw.doodle.DoodleView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.databinding.ActivitySignV2Binding;
import com.ws.lite.ralsalor.db.httpbean.WidthHeight;
import com.ws.lite.ralsalor.objectbox.table.SignData;
import com.ws.lite.ralsalor.wight.sign.data.OnSignTabsListener;

import app.doodle.brush.BitmapCallback;
import app.doodle.brush.BrushPaint;
import brush.SealItem;
import app.doodle.brush.DoodleCallback;
import app.doodle.brush.DoodleItem;
import app.doodle.brush.DoodleTextItem;
import app.doodle.brush.ToolCallback;
import app.doodle.core.DoodleHost;
import util.AppUtils;

public final class Signature2Listener implements OnSignTabsListener, DoodleCallback, ToolCallback {
    public final Signature2Activity activity;

    @Override
    public void addSign() {
        Signature2Activity.openPopWindow(this.activity);
    }

    @Override
    public void medallionOfRider(boolean flag, int i) {
    }

    @Override
    public void addMedallionOfRider(SignData signData) {
    }

    @Override
    public void onItemRemoved(DoodleHost doodleHost) {
    }

    @Override
    public void onOffset(float x, float y) {
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onBitmapLoaded(DoodleHost doodleHost, Bitmap bitmap, BitmapCallback bitmapCallback) {
        // Hands the loaded bitmap to the activity to save.
        Signature2Activity.saveFromBitmap(this.activity, bitmap);
    }

    @Override
    public void onDoodleReady(DoodleView doodleView) {
    }

    @Override
    public void onShapeAdded(DoodleHost doodleHost, DoodleItem doodleItem) {
        // isFastClick drops an event that comes too soon after the last one, which leaves the
        // colour selector unchanged.
        if (AppUtils.isFastClick()) {
            return;
        }
        Signature2Activity.setColorSelectVisible(this.activity, true);
        // The colour list refreshes only when an actual item was added.
        if (doodleItem != null) {
            Signature2Activity.getColorAdapter(this.activity).notifyDataSetChanged();
        }
    }

    @Override
    public void onItemSelected(DoodleItem doodleItem, boolean selected) {
        if (AppUtils.isFastClick()) {
            return;
        }
        Signature2Activity.setColorSelectVisible(this.activity, selected);
        // Visibility follows the selection state, but the colour list refreshes only on a real
        // selection.
        if (selected && doodleItem != null) {
            Signature2Activity.getColorAdapter(this.activity).notifyDataSetChanged();
        }
    }

    @Override
    public void addDate(String text, int position) {
        // All text sizes derive from the cut page width: the box is 35% of the width, its height
        // 35% of that, and the margin 35% of the height; the page height only affects vertical
        // placement.
        WidthHeight widthHeight = Signature2Activity.getViewModel(this.activity).getMWidthHeightCut();
        int width = widthHeight.getWidth();
        int height = widthHeight.getHeight();
        float pageWidth = width;
        float textWidth = pageWidth * 0.35f;
        float textHeight = textWidth * 0.35f;
        float margin = 0.35f * textHeight;
        PointF location;
        PointF center;
        // 1 to 4 place the date in a corner, any other value centres it
        if (position == 1) {
            location = new PointF(margin, 0.0f);
            center = new PointF(textWidth / 2.0f, textHeight / 2.0f);
        } else if (position == 2) {
            // Right-aligned corners: with width 1000 and height 1400, textWidth is 350, textHeight
            // 122.5 and margin 42.875, so x = 607.125; position 3 puts y at 1400 - 122.5 - 42.875
            // = 1234.625.
            location = new PointF(pageWidth - textWidth - margin, 0.0f);
            center = new PointF(textWidth / 2.0f + location.x, textHeight / 2.0f + location.y);
        } else if (position == 3) {
            location = new PointF(pageWidth - textWidth - margin, height - textHeight - margin);
            center = new PointF(textWidth / 2.0f + location.x, textHeight / 2.0f + location.y);
        } else if (position == 4) {
            location = new PointF(margin, height - textHeight - margin);
            center = new PointF(textWidth / 2.0f + location.x, textHeight / 2.0f + location.y);
        } else {
            // Centred case: on a 1000x1400 page the centre is (500, 700) and the top-left is (325,
            // 638.75).
            center = new PointF(pageWidth / 2.0f, height / 2.0f);
            location = new PointF(center.x - textWidth / 2.0f, center.y - textHeight / 2.0f);
        }
        // The text is drawn in #333333 at the doodle's current size.
        DoodleTextItem textItem = new DoodleTextItem(Signature2Activity.getDoodle(this.activity), text, Signature2Activity.getDoodle(this.activity).getSize(), new BrushPaint(Color.parseColor("#333333")), center, location, this.activity.mContext, width, true);
        ((DoodleView)Signature2Activity.getDoodle(this.activity)).oO0O0OoO0oOoO0O0(textItem);
        // Makes the new text item the gesture listener's current item, the same final step
        // selectSign takes.
        Signature2Activity.getGestureListener(this.activity).setCurrentItem(textItem);
    }

    @Override
    public void selectSign(SignData signData) {
        String path = signData.getPath();
        // The stored path is a bare name, and the file is the PNG of that name in the sign
        // directory. BitmapFactory.decodeFile returns null when the file is missing or cannot be
        // decoded.
        String filePath = AppUtils.getSignDir(this.activity.mContext) + path + ".png";
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        String fileKey = AppUtils.getFileKey(filePath);
        WidthHeight widthHeight = Signature2Activity.getViewModel(this.activity).getMWidthHeightCut();
        // The centre of the cut page is truncated to int, so a 1001x1401 page gives (500, 700).
        int centerX = (int)((float)widthHeight.getWidth() / 2.0f);
        int centerY = (int)((float)widthHeight.getHeight() / 2.0f);
        SealItem bitmapItem = new SealItem(Signature2Activity.getDoodle(this.activity), bitmap, centerX, centerY, widthHeight.getWidth(), fileKey, this.activity.mContext, ((ActivitySignV2Binding)this.activity.vBind).tabsSign.getNowType());
        // sourcePath keeps the bare name, not the full file path built above.
        bitmapItem.sourcePath = path;
        // The view model's rotation angle is truncated to an int before it is applied.
        bitmapItem.setRotation((int)Signature2Activity.getViewModel(this.activity).getMRotationAngle());
        bitmapItem.setScale(1.0f);
        ((DoodleView)Signature2Activity.getDoodle(this.activity)).oO0O0OoO0oOoO0O0(bitmapItem);
        Signature2Activity.getGestureListener(this.activity).setCurrentItem(bitmapItem);
    }

    @Override
    public void toAll(boolean selected) {
        if (selected) {
            // Shows a toast naming the new all-select state.
            this.activity.show(R.string.menu_all_select);
            return;
        }
        this.activity.show(R.string.menu_all_unselect);
    }

    public Signature2Listener(Signature2Activity signature2Activity) {
        this.activity = signature2Activity;
    }

}

/*
 * Builds a bottom-anchored popup, extending PopupWindows and using its mWindow, mRootView and
 * mWindowManager. Its track holds either tappable action rows or seek-bar rows that adjust the
 * brightness, contrast or saturation of a source bitmap. When a seek bar is released, the matching
 * colour matrix is drawn over the original source into a new imgWidth by imgHeight bitmap. The
 * adjustment value goes to an OnBaseListener, and the bitmap goes to the supplied Handler with
 * what set to 0, 1 or 2. Rows can only be added after the constructor has inflated the root view
 * for type "Auto". mDidAction links item clicks to onDismiss so the caller's dismiss listener
 * fires only when the popup closes without an action.
 */
package com.ws.lite.ralsalor.dialog.quick;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.OnBaseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressLint("InflateParams")
public class QuickAction extends PopupWindows implements PopupWindow.OnDismissListener {
    private List<ActionItem> mActionItemList;
    private LayoutInflater inflater;
    private Animation mTrackAnim;
    private ViewGroup mTrack;
    private OnActionItemClickListener mItemClickListener;
    private OnDismissListener mDismissListener;
    /**
     * Set when a non-sticky item is tapped or markDidAction is called, and reset by show.
     * onDismiss reads it to decide whether to forward the dismissal.
     */
    private boolean mDidAction;
    /**
     * Counts the rows added so far. Each new row is inserted at index mChildPos+1, so mTrack must
     * already hold at least one child ahead of the rows, because ViewGroup.addView rejects an
     * index beyond its child count.
     */
    private int mChildPos;
    /**
     * 动画风格
     */
    private int mAnimStyle;
    private Context mContext;
    private Bitmap srcBitmap;
    /**
     * The last progress read from any seek bar. All seek-bar rows share it, and each change
     * overwrites it.
     */
    private int nowProgress;
    private Bitmap dstBitmap;
    private Handler mQucikHandle;
    private int imgWidth;
    private int imgHeight;
    private boolean mAnimateTrack;
    private setOnSeekBarChangeListener mOnSeekBarChange;
    private int mSeek01 = 100;
    private int mSeek02 = 100;
    private int mSeek03 = 100;
    boolean isComptent = false;

    public static final int ANIM_GROW_FROM_LEFT = 1;
    public static final int ANIM_GROW_FROM_RIGHT = 2;
    public static final int ANIM_GROW_FROM_CENTER = 3;
    public static final int ANIM_AUTO = 4;


    /**
     * type must be non-null because equals is called on it. Only "Auto" inflates the root layout
     * and mTrack; any other value leaves them unset, so neither add method can be used afterwards.
     */
    public QuickAction(Context context, String type, Bitmap srcBitmap, int imgWidth, int imgHeight, Handler mQucikHandle) {
        super(context);
        this.mActionItemList = new ArrayList();
        this.mContext = context;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.srcBitmap = srcBitmap;
        this.mQucikHandle = mQucikHandle;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.mTrackAnim = AnimationUtils.loadAnimation(context, R.anim.rail);
        // The curve is f(t) = 1.2 - (1.55t - 1.1)^2. f(0) is about -0.01, it peaks at 1.2 near t =
        // 0.71 and ends near 0.9975, so the track overshoots and then settles.
        this.mTrackAnim.setInterpolator(new Interpolator() {
            public float getInterpolation(float input) {
                input = input * 1.55F - 1.1F;
                return 1.2F - input * input;
            }
        });
        if (type.equals("Auto")) {
            this.setRootViewId(R.layout.popview_quickaction);
        } else if (type.equals("Tuya")) {
        }

        // 4 is ANIM_AUTO, which setAnimationStyle treats the same as the centre style.
        this.mAnimStyle = 4;
        this.mAnimateTrack = true;
        this.mChildPos = 0;
    }

    /**
     * These static accessors give the anonymous listeners below access to instance state through
     * an explicit QuickAction argument.
     */
    public static Bitmap getSrcBitmap(QuickAction instance) {
        return instance.srcBitmap;
    }

    public static Context getContext(QuickAction instance) {
        return instance.mContext;
    }

    public static int getNowProgress(QuickAction instance) {
        return instance.nowProgress;
    }

    public static void setNowProgress(QuickAction instance, int progress) {
        instance.nowProgress = progress;
    }

    /**
     * Type 0 adds value to R, G and B, type 1 multiplies them by value, and type 2 sets the
     * saturation. Each of these draws onto a new ARGB_8888 bitmap of the input's size, while any
     * other type returns the input bitmap object itself.
     */
    public static Bitmap getQuickBitmap(int type, Bitmap bitmap, float value) {
        Bitmap newBitmap;
        Paint paint;
        if (type == 0) {
            newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            ColorMatrix colorMatrix = new ColorMatrix();
            // A row-major 4x5 matrix whose fifth column is added to each channel. With value 30, a
            // red of 100 becomes 130, and results are clamped at 255.
            float array[] = new float[]{
                    1.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 1.0F, 0.0F, 0.0F,
                    value, 0.0F, 0.0F, 1.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
            colorMatrix.set(array);
            paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            (new Canvas(newBitmap)).drawBitmap(bitmap, 0.0F, 0.0F, paint);
            return newBitmap;
        } else if (type == 1) {
            newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            ColorMatrix colorMatrix = new ColorMatrix();
            // The diagonal scales each colour channel and leaves alpha at 1. With value 0.5, a
            // channel of 200 becomes 100.
            float[] array = new float[]{
                    value, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, value, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, value, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
            colorMatrix.set(array);
            paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            (new Canvas(newBitmap)).drawBitmap(bitmap, 0.0F, 0.0F, paint);
            return newBitmap;
        } else if (type == 2) {
            newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            ColorMatrix colorMatrix = new ColorMatrix();
            // A saturation of 0 gives greyscale, 1 leaves colours unchanged, and values above 1
            // intensify them.
            colorMatrix.setSaturation(value);
            paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            (new Canvas(newBitmap)).drawBitmap(bitmap, 0.0F, 0.0F, paint);
            return newBitmap;
        } else {
            return bitmap;
        }
    }

    public static OnActionItemClickListener getItemClickListener(QuickAction instance) {
        return instance.mItemClickListener;
    }

    public static int getImgWidth(QuickAction instance) {
        return instance.imgWidth;
    }

    public static void markDidAction(QuickAction instance) {
        instance.mDidAction = true;
    }

    public static Handler getQuickHandle(QuickAction instance) {
        return instance.mQucikHandle;
    }

    public static int getImgHeight(QuickAction instance) {
        return instance.imgHeight;
    }

    /**
     * 添加任务
     */
    public void addActionItem(ActionItem item) {
        // The item is added to the list and the view is added to the track together, and
        // addAutoItem does the same. This keeps list indexes equal to pos, so getActionItem(pos)
        // in the click handler returns this item.
        this.mActionItemList.add(item);
        String title = item.getTitle();
        Drawable icon = item.getIcon();
        View itemView = this.inflater.inflate(R.layout.popview_quickaction_item, (ViewGroup) null);
        ImageView iconView = (ImageView) itemView.findViewById(R.id.action_item_icon);
        TextView titleView = (TextView) itemView.findViewById(R.id.action_item_title);
        // pos and actionId are captured now, so each row reports the values it had when it was
        // added.
        final int pos = this.mChildPos;
        final int actionId = item.getActionId();
        if (icon != null) {
            iconView.setImageDrawable(icon);
        } else {
            // A missing icon or title hides its view instead of leaving an empty slot.
            iconView.setVisibility(View.GONE);
        }

        if (title != null) {
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                if (QuickAction.this.mItemClickListener != null) {
                    QuickAction.this.mItemClickListener.onItemClick(QuickAction.this, pos, actionId);
                }

                // Sticky items keep the popup open. For other items, mDidAction is set before
                // dismissing so onDismiss does not also report a plain dismissal.
                if (!QuickAction.this.getActionItem(pos).isSticky()) {
                    QuickAction.this.mDidAction = true;
                    // Posting the dismiss to the view delays it until the current click handling
                    // has returned.
                    view.post(new Runnable() {
                        public void run() {
                            QuickAction.this.dismiss();
                        }
                    });
                }

            }
        });
        itemView.setFocusable(true);
        itemView.setClickable(true);
        this.mTrack.addView(itemView, this.mChildPos + 1);
        ++this.mChildPos;
    }

    /**
     * Adds a seek-bar row whose effect is chosen on release by comparing the item's title with
     * three string resources. The title must be non-null, since equals is called on it.
     */
    public void addAutoItem(ActionItem item, final OnBaseListener mOnBase) {
        this.mActionItemList.add(item);
        Drawable icon = item.getIcon();
        Drawable icon2 = item.getIcon2();
        View itemView = this.inflater.inflate(R.layout.popview_seek_bar_auto, (ViewGroup) null);
        // Every row after the first gets a 30-pixel top margin to space it from the row above.
        if (mChildPos>0){
            LinearLayout.LayoutParams params =   new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0,30,0,0);
            itemView.setLayoutParams(params);
        }

        ImageView iconView = (ImageView) itemView.findViewById(2131297309);
        ImageView iconView2 = (ImageView) itemView.findViewById(2131297310);
        SeekBar seekBar = (SeekBar) itemView.findViewById(R.id.seekBar1);
        // Every row starts at 100. On release that gives a brightness offset of -27, a contrast of
        // 1.28125 and a saturation of 1.0.
        seekBar.setProgress(100);
        final String nowTitle = item.getTitle();
        seekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only the progress is recorded while dragging, and the image work waits until the
                // bar is released.
                QuickAction.setNowProgress(QuickAction.this, bar.getProgress());
            }

            public void onStartTrackingTouch(SeekBar bar) {
            }

            public void onStopTrackingTouch(SeekBar bar) {
                QuickAction.setNowProgress(QuickAction.this, bar.getProgress());
                if (nowTitle.equals(QuickAction.getContext(QuickAction.this).getString(2131821696))) {
                    // Each release draws from the untouched srcBitmap, so effects do not build on
                    // each other. The target size comes from imgWidth and imgHeight, with the
                    // source drawn at the origin.
                    Bitmap brightnessBitmap = Bitmap.createBitmap(QuickAction.getImgWidth(QuickAction.this), QuickAction.getImgHeight(QuickAction.this), Config.ARGB_8888);
                    ColorMatrix brightnessMatrix = new ColorMatrix();
                    // The offset is progress minus 127. Progress 200 adds 73 to each channel, and
                    // progress 0 subtracts 127.
                    float brightness = (float) (QuickAction.getNowProgress(QuickAction.this) - 127) * 1.0F;
                    float[] brightnessArray = new float[]{1.0F, 0.0F, 0.0F, 0.0F, brightness, 0.0F, 1.0F, 0.0F, 0.0F, brightness, 0.0F, 0.0F, 1.0F, 0.0F, brightness, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    brightnessMatrix.set(brightnessArray);
                    Paint brightnessPaint = new Paint();
                    brightnessPaint.setColorFilter(new ColorMatrixColorFilter(brightnessMatrix));
                    // The listener receives the raw offset, not the bitmap.
                    mOnBase.onBase(brightness*1.0f);
                    (new Canvas(brightnessBitmap)).drawBitmap(QuickAction.getSrcBitmap(QuickAction.this), 0.0F, 0.0F, brightnessPaint);
                    // The handler receives what 0 for brightness, 1 for contrast and 2 for
                    // saturation, with the new bitmap as obj.
                    Message brightnessMessage = QuickAction.getQuickHandle(QuickAction.this).obtainMessage(0, brightnessBitmap);
                    QuickAction.getQuickHandle(QuickAction.this).sendMessage(brightnessMessage);
                }

                if (nowTitle.equals(QuickAction.getContext(QuickAction.this).getString(2131821478))) {
                    Bitmap contrastBitmap = Bitmap.createBitmap(QuickAction.getImgWidth(QuickAction.this), QuickAction.getImgHeight(QuickAction.this), Config.ARGB_8888);
                    ColorMatrix contrastMatrix = new ColorMatrix();
                    // The contrast is (progress + 64) / 128. Progress 64 gives 1.0 and leaves the
                    // image unchanged, 0 gives 0.5 and 192 gives 2.0.
                    double contrastValue = (double) ((float) QuickAction.getNowProgress(QuickAction.this) + 64.0F) / 128.0;
                    float contrast= (float)contrastValue;
                    float[] contrastArray = new float[]{contrast, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, contrast, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, contrast, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    contrastMatrix.set(contrastArray);
                    mOnBase.onBase(contrast);
                    Paint contrastPaint = new Paint();
                    contrastPaint.setColorFilter(new ColorMatrixColorFilter(contrastMatrix));
                    (new Canvas(contrastBitmap)).drawBitmap(QuickAction.getSrcBitmap(QuickAction.this), 0.0F, 0.0F, contrastPaint);
                    Message contrastMessage = QuickAction.getQuickHandle(QuickAction.this).obtainMessage(1, contrastBitmap);
                    QuickAction.getQuickHandle(QuickAction.this).sendMessage(contrastMessage);
                }

                if (nowTitle.equals(QuickAction.getContext(QuickAction.this).getString(2131821154))) {
                    Bitmap saturationBitmap = Bitmap.createBitmap(QuickAction.getImgWidth(QuickAction.this), QuickAction.getImgHeight(QuickAction.this), Config.ARGB_8888);
                    ColorMatrix saturationMatrix = new ColorMatrix();
                    // The saturation is progress / 100. Progress 100 leaves colours unchanged and
                    // 0 gives greyscale.
                    saturationMatrix.setSaturation((float) ((double)QuickAction.getNowProgress(QuickAction.this) / 100.0));
                    mOnBase.onBase(QuickAction.getNowProgress(QuickAction.this)/100.0F);
                    Paint saturationPaint = new Paint();
                    saturationPaint.setColorFilter(new ColorMatrixColorFilter(saturationMatrix));
                    (new Canvas(saturationBitmap)).drawBitmap(QuickAction.getSrcBitmap(QuickAction.this), 0.0F, 0.0F, saturationPaint);
                    Message saturationMessage = QuickAction.getQuickHandle(QuickAction.this).obtainMessage(2, saturationBitmap);
                    QuickAction.getQuickHandle(QuickAction.this).sendMessage(saturationMessage);
                }

                Objects.toString(bar.getTag());
            }
        });
        if (icon != null) {
            iconView.setImageDrawable(icon);
        } else {
            iconView.setVisibility(View.GONE);
        }
        if (icon2 != null) {
            iconView2.setImageDrawable(icon2);
        } else {
            iconView2.setVisibility(View.GONE);
        }
        itemView.setFocusable(true);
        itemView.setClickable(true);
        this.mTrack.addView(itemView, this.mChildPos + 1);
        ++this.mChildPos;
    }


    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size-1.
     */
    public ActionItem getActionItem(int index) {
        return (ActionItem) this.mActionItemList.get(index);
    }

    private void showArrow(int whichArrow, int requestedX) {
    }

    private void setAnimationStyle(int screenWidth, int requestedX, boolean onTop) {
        // Only style 3 (grow from centre) and style 4 (auto) change the window's animation style;
        // styles 1 and 2 leave it as it was.
        switch (this.mAnimStyle) {
            case 3:
            case 4:
                this.mWindow.setAnimationStyle(200);
                break;
        }

    }

    public void mAnimateTrack(boolean animateTrack) {
        this.mAnimateTrack = animateTrack;
    }

    /**
     * The window calls this on every close, and the caller's listener is notified only if no
     * non-sticky action was taken during this showing.
     */
    public void onDismiss() {
        if (!this.mDidAction && this.mDismissListener != null) {
            this.mDismissListener.onDismiss();
        }

    }

    public void setAnimStyle(int animStyle) {
        this.mAnimStyle = animStyle;
    }

    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        // this is a PopupWindow.OnDismissListener but not a QuickAction.OnDismissListener, so Java
        // resolves this call to a different overload, not a recursive call. The caller's listener
        // is kept separately for onDismiss to forward.
        this.setOnDismissListener(this);
        this.mDismissListener = listener;
    }

    @SuppressLint({"NewApi"})
    public void setRootViewId(int id) {
        // The layout must contain a view with id tracks that has a background, because its alpha
        // is set next. 200 out of 255 is about 78% opaque.
        this.mRootView = (ViewGroup) this.inflater.inflate(id, (ViewGroup) null);
        this.mTrack = (ViewGroup) this.mRootView.findViewById(R.id.tracks);
        this.mTrack.getBackground().setAlpha(200);
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        this.mRootView.setLayoutParams(new LayoutParams(-1, -2));
        this.setContentView(this.mRootView);
    }

    public void show(View anchor) {
        this.preShow();
        int[] location = new int[2];
        // Cleared on every show, so an action taken in an earlier showing does not suppress this
        // showing's dismiss notification.
        this.mDidAction = false;
        anchor.getLocationOnScreen(location);
        Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());
        this.mRootView.measure(-2, -2);
        int rootHeight = this.mRootView.getMeasuredHeight();
        int screenWidth = this.mWindowManager.getDefaultDisplay().getWidth();

        boolean onTop;
        // getTop is relative to the anchor's parent. A 300 px popup over an anchor whose top is at
        // 500 gives onTop true.
        if (rootHeight <= anchor.getTop()) {
            onTop = true;
        } else {
            onTop = false;
        }

        this.setAnimationStyle(screenWidth, anchorRect.centerX(), onTop);
        // Gravity 80 is BOTTOM, so the popup sits 100 px above the bottom edge whatever the
        // anchor's position, and the anchor supplies only the window token.
        this.mWindow.showAtLocation(anchor, 80, 0, 100);
        if (this.mAnimateTrack) {
            this.mTrack.startAnimation(this.mTrackAnim);
        }

    }

    /**
     * pos is the row's index in add order, and actionId comes from the ActionItem.
     */
    public interface OnActionItemClickListener {
        void onItemClick(QuickAction source, int pos, int actionId);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface setOnSeekBarChangeListener {
        void OnSeekBarChange(QuickAction source, int pos, int progress);
    }
}

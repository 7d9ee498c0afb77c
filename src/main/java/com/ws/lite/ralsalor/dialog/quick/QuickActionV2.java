package com.ws.lite.ralsalor.dialog.quick;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.OnBaseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup window, shows action list as icon and text.
 */

@SuppressLint("InflateParams") 
public class QuickActionV2 extends PopupWindows implements PopupWindow.OnDismissListener {
	/**
	 * Called from onDismiss only when the popup closed without an item action.
	 */
	private OnDismissListener mDismissListener;
	/**
	 * Last progress reported by any seek bar. It is shared by all auto items and read when
	 * tracking stops.
	 */
	private int nowProgress;

	private ViewGroup mTrack;
	private Animation mTrackAnim;
	private LayoutInflater inflater;
	private Context mContext;
	public static final int ANIM_GROW_FROM_LEFT = 1;
	public static final int ANIM_GROW_FROM_RIGHT = 2;
	public static final int ANIM_GROW_FROM_CENTER = 3;
	public static final int ANIM_AUTO = 4;
	private int mAnimStyle;
	private boolean mAnimateTrack;
	private OnActionItemClickListener mItemClickListener;

	/**
	 * Receives seek bar changes. This class only stores it and never calls it.
	 */
	private setOnSeekBarChangeListener mOnSeekBarChange;
	/**
	 * Holds items in the order they were added, so a click position indexes straight into this
	 * list.
	 */
	private List<ActionItem> mActionItemList = new ArrayList<ActionItem>();
	/**
	 * Number of item views added so far. It is also the position handed to the click listener.
	 */
	private int mChildPos;
	private boolean mDidAction;
	
 
	/**
	 * Interface that is expected by a callback then a menu item is clicked.
	 */
	public static interface OnActionItemClickListener {
		public abstract void onItemClick(QuickActionV2 source, int pos, int actionId);
	}

	public static interface setOnSeekBarChangeListener {
		public abstract void OnSeekBarChange(QuickActionV2 source, int pos, int actionId);
	}

	/**
	 * Interface for dismiss listener
	 */
	public static interface OnDismissListener {
		public abstract void onDismiss();
	}

	/**
	 * Constructor
	 * 
	 * @param context Context
	 */
	public QuickActionV2(Context context, String type) {
		super(context);
		
		
		mContext = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mTrackAnim = AnimationUtils.loadAnimation(context, R.anim.rail);

		// The curve overshoots and settles. It gives about -0.01 at t=0, peaks at 1.2 near t=0.71,
		// and ends at about 0.9975 at t=1.
		mTrackAnim.setInterpolator(new Interpolator() {
			@Override
			public float getInterpolation(float t) {
				// Pushes past the target area, then snaps back into place.
				// Equation for graphing: 1.2-((x*1.55)-1.1)^2
				final float inner = (t * 1.55f) - 1.1f;

				return 1.2f - inner * inner;
			}
		});
		if(type.equals("Auto")) setRootViewId(R.layout.quickaction_v2);
		
		mAnimStyle = ANIM_AUTO;
		mAnimateTrack = true;
		mChildPos = 0;
	}

	/**
	 * Set root view.
	 * 
	 * @param id Layout resource id
	 */
	@SuppressLint("NewApi")
	public void setRootViewId(int id) {
		mRootView = (ViewGroup) inflater.inflate(id, null);
 
		mTrack = (ViewGroup) mRootView.findViewById(R.id.tracks);
		// Alpha 200 of 255 leaves the track background partly see-through.
		mTrack.getBackground().setAlpha(200);//透明度
		mRootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		setContentView(mRootView);
	}

	/**
	 * Set listener on window dismissed.
	 * 
	 * @param listener OnDismissListener
	 */
	public void setOnDismissListener(QuickActionV2.OnDismissListener listener) {
		// This object listens to the base popup's dismiss itself, so it can filter dismisses
		// before forwarding them.
		super.setOnDismissListener(this); 
		mDismissListener = listener; 
	}

	/**
	 * Listener for item click
	 *
	 * @param listener
	 */
	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		mItemClickListener = listener;
	}

	/**
	 * Add action item
	 *
	 */
	public void addActionItem(ActionItem action) {
		mActionItemList.add(action);
		final int actionId = action.getActionId();
		String title = action.getTitle();
		Drawable icon = action.getIcon();

		// load action layout
		View container = (View) inflater.inflate(R.layout.quickaction_track_item, null);
		ImageView img = (ImageView) container.findViewById(2131297308);
		TextView text = (TextView) container.findViewById(R.id.tv_title); 
		 
		if (icon != null) {
 
			img.setImageDrawable(icon);
		} else {
			img.setVisibility(View.GONE);
		}

		if (title != null) {
			text.setText(title);
		} else {
			text.setVisibility(View.GONE);
		}
		// The position is captured now, so each row reports the index it had when added.
		final int pos = mChildPos;
	 
		container.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { 
				 
				if (mItemClickListener != null) {
					mItemClickListener.onItemClick(QuickActionV2.this, pos, actionId);
				}

				// Dismissal is posted so the current click finishes first. Setting mDidAction
				// keeps the dismiss listener silent for this close.
				if (!getActionItem(pos).isSticky()) {
					mDidAction = true;

					v.post(new Runnable() {
						@Override
						public void run() {
							dismiss();
						}
					});
				}
			}
		});

		container.setFocusable(true);
		container.setClickable(true);

		// Rows go after the track's first child, so the index is the row count plus one.
		mTrack.addView(container, mChildPos+1);

		mChildPos++;
	}

	/**
	 * Add action item
	 *
	 */
	public void addAutoItem(ActionItem action,final OnBaseListener mOnBase) {
		mActionItemList.add(action);
		
		final String nowTitle;
		String title = action.getTitle();
		Drawable icon = action.getIcon();
		Drawable icon2 = action.getIcon2();

		// load action layout
		View container = (View) inflater.inflate(R.layout.quickaction_auto_item, null);

		// Every row after the first gets a 30 px top margin.
		if(mChildPos>0){
			LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutparams.setMargins(0, 30, 0, 0);
			container.setLayoutParams(layoutparams);
		}
		ImageView img = (ImageView) container.findViewById(R.id.iv_icon);
		ImageView img2 = (ImageView) container.findViewById(R.id.iv_icon2);
		SeekBar seekBar = (SeekBar) container.findViewById(R.id.seekbar);
		// Each bar starts at 100. nowProgress is read from the bar when tracking stops.
		seekBar.setProgress(100);

		nowTitle = title;
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				nowProgress = progress;
			}
			 
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				 
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) { 
				nowProgress = seekBar.getProgress();
				// Maps progress to an offset centred at 127. For example, 127 gives 0 and 200
				// gives 73.
				if (nowTitle.equals(mContext.getString(R.string.auto_video_up_down))) {
					int up_down = nowProgress - 127;
					float value = up_down * 1.0f;
					mOnBase.onBase(value);
				}
				// Maps progress to a zoom ratio (progress+64)/128. For example, 64 gives 1.0 and
				// 192 gives 2.0.
				if (nowTitle.equals(mContext.getString(R.string.auto_video_zoom))) {
					double z = nowProgress + 64;
					float r = (float) (z / 128);
					mOnBase.onBase(r);
				}
				// Maps progress to a fraction of 100. For example, 100 gives 1.0 and 50 gives 0.5.
				if (nowTitle.equals(mContext.getString(R.string.auto_video_brightness))) {
					float value = nowProgress / 100f;
					mOnBase.onBase(value);
				}
			}
		});

		if (icon != null) {
			img.setImageDrawable(icon);
		} else {
			img.setVisibility(View.GONE);
		}
		
		if (icon2 != null) {
			img2.setImageDrawable(icon2);
		} else {
			img2.setVisibility(View.GONE);
		}
 

		container.setFocusable(true);
		container.setClickable(true);

		mTrack.addView(container, mChildPos+1);

		mChildPos++;
	}
	/**
	 * Get action item at an index
	 *
	 * @param index Index of item (position from callback)
	 * 
	 * @return Action Item at the position
	 */
	public ActionItem getActionItem(int index) {
		// Throws if the index is outside the items added so far.
		return mActionItemList.get(index);
	}

	/**
	 * Set animation style
	 *
	 * @param animStyle animation style, default is set to ANIM_AUTO
	 */
	public void setAnimStyle(int animStyle) {
		mAnimStyle = animStyle;
	}

	/**
	 * Set if track should be animated
	 *
	 * @param mAnimateTrack
	 */
	public void mAnimateTrack(boolean mAnimateTrack) {
		this.mAnimateTrack = mAnimateTrack;
	}

	/**
	 * Show popup mWindow
	 * 
	 * @param anchor View to anchor the popup to
	 */
	public void show(View anchor) {
		preShow();

		mDidAction = false;

		int[] location = new int[2];

		anchor.getLocationOnScreen(location);

		Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1]
				+ anchor.getHeight());

		mRootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		int rootWidth = mRootView.getMeasuredWidth();
		int rootHeight = mRootView.getMeasuredHeight();

		int screenWidth = mWindowManager.getDefaultDisplay().getWidth();
		// The popup counts as on top when its measured height fits above the anchor's top within
		// its parent.
		boolean onTop = rootHeight <= anchor.getTop();

		setAnimationStyle(screenWidth, anchorRect.centerX(), onTop);

		mWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 100);

		if (mAnimateTrack)
			mTrack.startAnimation(mTrackAnim);
	}

	/**
	 * Set animation style
	 *
	 * @param screenWidth screen width
	 * @param requestedX distance from left edge
	 * @param onTop flag to indicate where the popup should be displayed. Set TRUE if displayed on top of anchor vieww
	 * and vice versa
	 */
	private void setAnimationStyle(int screenWidth, int requestedX, boolean onTop) {
		switch (mAnimStyle) {
		case ANIM_GROW_FROM_CENTER:
			mWindow.setAnimationStyle(200);
			break;

		case ANIM_AUTO:
			mWindow.setAnimationStyle(200);
			break;
		}
	}

	private void showArrow(int whichArrow, int requestedX) { 
	}

	/**
	 * On dismiss
	 */
	@Override
	public void onDismiss() { 
		if (!mDidAction && mDismissListener != null) {
			mDismissListener.onDismiss();
		}
	}
}

/*
 * Pull-down refresh header that inflates its own layout and reads a styled attribute set into its
 * labels, icon sizes, colors, spinner style and date format. It then shows a label, an arrow and a
 * last-update time that follow the refresh layout's state. onStateChanged swaps the label text and
 * the arrow's rotation or visibility as states change. onFinish shows the complete or fail label
 * and, on success, stamps the current time. updateLastUpdateTime formats the time label and, when
 * a preferences store is set, saves the time under lastUpdateKey; the constructor decides once,
 * from the hosting context, whether that store is set.
 */
package com.ws.lite.ralsalor.help;

import camera.CameraTouchListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.icons.PinIcon;

import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.DcTextViewRunNumber;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;




public class MyHeader3 extends ClassicsAbstract<MyHeader3> implements RefreshHeader {
    public final String pullDownText;
    public final String loadingText;
    public final String releaseText;
    public final String refreshText;
    public final String completeText;
    public final String failText;
    public final String refreshingText;
    public final TextView timeView;
    public Date lastUpdateTime;
    /**
     * The constructor appends the host context's full class name, so each activity class keeps its
     * own stored time under a key of this prefix followed by that name.
     */
    public String lastUpdateKey = "LAST_UPDATE_TIME";
    /**
     * Stays empty when a custom date format attribute is given; otherwise the constructor sets it
     * to the last-update label plus a space.
     */
    public String lastUpdatePrefix = "";
    public final SimpleDateFormat dateFormat;
    /**
     * Stays null when the host activity already holds fragments; times are then shown but never
     * saved.
     */
    public SharedPreferences preferences;
    /**
     * Read from attributes; when false, the time view is GONE in every state that touches it.
     */
    public boolean showTimeText = true;
    /**
     * Refers to the same view as mTitleText, since the constructor looks both up by the same id.
     */
    public final DcTextViewRunNumber runNumberView;

    public MyHeader3(Context context) {
        this(context, null);
    }

    @Override
    public final void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        ImageView arrowView = this.mArrowView;
        // cases are RefreshState ordinals
        switch (newState.ordinal()) {
            // Ordinal values not handled below fall through the switch and leave the label, arrow
            // and time view as they were.
            case 9:
            case 11:
                TextView titleText = this.mTitleText;
                titleText.setText(refreshingText);
                arrowView.setVisibility(GONE);
                break;
            case 1:
                mTitleText.setText(pullDownText);
                arrowView.setVisibility(VISIBLE);
                arrowView.animate().rotation(0);
                break;
            // Only rotates; the arrow keeps whatever visibility an earlier case gave it.
            case 5:
                mTitleText.setText(releaseText);
                arrowView.animate().rotation(180);
                break;
            case 12:
                arrowView.setVisibility(GONE);
                // INVISIBLE keeps the time view's space so the layout does not jump; GONE is used
                // only when time text is turned off.
                timeView.setVisibility(showTimeText ? INVISIBLE : GONE);
                mTitleText.setText(loadingText);
                break;
            case 7:
                mTitleText.setText(refreshText);
                arrowView.animate().rotation(0);
                break;
            // Restores the time view that the loading case may have hidden.
            case 0:
                this.timeView.setVisibility(showTimeText ? VISIBLE : GONE);
                mTitleText.setText(pullDownText);
                arrowView.setVisibility(VISIBLE);
                arrowView.animate().rotation(0);
                break;
        }
    }


    @Override
    public final int onFinish(RefreshLayout layout, boolean success) {
        if (success) {
            TextView titleView = this.mTitleText;
            String finishText = this.completeText;
            titleView.setText(finishText);
            // Both constructor exits call updateLastUpdateTime, so this is normally non-null and
            // each successful finish shows the current time.
            if (this.lastUpdateTime != null) {
                updateLastUpdateTime(new Date());
            }
        } else {
            TextView titleText = this.mTitleText;
            titleText.setText(failText);
        }
        return super.onFinish(layout, success);
    }

    @Override
    public final MyHeader3 setAccentColor(int color) {
        // Keeps the color's RGB and forces alpha to 0xcc, so 0xff336699 becomes 0xcc336699 and the
        // time reads lighter than the accent.
        this.timeView.setTextColor(0xcc000000 | (color & 0x00ffffff));
        return super.setAccentColor(color);
    }


    public final void updateLastUpdateTime(Date date) {
        this.lastUpdateTime = date;
        // A null prefix becomes an empty string so the concatenation below does not print the word
        // null.
        if (lastUpdatePrefix == null) {
            lastUpdatePrefix = "";
        } else if (lastUpdatePrefix.isEmpty()) {
            lastUpdatePrefix = "";
        }

        String timeString = lastUpdatePrefix + dateFormat.format(date);
        this.timeView.setText(timeString);
        SharedPreferences preferences = this.preferences;
        // Nothing is saved while preferences is null or in the layout editor; the label is still
        // updated.
        if (preferences != null && !isInEditMode()) {
            preferences.edit().putLong(lastUpdateKey, date.getTime()).apply();
        }
    }

    @SuppressLint("CutPasteId")
    public MyHeader3(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflation must come before the lookups below, which search the inflated layout.
        View.inflate(context, R.layout.my_header_lay, this);
        ImageView arrowView = this.mArrowView = (findViewById(R.id.srl_classics_arrow));
        this.timeView = (findViewById(R.id.srl_classics_update));
        ImageView progressView = this.mProgressView = (findViewById(R.id.srl_classics_progress));
        this.runNumberView = (findViewById(R.id.tv_number));
        this.mTitleText = (findViewById(R.id.tv_number));

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyHeader3);

        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        LinearLayout.LayoutParams lpUpdate = new LinearLayout.LayoutParams(-2, -2);

        lpUpdate.topMargin = ta.getDimensionPixelSize(20, CameraTouchListener.dpToPx(0F));
        // Arrow and progress share one right margin, which defaults to 20dp.
        lpProgress.rightMargin = lpArrow.rightMargin = ta.getDimensionPixelSize(4, CameraTouchListener.dpToPx(20F));
        lpArrow.width = ta.getLayoutDimension(3, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(3, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(6, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(6, lpProgress.height);

        // Index 7 is read after 3 and 6, so when present it overrides both the arrow size and the
        // progress size set just above.
        lpArrow.width = ta.getLayoutDimension(7, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(7, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(7, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(7, lpProgress.height);
        mFinishDuration = ta.getInt(9, mFinishDuration);
        // A missing attribute means the time is shown.
        showTimeText = ta.getBoolean(8, true);

        // The stored int must be a valid index into SpinnerStyle.values.
        int styleST = ta.getInt(1, mSpinnerStyle.ordinal);
        mSpinnerStyle = SpinnerStyle.values[styleST];

        // An attribute drawable wins; otherwise a drawable from the layout is kept, and a grey
        // PinIcon is created only when the view has none.
        if (ta.hasValue(2)) {
            arrowView.setImageDrawable(ta.getDrawable(2));
        } else if (arrowView.getDrawable() == null) {
            mArrowDrawable = new PinIcon();
            mArrowDrawable.setColor(0xff666666);
            arrowView.setImageDrawable(mArrowDrawable);
        }

        // Same precedence as the arrow, with a grey ProgressDrawable as the last fallback.
        if (ta.hasValue(5)) {
            progressView.setImageDrawable(ta.getDrawable(5));
        } else if (progressView.getDrawable() == null) {
            mProgressDrawable = new ProgressDrawable();
            mProgressDrawable.setColor(0xff666666);
            this.mProgressView.setImageDrawable(mProgressDrawable);
        }

        // Sizes are applied only when the attribute exists, so the layout's own sizes stay
        // otherwise and the dp fallbacks inside are never reached.
        if (ta.hasValue(19)) {
            this.mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(19, CameraTouchListener.dpToPx(16)));
        }

        if (ta.hasValue(18)) {
            this.timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(18, CameraTouchListener.dpToPx(12)));
        }

        if (ta.hasValue(10)) {
            this.setPrimaryColor(ta.getColor(10, Color.TRANSPARENT));
        }

        if (ta.hasValue(0)) {
            this.setAccentColor(ta.getColor(0, Color.TRANSPARENT));
        }

        // Each label takes the attribute string when set and the matching string resource
        // otherwise.
        if (ta.hasValue(14)) {
            pullDownText = ta.getString(14);
        } else {
            pullDownText = context.getString(R.string.srl_header_pulling);
        }

        if (ta.hasValue(13)) {
            loadingText = ta.getString(13);
        } else {
            loadingText = context.getString(R.string.srl_header_loading);
        }

        if (ta.hasValue(16)) {
            releaseText = ta.getString(16);
        } else {
            releaseText = context.getString(R.string.srl_header_release);
        }

        if (ta.hasValue(12)) {
            completeText = ta.getString(12);
        } else {
            completeText = context.getString(R.string.srl_header_finish);
        }

        if (ta.hasValue(11)) {
            failText = ta.getString(11);
        } else {
            failText = context.getString(R.string.srl_header_failed);
        }

        if (ta.hasValue(17)) {
            refreshText = ta.getString(17);
        } else {
            refreshText = context.getString(R.string.srl_header_secondary);
        }

        if (ta.hasValue(15)) {
            refreshingText = ta.getString(15);
        } else {
            refreshingText = context.getString(R.string.srl_header_refreshing);
        }

        // With a custom format the prefix stays empty, so the time label shows only the formatted
        // date.
        if (ta.hasValue(21)) {
            String finishDateFormat = ta.getString(21);
            dateFormat = new SimpleDateFormat(finishDateFormat, Locale.getDefault());
        } else {
            lastUpdatePrefix = context.getString(R.string.srl_header_last_update) + " ";
            String finishDateFormat = context.getString(R.string.srl_header_date_format);
            dateFormat = new SimpleDateFormat(finishDateFormat, Locale.getDefault());
        }
        // Recycled after the last read, so any use of ta must stay above this line.
        ta.recycle();

        progressView.animate().setInterpolator(null);
        this.timeView.setVisibility(this.showTimeText ? VISIBLE : GONE);
        // In the layout editor the header previews the refreshing label with the progress view
        // showing; at runtime it starts with the pull label and the progress view hidden.
        this.mTitleText.setText(isInEditMode() ? refreshingText : pullDownText);
        if (isInEditMode()) {
            arrowView.setVisibility(GONE);
        } else {
            progressView.setVisibility(GONE);
        }


        // If the host activity already has fragments, the time starts at now and the constructor
        // returns before preferences is assigned, so nothing is restored or stored.
        try {
            if (context instanceof FragmentActivity) {
                FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
                if (manager != null && manager.getFragments().size() > 0) {
                    updateLastUpdateTime(new Date());
                    return;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        lastUpdateKey += context.getClass().getName();
        preferences = context.getSharedPreferences("ClassicsHeader", Context.MODE_PRIVATE);
        // With no stored value the current time is used, and updateLastUpdateTime writes it back
        // outside the editor, so the key exists after the first construction.
        updateLastUpdateTime(new Date(preferences.getLong(lastUpdateKey, System.currentTimeMillis())));
    }
}

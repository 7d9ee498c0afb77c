/*
 * Sets up a TextSwitcher as a vertical ticker. The constructor registers this controller as the
 * switcher's view factory and click listener. It also builds in and out animations that fade each
 * line while sliding it up by the switcher's height. makeView supplies the single-line white
 * TextViews the switcher alternates between. The handler, runnable, text list and index fields
 * hold ticker state for other code.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import app.doodle.brush.BitmapCallback;

import java.util.ArrayList;

public final class TickerTextController implements ViewSwitcher.ViewFactory, View.OnClickListener {
    public final Context context;
    public int currentIndex;
    public final Handler handler = new Handler();
    /**
     * Built with this controller and the argument 27; what it does is defined by BitmapCallback.
     */
    public final BitmapCallback tickerRunnable = new BitmapCallback(this, 27);
    public final TextSwitcher textSwitcher;
    public ArrayList texts;
    public final AnimationSet inAnimation;
    public final AnimationSet outAnimation;

    public TickerTextController(Context context, TextSwitcher switcher) {
        this.context = context;
        this.textSwitcher = switcher;
        // setFactory must run before setText, because setText writes into the switcher's next
        // view, and the factory is what creates those views.
        switcher.setFactory(this);
        switcher.setText("");
        int height = switcher.getHeight();
        // Before layout the height can be 0, so the switcher is measured with unspecified (0, 0)
        // specs to get a usable slide distance.
        if (height <= 0) {
            switcher.measure(0, 0);
            height = switcher.getMeasuredHeight();
        }
        AnimationSet inAnimationSet = new AnimationSet(true);
        AnimationSet outAnimationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimationIn = new AlphaAnimation(0.0f, 1.0f);
        // Type 0 is ABSOLUTE, so the incoming line starts height pixels below and slides up to 0;
        // with height 40 it moves from y 40 to y 0 while fading in.
        TranslateAnimation translateAnimationIn = new TranslateAnimation(0, 0.0f, 0, 0.0f, 0, height, 0, 0.0f);
        inAnimationSet.addAnimation(alphaAnimationIn);
        inAnimationSet.addAnimation(translateAnimationIn);
        inAnimationSet.setDuration(1000L);
        AlphaAnimation alphaAnimationOut = new AlphaAnimation(1.0f, 0.0f);
        // The outgoing line slides from 0 to -height, out through the top, while fading out, over
        // the same 1000 ms as the incoming one.
        TranslateAnimation translateAnimationOut = new TranslateAnimation(0, 0.0f, 0, 0.0f, 0, 0.0f, 0, -height);
        outAnimationSet.addAnimation(alphaAnimationOut);
        outAnimationSet.addAnimation(translateAnimationOut);
        outAnimationSet.setDuration(1000L);
        this.inAnimation = inAnimationSet;
        this.outAnimation = outAnimationSet;
        switcher.setInAnimation(this.inAnimation);
        switcher.setOutAnimation(this.outAnimation);
        switcher.setOnClickListener(this);
    }

    @Override // android.widget.ViewSwitcher.ViewFactory
    public final View makeView() {
        TextView textView = new TextView(this.context);
        textView.setSingleLine(true);
        textView.setTextSize(15.0f);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // -1 is the ARGB value 0xFFFFFFFF, opaque white.
        textView.setTextColor(-1);
        return textView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View clickedView) {
    }
}

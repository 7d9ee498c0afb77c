/*
 * Shows a popup of quick-action buttons near the bottom-right of a given view and sends each tap
 * to one method of a caller-supplied callback, then closes the popup. The popup is kept in one
 * static field. hideRemindDialog, getPopWindow and the click listener all reach it through that
 * field. Each show call replaces whatever popup the field held before. Callers show through
 * showRemindDialog, which only delegates, and may close early with hideRemindDialog.
 */
package com.ws.lite.ralsalor.dialog.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

public class NewLayoutPicViewPop {

    /**
     * Holds only the most recently created popup, and every showRemindDialogs call overwrites it.
     * An earlier popup that is still on screen can then no longer be reached through getPopWindow
     * or hideRemindDialog.
     */
    private static PopupWindow mPopWindow;

    public static PopupWindow getPopWindow() {
        return mPopWindow;
    }


    public interface DialogCallBack {
        void share();

        void save();

        void priting();

        void puzzle();

        void del();

        void note();

    }

    /**
     * 隐藏mPopWindow
     */
    public static void hideRemindDialog() {
        // The field stays null until the first show, so hiding before any show does nothing.
        if (mPopWindow != null) {
            mPopWindow.dismiss();
        }
    }


    public static void showRemindDialog(Context paramContext, View paramView, int wordWidth, DialogCallBack paramCallBack) {
        showRemindDialogs(paramContext, paramView, wordWidth, paramCallBack);
    }


    /**
     * Inflates the layout, builds a wrap-content popup and shows it. It then attaches one shared
     * click listener to all six buttons, so every button is routed through the single id switch
     * below.
     */
    public static void showRemindDialogs(Context paramContext, View paramView, int wordWidth, DialogCallBack paramCallBack) {
        final DialogCallBack callBack = paramCallBack;
        View view = LayoutInflater.from(paramContext).inflate(R.layout.pop_view_quick_action, null);

        //创建popwindow
        int popwidth = LayoutParams.WRAP_CONTENT;
        int popheight = LayoutParams.WRAP_CONTENT;
        // The true argument makes the window focusable at construction, and setFocusable below
        // sets the same flag again.
        mPopWindow = new PopupWindow(view, popwidth, popheight, true);
        // Each cast checks that the found view is a TextView, but only setOnClickListener is used
        // afterwards, so plain View variables are enough.
        View del = (TextView) view.findViewById(R.id.txtdel);
        android.view.View savepic = (TextView) view.findViewById(R.id.viewsave);
        android.view.View sharepic = (TextView) view.findViewById(R.id.viewshare);
        android.view.View printpic = (TextView) view.findViewById(R.id.viewprint);
        android.view.View camapuzzle = (TextView) view.findViewById(R.id.viewcamapuzzle);
        android.view.View note = (TextView) view.findViewById(R.id.txtnote);

        mPopWindow.setContentView(view);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        // A colour of 0 gives a fully transparent background. A non-null background lets the
        // PopupWindow close on outside touches together with setOutsideTouchable.
        ColorDrawable dw = new ColorDrawable(0);
        mPopWindow.setBackgroundDrawable(dw);

        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        // With BOTTOM|RIGHT gravity the offsets are measured from the right and bottom edges. For
        // example, wordWidth 100 puts the popup 20 px from the right and 120 px above the bottom.
        mPopWindow.showAtLocation(paramView, Gravity.BOTTOM|Gravity.RIGHT,20,wordWidth+20);

        // Each case first runs one callback method while the popup is still shown, then dismisses
        // whatever popup the static field holds. If the callback is null, the tap does nothing and
        // the popup stays open.
        OnClickListener listener = new OnClickListener() {
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.viewshare:
                        if (callBack != null) {
                            callBack.share();
                            getPopWindow().dismiss();

                        }
                        break;
                    case R.id.viewprint:
                        if (callBack != null) {
                            callBack.priting();
                            getPopWindow().dismiss();
                        }
                        break;
                    case R.id.viewcamapuzzle:
                        if (callBack != null) {
                            callBack.puzzle();
                            getPopWindow().dismiss();
                        }
                        break;
                    case R.id.viewsave:
                        if (callBack != null) {
                            callBack.save();
                            getPopWindow().dismiss();
                        }
                        break;
                    case R.id.txtdel:
                        if (callBack != null) {
                            callBack.del();
                            getPopWindow().dismiss();
                        }
                        break;
                    case R.id.txtnote:
                        if (callBack != null) {
                            callBack.note();
                            getPopWindow().dismiss();
                        }
                        break;

                    default:
                        break;
                }
            }
        };

        del.setOnClickListener(listener);
        savepic.setOnClickListener(listener);
        sharepic.setOnClickListener(listener);
        printpic.setOnClickListener(listener);
        camapuzzle.setOnClickListener(listener);
        note.setOnClickListener(listener);
    }
}
